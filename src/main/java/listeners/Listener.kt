package listeners

/**
 * One-argument callbacks the dashboard puts where a callback is left at its default; each kind
 * (2 to 11 there) takes its argument and does nothing.
 */
class Listener(@Suppress("unused") private val kind: Int) : nb.c_2 {
    override fun a(p1: Any?): Any? = Unit
}
