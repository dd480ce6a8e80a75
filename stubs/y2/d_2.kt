// R8's short name of a class it merged from several AndroidX helpers: ShortcutManagerCompat's
// members (each hands on to the real androidx.core one) and Compose UI's Constraints builder.
package y2

import android.content.Context
import androidx.compose.ui.unit.Constraints
import androidx.core.content.pm.ShortcutManagerCompat

object d_2 {
    /** ShortcutManagerCompat.getDynamicShortcuts, each shortcut as a [b_2]. */
    @JvmStatic
    fun N(context: Context): List<b_2> = ShortcutManagerCompat.getDynamicShortcuts(context).map { b_2(it.id) }

    /**
     * ShortcutManagerCompat's shortcut saver; androidx.core keeps it to itself and its default
     * saves nothing, so this is that do-nothing saver.
     */
    @JvmStatic
    fun T(context: Context): Any = Saver

    /**
     * The shortcut change listeners androidx.core tells about removed shortcuts; it finds none
     * unless a Google shortcuts library is present, and none is here.
     */
    @JvmStatic
    fun S(context: Context): ArrayList<Any> = ArrayList()

    /** ShortcutManagerCompat.removeLongLivedShortcuts. */
    @JvmStatic
    fun n0(context: Context, shortcutIds: List<String>) {
        ShortcutManagerCompat.removeLongLivedShortcuts(context, shortcutIds)
    }

    /**
     * Constraints(...) with its defaults: bits 1, 2, 4 and 8 of [mask] leave minWidth, maxWidth,
     * minHeight and maxHeight at 0, unbounded, 0 and unbounded; otherwise the minima are
     * [minWidth] and [minHeight] and the maxima unbounded.
     */
    @JvmStatic
    fun d(minWidth: Int, minHeight: Int, mask: Int): Long = Constraints(
        minWidth = if (mask and 1 != 0) 0 else minWidth,
        minHeight = if (mask and 4 != 0) 0 else minHeight,
    ).value

    private object Saver
}

/** ShortcutInfoCompat under its shortened name: [b] is the shortcut's id. */
class b_2(@JvmField val b: String)
