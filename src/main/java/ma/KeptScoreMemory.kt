package ma

import android.content.Context
import android.content.SharedPreferences
import uk.weltelix.filo.data.KeptUpdateFile

/**
 * A small preference file the app keeps between runs. The kind picks the file: 1 the private
 * chat's read mark, 2 location, 3 the score screen, 4 the last version file read.
 */
class KeptScoreMemory(context: Context, @JvmField val kind: Int) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences(
        when (kind) {
            1 -> "filo_chat_marks"
            2 -> "filo_location"
            3 -> "filo_score"
            else -> "filo_version"
        },
        Context.MODE_PRIVATE,
    )

    /** The stored number (the read mark for kind 1), or null when none is stored. */
    fun get(): Int? = if (prefs.contains(VALUE)) prefs.getInt(VALUE, 0) else null

    fun set(value: Int) {
        prefs.edit().putInt(VALUE, value).apply()
    }

    /** Forgets everything the file holds (the sign-out cleanup calls it). */
    fun b() {
        prefs.edit().clear().apply()
    }

    /** The version file's android block as last read, with the time it was read (kind 4). */
    fun readUpdateFile(): KeptUpdateFile? {
        val block = prefs.getString(BLOCK, null) ?: return null
        return KeptUpdateFile(block, prefs.getLong(READ_AT, 0L))
    }

    /** Keeps the block read, or forgets it when null; written with commit() so a restart sees it. */
    fun writeUpdateFile(file: KeptUpdateFile?) {
        val editor = prefs.edit()
        if (file == null) {
            editor.remove(BLOCK).remove(READ_AT)
        } else {
            editor.putString(BLOCK, file.block).putLong(READ_AT, file.readAt)
        }
        editor.commit()
    }

    private companion object {
        const val VALUE = "value"
        const val BLOCK = "block"
        const val READ_AT = "read_at"
    }
}
