// coil's Size and Dimension under their shortened names (coil 2, coil.size), each holding the
// real value: [g_2] a size, [a_2] a dimension in pixels, [b_2.b] the undefined dimension.
@file:JvmName("Sizes")

package q7

import coil.size.Dimension
import coil.size.Size

/** coil.size.Size of two dimensions ([a_2] or [b_2]); [c] is the original size. */
class g_2 private constructor(@JvmField val real: Size) {
    constructor(width: Any, height: Any) : this(Size(dimension(width), dimension(height)))

    companion object {
        @JvmField val c = g_2(Size.ORIGINAL)

        private fun dimension(value: Any): Dimension = when (value) {
            is a_2 -> value.real
            is b_2 -> value.real
            else -> value as Dimension
        }
    }
}

/** Dimension.Pixels. */
class a_2(px: Int) {
    @JvmField val real = Dimension.Pixels(px)
}

/** Dimension.Undefined; [b] is it. */
class b_2 private constructor() {
    @JvmField val real: Dimension = Dimension.Undefined

    companion object {
        @JvmField val b = b_2()
    }
}

/** coil.size.Scale, holding the real value. */
class e_2(@JvmField val real: coil.size.Scale)
