package app.driver

/** The three-argument callback used when the dashboard leaves a position at its default: does nothing. */
class FallbackCallback(@Suppress("unused") private val kind: Int) : nb.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}
