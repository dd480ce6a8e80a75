package n7

import android.content.Context
import coil.memory.MemoryCache

/** coil's MemoryCache.Builder under its shortened name; [b] is the share of the app's memory it may take. */
class a_2(private val context: Context) {
    @JvmField var b: Double = -1.0

    fun a(): d_2 {
        val builder = MemoryCache.Builder(context)
        if (b >= 0.0) builder.maxSizePercent(b)
        return d_2(builder.build())
    }
}
