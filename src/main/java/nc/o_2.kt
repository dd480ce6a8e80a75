package nc

import kotlinx.serialization.json.JsonBuilder

/**
 * One-argument lambdas R8 merged under this name, chosen by kind. Kind 27 configures the version
 * file parser: the android block carries more fields (min_build, min_build_from) than the
 * PlatformVersion it is decoded into, and the parser reads those itself. Kind 25 gives the
 * settings of the app's API Json (JsonFormat): keys the models don't know are skipped. Kind 24 sets up
 * UrlUtils.lazyClient, which reads back what JsonFormat wrote and the server's error bodies: the same.
 */
class o_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            24, 25, 27 -> (p1 as JsonBuilder).ignoreUnknownKeys = true
            else -> throw IllegalArgumentException("no lambda of kind $kind")
        }
        return Unit
    }
}
