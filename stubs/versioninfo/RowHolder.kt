// Compile-only stand-ins for RecyclerView's ViewHolder, its ChildHelper.Callback and the RecyclerView members that the
// ChildHelper reaches (R8's shortened names: F = getChildViewHolderInt, I = isComputingLayout, A0 = the pending
// accessibility changes, w = exceptionLabel, a/b = attach/detachViewFromParent; the real RecyclerView keeps these
// package-private), as MediaHelper's child-helper kind uses them; the extractor-name function of its extractor kind;
// and the view state target of versioninfo.MediaAdapter. No app job reaches them.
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

/**
 * Stands for the library view whose focused and pressed states versioninfo.MediaAdapter sets (the first commit
 * cast it to the app's AppUiSupport object, which has no such members).
 */
interface FocusStateTarget {
    fun setFocusedState(focused: Boolean)

    fun setPressedState(pressed: Boolean)
}

/**
 * Stands for RecyclerView's ChildHelper.Callback, which MediaHelper's child-helper kind names MediaAdapter: the
 * RecyclerView it serves.
 */
class RowCallback {
    val recyclerView: RowHost get() = throw UnsupportedOperationException("compile-only stand-in")
}

/**
 * Stands for the function that MediaHelper's extractor kind maps each extractor through for its failure message (the
 * extractor's simple class name; kind 17 of app.transport.MultiplexedHandler, which is not in the build).
 */
class ExtractorNameFunction(kind: Int) : (Any?) -> Any? {
    override fun invoke(extractor: Any?): Any? = throw UnsupportedOperationException("compile-only stand-in")
}
