package app.groupchat

class ScrollFadeAnimator(
    private val mode: Int,
    private val host: v.q_2,
    private val step: Int
) : suspend (Any) -> Unit {
    // The form DispatchTask launches: the list state, the completion (unused) and the mode.
    constructor(host: v.q_2, completion: Any?, mode: Int) : this(mode, host, 0)

    override suspend fun invoke(scope: Any) {
        // Each instance runs one fixed action. Only mode 2 uses step.
        when (mode) {
            0 -> v.q_2.f(host, 0)
            1 -> v.q_2.j(host, 0)
            2 -> host.k(step)
            else -> {
                // Springs the animated value back to zero
                val spec = o.d_2.p(0.0f, 400.0f, 0.5f, 1)
                o.d_2.h(host.w_3, 0.0f, spec, true, null, 8)
            }
        }
    }
}
