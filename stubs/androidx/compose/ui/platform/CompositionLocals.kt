// Stand-in for Compose UI's platform composition locals. Their defaults come from the host of the
// composition (the Activity that called setContent), whose composition provides them (androidLocalsOf);
// ProvideAndroidCompositionLocals provides them for another host.
@file:JvmName("CompositionLocalsKt")
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.tree.RootComposition
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

private fun host(): Any? = (RootComposition.composing ?: RootComposition.current)?.host

private fun hostContext(): Context =
    host() as? Context ?: throw IllegalStateException("no Context: the composition has no Activity host")

/** Shows and hides the soft keyboard (the stand-in has none: it counts the calls). */
interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

/** A keyboard controller that only remembers whether the keyboard was last asked to show. */
class RecordingKeyboardController : SoftwareKeyboardController {
    var shown: Boolean = false
        private set

    override fun show() {
        shown = true
    }

    override fun hide() {
        shown = false
    }
}

/** Opens URIs (through the host's activity). */
interface UriHandler {
    fun openUri(uri: String)
}

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { hostContext() }
val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    staticCompositionLocalOf { hostContext().resources.configuration }
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { viewOf(hostContext()) }
val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { densityOf(host() as? Context) }
val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }
val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> =
    staticCompositionLocalOf { RecordingKeyboardController() }
val LocalUriHandler: ProvidableCompositionLocal<UriHandler> = staticCompositionLocalOf {
    val context = hostContext()
    object : UriHandler {
        override fun openUri(uri: String) {
            val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))
            if (context !is Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}

private fun viewOf(context: Context): View =
    (context as? Activity)?.window?.decorView ?: View(context)

private fun densityOf(context: Context?): Density =
    Density(context?.resources?.displayMetrics?.density ?: 1f, context?.resources?.configuration?.fontScale ?: 1f)

/** The platform locals of [host] (an Activity or other Context), as setContent's composition provides them. */
fun androidLocalsOf(host: Context): Array<androidx.compose.runtime.ProvidedValue<*>> {
    val values = mutableListOf<androidx.compose.runtime.ProvidedValue<*>>(
        LocalContext provides host,
        LocalConfiguration provides host.resources.configuration,
        LocalView provides viewOf(host),
        LocalDensity provides densityOf(host),
    )
    if (host is androidx.lifecycle.LifecycleOwner) values += androidx.lifecycle.compose.LocalLifecycleOwner provides host
    return values.toTypedArray()
}

/** Provides the platform locals of [host] (an Activity or other Context) to [content]. */
@Composable
fun ProvideAndroidCompositionLocals(host: Context, content: @Composable () -> Unit) =
    CompositionLocalProvider(*androidLocalsOf(host), content = content)
