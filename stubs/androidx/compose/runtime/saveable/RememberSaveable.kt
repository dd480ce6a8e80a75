// Stand-in for the Compose runtime's saveable state (see ../Composer.kt): nothing is saved across an
// activity's recreation; rememberSaveable remembers like remember.
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original) = save.invoke(this, value)

    override fun restore(value: Saveable) = restore.invoke(value)
}

fun <T> autoSaver(): Saver<T, Any> = Saver(save = { it }, restore = {
    @Suppress("UNCHECKED_CAST")
    it as T
})

/**
 * saver and key go unused in this stub; Compose uses them to save and restore the value.
 */
@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T,
): T = remember(*inputs) { init() }
