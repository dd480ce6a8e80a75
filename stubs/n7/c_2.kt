package n7

import android.graphics.Bitmap
import coil.memory.MemoryCache

/** coil's MemoryCache.Value under its shortened name: [a] is the cached bitmap. */
class c_2(@JvmField val real: MemoryCache.Value) {
    @JvmField val a: Bitmap = real.bitmap
}
