// Compile-only stand-ins for Guava's collection helpers (ImmutableList, its Builder, Collections2/Iterables
// helpers) and media3's array-backed list, as MediaHelper's library kinds use them. No app job reaches them.
package app.collect

/** Stands for an array-backed immutable list (get by index, length). */
class ArrayBackedList {
    val length: Int get() = throw UnsupportedOperationException("compile-only stand-in")

    fun get(index: Int): Any? = throw UnsupportedOperationException("compile-only stand-in")
}

/** Stands for Guava's CollectPreconditions / Lists helpers. */
object CollectionHelpers {
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int = throw UnsupportedOperationException("compile-only stand-in")

    @JvmStatic
    fun transform(items: Iterable<*>, function: Any): Iterable<Any?> = throw UnsupportedOperationException("compile-only stand-in")
}

/** Stands for Guava ImmutableList. */
class ImmutableSequence : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = throw UnsupportedOperationException("compile-only stand-in")

    companion object {
        @JvmStatic
        fun ofArray(items: Array<out Any?>): ImmutableSequence = throw UnsupportedOperationException("compile-only stand-in")

        @JvmStatic
        fun copyOf(items: Any?): ImmutableSequence = throw UnsupportedOperationException("compile-only stand-in")
    }
}

/** Stands for Guava ImmutableList.Builder. */
class ListBuilder(expectedSize: Int) {
    fun addAll(items: Any?): ListBuilder = throw UnsupportedOperationException("compile-only stand-in")

    fun build(): Any? = throw UnsupportedOperationException("compile-only stand-in")
}

/** Stands for a growable collection that versioninfo.MediaAdapter fills from an array. */
interface ItemCollection {
    fun add(items: Array<out Any?>): Boolean
}

/** Stands for the array-backed form of ItemCollection. */
class ArrayItemCollection(capacity: Int) : ItemCollection {
    override fun add(items: Array<out Any?>): Boolean = throw UnsupportedOperationException("compile-only stand-in")
}

/** Stands for the session type that versioninfo.MediaAdapter's session lookup returns. */
class ChatSession
