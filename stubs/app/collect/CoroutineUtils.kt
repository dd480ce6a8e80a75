// Invented name (stand-in) of the Compose runtime's StateFlow.collectAsState as the decompiled Java
// calls it, with the composer passed in: hands on to the runtime stand-in's collectAsState.
@file:JvmName("CoroutineUtils")

package app.collect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import app.fetch.MutableState2
import kotlinx.coroutines.flow.StateFlow

/** The flow's current value as a state that follows each emission, in [composer]'s composition. */
@Suppress("UNCHECKED_CAST")
fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableState2 {
    var state: State<*>? = null
    val content: @Composable () -> Unit = { state = flow.collectAsState() }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
    return state as MutableState2
}
