// Stand-in for Compose UI alignments: values only, nothing is placed.
package androidx.compose.ui

/** Where a child sits in its parent. */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = v0.i_2(-1f, -1f)
        val TopCenter: Alignment = v0.i_2(0f, -1f)
        val TopEnd: Alignment = v0.i_2(1f, -1f)
        val CenterStart: Alignment = v0.i_2(-1f, 0f)
        val Center: Alignment = v0.i_2(0f, 0f)
        val CenterEnd: Alignment = v0.i_2(1f, 0f)
        val BottomStart: Alignment = v0.i_2(-1f, 1f)
        val BottomCenter: Alignment = v0.i_2(0f, 1f)
        val BottomEnd: Alignment = v0.i_2(1f, 1f)
        val Top: Vertical = v0.h_2(-1f)
        val CenterVertically: Vertical = v0.h_2(0f)
        val Bottom: Vertical = v0.h_2(1f)
        val Start: Horizontal = v0.g_2(-1f)
        val CenterHorizontally: Horizontal = v0.g_2(0f)
        val End: Horizontal = v0.g_2(1f)
    }
}

/** An alignment by bias: -1 start/top, 0 center, 1 end/bottom. */
open class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    open class Horizontal(val bias: Float) : Alignment.Horizontal {
        override fun equals(other: Any?) = other is Horizontal && other.bias == bias
        override fun hashCode() = bias.hashCode()
    }

    open class Vertical(val bias: Float) : Alignment.Vertical {
        override fun equals(other: Any?) = other is Vertical && other.bias == bias
        override fun hashCode() = bias.hashCode()
    }

    override fun equals(other: Any?) =
        other is BiasAlignment && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias
    override fun hashCode() = 31 * horizontalBias.hashCode() + verticalBias.hashCode()
}
