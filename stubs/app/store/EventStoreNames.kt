// Compile-only stand-ins for datatransport's EventStore and SQLiteEventStore, as MediaHelper's scheduler kind
// uses them. No app job reaches them.
package app.store

import android.database.sqlite.SQLiteDatabase

interface EventStore

class SqliteEventStore : EventStore {
    fun getDatabase(): SQLiteDatabase = throw UnsupportedOperationException("compile-only stand-in")
}
