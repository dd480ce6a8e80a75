// Compile-only stand-ins for library classes that MediaHelper's library kinds name without a package: Guava
// Joiner and MoreObjects.ToStringHelper.ValueHolder, Room's EntityInsertionAdapter and SharedSQLiteStatement.
// No app job reaches them.
package app.media

/** Stands for Guava Joiner. */
class TextJoiner(separator: String, kind: Int) {
    fun appendTo(builder: StringBuilder, parts: Iterator<*>): StringBuilder = throw UnsupportedOperationException("compile-only stand-in")
}

/** Stands for MoreObjects.ToStringHelper.ValueHolder (a linked list entry). */
class ValueHolder {
    @JvmField
    var value: Any? = null

    @JvmField
    var next: Any? = null
}

/** Stands for Room EntityInsertionAdapter. */
class EntityInserter(database: Any, kind: Int)

/** Stands for Room SharedSQLiteStatement. */
class DatabaseStatement(database: Any, kind: Int)
