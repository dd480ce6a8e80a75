// Stand-in for the Compose runtime's composition locals (see Composer.kt): a local is read from the
// values that the enclosing CompositionLocalProviders give, else from its default factory.
@file:JvmName("CompositionLocalKt")

package androidx.compose.runtime

@Stable
abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    private val default = lazy(defaultFactory)

    /** The value when no provider gives one. */
    val defaultValue: T get() = default.value

    inline val current: T
        @ReadOnlyComposable @Composable
        get() = currentComposer.consume(this)
}

@Stable
abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = app.fetch.ProvidedValue(this, value, true)

    infix fun providesDefault(value: T): ProvidedValue<T> = app.fetch.ProvidedValue(this, value, false)
}

/**
 * Static and dynamic locals act alike in this stub; in the library a change to a static one
 * recomposes all provided content, a dynamic one only its readers.
 */
open class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) :
    ProvidableCompositionLocal<T>(defaultFactory)

open class DynamicProvidableCompositionLocal<T>(defaultFactory: () -> T) :
    ProvidableCompositionLocal<T>(defaultFactory)

open class ProvidedValue<T>(
    val compositionLocal: CompositionLocal<T>,
    val value: T,
    val canOverride: Boolean,
)

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T

    companion object {
        val Empty: CompositionLocalMap get() = j0.j1_2.EMPTY
    }
}

/**
 * The policy is ignored in this stub; in the library it decides whether a newly provided value
 * counts as changed.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): ProvidableCompositionLocal<T> = DynamicProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(arrayOf(value))
    content()
    currentComposer.endProviders()
}
