// Compile-only stand-ins for RecyclerView's ViewHolder and for the RecyclerView members that its ChildHelper reaches
// (R8's shortened names: F = getChildViewHolderInt, I = isComputingLayout, A0 = the pending accessibility changes,
// w = exceptionLabel, a/b = attach/detachViewFromParent), as MediaHelper's child-helper kind uses them. The real
// RecyclerView keeps these package-private. No app job reaches them.
package versioninfo

import android.content.Context
import android.view.View
import android.view.ViewGroup

/** Stands for RecyclerView.ViewHolder. */
class RowHolder {
    val itemView: View get() = throw UnsupportedOperationException("compile-only stand-in")
    var pendingImportance: Int = -1
    var savedImportance: Int = 0
    var flags: Int = 0

    fun isTmpDetached(): Boolean = throw UnsupportedOperationException("compile-only stand-in")

    fun shouldIgnore(): Boolean = throw UnsupportedOperationException("compile-only stand-in")

    fun addFlags(flags: Int): Unit = throw UnsupportedOperationException("compile-only stand-in")
}

/** Stands for the RecyclerView that a ChildHelper serves. */
abstract class RowHost(context: Context) : ViewGroup(context) {
    val A0: MutableList<RowHolder> get() = throw UnsupportedOperationException("compile-only stand-in")

    fun I(): Boolean = throw UnsupportedOperationException("compile-only stand-in")

    fun w(): String = throw UnsupportedOperationException("compile-only stand-in")

    companion object {
        @JvmStatic
        fun F(view: View): RowHolder? = throw UnsupportedOperationException("compile-only stand-in")

        @JvmStatic
        fun a(host: RowHost, child: View, index: Int, params: ViewGroup.LayoutParams): Unit = throw UnsupportedOperationException("compile-only stand-in")

        @JvmStatic
        fun b(host: RowHost, index: Int): Unit = throw UnsupportedOperationException("compile-only stand-in")
    }
}
