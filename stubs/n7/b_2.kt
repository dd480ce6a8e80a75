package n7

import coil.memory.MemoryCache

/** coil's MemoryCache.Key under its shortened name, holding the real key. */
class b_2(@JvmField val real: MemoryCache.Key) {
    override fun equals(other: Any?) = other is b_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
