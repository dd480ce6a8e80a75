// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner: by default the composition's host
// (the Activity that called setContent).
@file:JvmName("LocalLifecycleOwnerKt")
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.tree.RootComposition
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf {
    (RootComposition.composing ?: RootComposition.current)?.host as? LifecycleOwner
        ?: throw IllegalStateException("no LifecycleOwner: the composition has no Activity host")
}
