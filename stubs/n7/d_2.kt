package n7

import coil.memory.MemoryCache

/**
 * coil's memory cache under its shortened name, handing on to the real one. The app's code reads
 * it through [a] and [b] (coil's strong and weak parts); coil's own get and clear cover both
 * parts, so each of them looks up and clears the whole cache.
 */
class d_2(@JvmField val real: MemoryCache) : MemoryCache by real {
    @JvmField val a = Part()
    @JvmField val b = Part()

    inner class Part {
        /** The cached value for [key], or null. */
        fun d(key: b_2): c_2? = real[key.real]?.let(::c_2)

        /** Empties the cache. */
        fun g() = real.clear()
    }
}
