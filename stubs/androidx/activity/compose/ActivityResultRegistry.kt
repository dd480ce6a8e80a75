// Stand-in for activity-compose's rememberLauncherForActivityResult (the real one needs the real
// Compose runtime): registers the contract with the ActivityResultRegistry of the activity that
// hosts the composition, and unregisters when the caller leaves the composition.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

/** A launcher of [contract] whose results go to [onResult]. */
@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): e.h_2<I> {
    val currentOnResult = rememberUpdatedState(onResult)
    val registry = LocalContext.current.registryOwner().activityResultRegistry
    val key = rememberSaveable { UUID.randomUUID().toString() }
    // Callers build a new contract object on each composition; keying on it would register the key
    // again and then let the old launcher's disposal unregister that key, leaving a dead launcher.
    val launcher = remember(registry, key) {
        e.h_2(registry.register(key, contract) { currentOnResult.value(it) })
    }
    DisposableEffect(launcher) {
        onDispose { launcher.launcher.unregister() }
    }
    return launcher
}

private tailrec fun Context.registryOwner(): ActivityResultRegistryOwner = when (this) {
    is ActivityResultRegistryOwner -> this
    is ContextWrapper -> baseContext.registryOwner()
    else -> throw IllegalStateException("no ActivityResultRegistryOwner for $this")
}
