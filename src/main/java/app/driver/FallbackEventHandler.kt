package app.driver

/** The four-argument callback used when the dashboard leaves a position at its default: does nothing. */
class FallbackEventHandler : nb.g_2 {
    override fun d(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = Unit
}
