// Stand-in for the Compose runtime's state list (see ../SnapshotState.kt): a list whose reads count as
// reads of a state and whose changes are writes of it.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.tree.StateTracking

open class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess {
    private val list = ArrayList<T>()

    override val size: Int
        get() {
            StateTracking.read(this)
            return list.size
        }

    override fun get(index: Int): T {
        StateTracking.read(this)
        return list[index]
    }

    override fun add(index: Int, element: T) {
        list.add(index, element)
        StateTracking.written(this)
    }

    override fun removeAt(index: Int): T = list.removeAt(index).also { StateTracking.written(this) }

    override fun set(index: Int, element: T): T =
        list.set(index, element).also { if (it != element) StateTracking.written(this) }

    fun toList(): List<T> {
        StateTracking.read(this)
        return list.toList()
    }
}
