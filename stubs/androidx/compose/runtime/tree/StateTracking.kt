// Part of the Compose runtime stand-in (see ../Composer.kt): with no snapshots, the states report their
// reads and their value-changing writes here. Reads are collected for snapshotFlow and for the
// composition that is running; writes wake the snapshotFlows and recompose the compositions that read them.
package androidx.compose.runtime.tree

import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.CopyOnWriteArrayList

object StateTracking {
    private val readSets = ThreadLocal<MutableSet<Any>?>()
    private val writeListeners = CopyOnWriteArrayList<(Any) -> Unit>()

    @JvmStatic
    fun read(state: Any) {
        readSets.get()?.add(state)
        RootComposition.onStateRead(state)
    }

    @JvmStatic
    fun written(state: Any) {
        for (listener in writeListeners) listener(state)
        RootComposition.onStateWritten(state)
    }

    /** Runs [block] and gives its result with the states it read. */
    fun <T> observeReads(block: () -> T): Pair<T, Set<Any>> {
        val outer = readSets.get()
        val reads = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
        readSets.set(reads)
        try {
            return block() to reads
        } finally {
            readSets.set(outer)
            outer?.addAll(reads)
        }
    }

    fun addWriteListener(listener: (Any) -> Unit) {
        writeListeners.add(listener)
    }

    fun removeWriteListener(listener: (Any) -> Unit) {
        writeListeners.remove(listener)
    }
}
