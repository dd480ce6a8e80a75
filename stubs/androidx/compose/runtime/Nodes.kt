// Stand-in for the Compose runtime's node emission (see Composer.kt): a node group creates its node
// once (createNode) and reuses it in later passes (useNode); the Updater's setters run on it. The
// nodes form the plain tree of tree.Node (see tree/RootComposition.kt).
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

/** Sets values on the current node: a setter runs when the node is new or its value changed. */
class Updater<T>(val composer: Composer) {
    fun <V> set(value: V, block: T.(value: V) -> Unit) = set(composer, value, block)

    fun <V> update(value: V, block: T.(value: V) -> Unit) = update(composer, value, block)

    fun init(block: T.() -> Unit) {
        if (composer.inserting) composer.apply<Unit, T>(Unit) { block() }
    }

    companion object {
        @JvmStatic
        fun <T, V> set(composer: Composer, value: V, block: T.(value: V) -> Unit) {
            if (composer.inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                composer.apply(value, block)
            }
        }

        @JvmStatic
        fun <T, V> update(composer: Composer, value: V, block: T.(value: V) -> Unit) {
            val inserting = composer.inserting
            if (inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                if (!inserting) composer.apply(value, block)
            }
        }
    }
}

/** Emits a node made by [factory], runs [update] on it and emits [content] as its children. */
@Composable
inline fun <T : Any> ReusableComposeNode(
    noinline factory: () -> T,
    update: Updater<T>.() -> Unit,
    content: @Composable () -> Unit,
) {
    currentComposer.startReusableNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    content()
    currentComposer.endNode()
}

/** Emits a node with no children. */
@Composable
inline fun <T : Any> ReusableComposeNode(noinline factory: () -> T, update: Updater<T>.() -> Unit) {
    currentComposer.startReusableNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any> ComposeNode(noinline factory: () -> T, update: Updater<T>.() -> Unit) =
    ReusableComposeNode(factory, update)

@Composable
inline fun <T : Any> ComposeNode(
    noinline factory: () -> T,
    update: Updater<T>.() -> Unit,
    content: @Composable () -> Unit,
) = ReusableComposeNode(factory, update, content)

/** The composer's current RecomposeScope is not tracked: invalidating it recomposes from the root. */
val currentRecomposeScope: RecomposeScope
    @ReadOnlyComposable @Composable
    get() = RootScope

private object RootScope : RecomposeScope {
    override fun invalidate() {
        androidx.compose.runtime.tree.RootComposition.active.forEach { it.invalidate() }
    }
}
