// Stand-in for the Compose runtime's composable lambdas (see Composer.kt).
@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

/** A composable lambda: invokes its block for every arity the app's composable lambdas use. */
interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>

/** Invokes its block; the block of a remembered lambda is replaced by each pass's one. */
@Suppress("UNCHECKED_CAST")
open class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, block: Any?) : ComposableLambda {
    private var block: Any? = block

    /**
     * Only swaps the block, and tracked is never read; in Compose, a changed block of a tracked
     * lambda also invalidates the scopes that invoked it.
     */
    fun update(block: Any?) {
        this.block = block
    }

    /**
     * Calls the block directly; Compose's version also opens a restart group under key around the
     * call.
     */
    override fun invoke(c: Composer, changed: Int): Any? =
        (block as (Composer, Int) -> Any?)(c, changed)

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Composer, Int) -> Any?)(p1, c, changed)

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Composer, Int) -> Any?)(p1, p2, c, changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, c, changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, c, changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, p5, c, changed)
}

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    remember { ComposableLambdaImpl(key, tracked, block) }.also { it.update(block) }

/** The form the recovered Java calls (tracked and the changed flags dropped). */
@JvmName("rememberComposableLambda")
fun rememberComposableLambdaFromJava(key: Int, block: Any, composer: Composer): ComposableLambda =
    r0.f_2.b(key, block, composer)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    val remembered = composer.rememberedValue()
    val lambda = remembered as? ComposableLambdaImpl ?: ComposableLambdaImpl(key, tracked, block).also {
        composer.updateRememberedValue(it)
    }
    lambda.update(block)
    return lambda
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl(key, tracked, block)
