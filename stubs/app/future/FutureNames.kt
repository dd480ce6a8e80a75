// Compile-only stand-ins for androidx.concurrent's AbstractResolvableFuture.Failure, its atomic helper and its
// completion step, as versioninfo.MediaAdapter uses them. No app job reaches them.
package app.future

import app.concurrent.FutureTask

class Failure(exception: Throwable)

/** Stands for the future's atomic value updater. */
interface ValueUpdater {
    fun compareAndSetValue(future: FutureTask, expect: Any?, update: Any?): Boolean
}

object FutureCompleter {
    @JvmField
    val updater: ValueUpdater = object : ValueUpdater {
        override fun compareAndSetValue(future: FutureTask, expect: Any?, update: Any?): Boolean = throw UnsupportedOperationException("compile-only stand-in")
    }

    @JvmStatic
    fun complete(future: FutureTask): Unit = throw UnsupportedOperationException("compile-only stand-in")
}
