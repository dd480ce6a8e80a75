// Guava's ImmutableList family under its shortened names. Guava's own classes can't be extended
// from outside its package, so each holds a real ImmutableList and is a java.util.List through it.
@file:JvmName("ImmutableLists")

package f9

import com.google.common.collect.ImmutableList

/** ImmutableCollection. */
open class d0_2<E>(@JvmField val real: ImmutableList<E>) : List<E> by real

/** ImmutableList: [l] is of(), [p] copyOf. */
open class n0_2<E>(real: ImmutableList<E>) : d0_2<E>(real) {
    companion object {
        @JvmField val l: n0_2<Any?> = n0_2(ImmutableList.of())

        @JvmStatic fun <E> p(elements: Collection<E>): n0_2<E> = n0_2(ImmutableList.copyOf(elements))
    }
}

/** RegularImmutableList: [o] is the empty list. */
class i1_2<E>(real: ImmutableList<E>) : n0_2<E>(real) {
    companion object {
        @JvmField val o: i1_2<Any?> = i1_2(ImmutableList.of())
    }
}

/** ImmutableList.Builder (raw, as the app's files use it): [a] adds one, [b] adds several, [g] builds. */
class l0_2(expectedSize: Int) {
    private val real = ImmutableList.builderWithExpectedSize<Any>(expectedSize)
    fun a(element: Any): l0_2 = apply { real.add(element) }
    fun b(vararg elements: Any): l0_2 = apply { real.add(*elements) }
    fun g(): n0_2<Any> = n0_2(real.build())
}
