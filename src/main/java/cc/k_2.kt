package cc

/**
 * The two-argument callback the dashboard puts where one is left at its default (kinds 12 and 13:
 * react and quick reply): takes both arguments and does nothing.
 */
class k_2(@Suppress("unused") private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {}
}
