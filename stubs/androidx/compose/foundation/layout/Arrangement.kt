// Stand-in for Compose foundation arrangements: values only, nothing is placed.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

/** How children are spread along a row or column. */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    /** A named arrangement. */
    open class Named(val name: String) : u.e_2 {
        override fun toString() = name
    }

    /** Children [space] apart, aligned by [alignment]. */
    open class SpacedAligned(val space: Float, val rtlMirror: Boolean, val alignment: Any?) : u.e_2

    val Start: Horizontal get() = u.j_2.a
    val End: Horizontal get() = u.j_2.b
    val Top: Vertical get() = u.j_2.c
    val Bottom: Vertical get() = u.j_2.d
    val Center: HorizontalOrVertical get() = u.j_2.e
    val SpaceEvenly: HorizontalOrVertical get() = u.j_2.f
    val SpaceBetween: HorizontalOrVertical get() = u.j_2.SpaceBetween
    val SpaceAround: HorizontalOrVertical get() = u.j_2.SpaceAround

    @JvmStatic
    @JvmName("spacedBy")
    fun spacedBy(space: Dp): HorizontalOrVertical = u.g_2(space.value, true, null)

    @JvmStatic
    @JvmName("spacedBy")
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = u.g_2(space.value, true, alignment)

    @JvmStatic
    @JvmName("spacedBy")
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = u.g_2(space.value, false, alignment)
}
