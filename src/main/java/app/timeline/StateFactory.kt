package app.timeline

/**
 * Values handed out on demand, chosen by kind: the wall clock in milliseconds (20), read by the
 * private chat's read-mark and typing timers.
 */
class StateFactory(private val kind: Int) : nb.a_2 {

    override fun b(): Any = when (kind) {
        CLOCK -> now()
        else -> throw IllegalArgumentException("no value of kind $kind")
    }

    /** The same value under the name the Java callers read it by. */
    fun get(): Any = b()

    /** The current time in milliseconds. */
    fun now(): Long = System.currentTimeMillis()

    private companion object {
        const val CLOCK = 20
    }
}
