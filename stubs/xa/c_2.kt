// An R8-merged class under its shortened name. Only the two forms the video transcode job builds
// are here: kind 3 is media3's default muxer factory, whose [k] lists the sample MIME types a track
// may carry (a6.e_2); built from an array it is Guava's immutable list of those items. Built with
// no arguments it is androidx.core's WindowInsetsControllerCompat: [k] is set to its impl (a t8.a_2,
// see g3.r0_2), and D and C set the light status and navigation bars through it.
package xa

class c_2 private constructor(@JvmField var k: Any?, private val items: List<Any?>) : Iterable<Any?> {
    /** WindowInsetsControllerCompat, its impl [k] set by the caller. */
    constructor() : this(null, emptyList())

    fun D(light: Boolean) = (k as t8.a_2).X(light)

    fun C(light: Boolean) = (k as t8.a_2).W(light)

    /** The merged class of [kind]; kind 3 is the muxer factory. */
    constructor(kind: Int) : this(if (kind == 3) a6.e_2() else null, emptyList())

    /** An immutable list of [elements]. */
    constructor(elements: Array<*>) : this(null, elements.toList())

    override fun iterator(): Iterator<Any?> = items.iterator()

    /** As a draw context's transform: rotate by [degrees] around [pivot] (the stand-in never draws). */
    fun A(degrees: Float, pivot: Long): Unit = throw UnsupportedOperationException("the stand-in never draws")

    /** As a draw context's transform: scale around [pivot] (the stand-in never draws). */
    fun B(scaleX: Float, scaleY: Float, pivot: Long): Unit = throw UnsupportedOperationException("the stand-in never draws")

    /** As a draw context's transform: translate by ([dx], [dy]) (the stand-in never draws). */
    fun G(dx: Float, dy: Float): Unit = throw UnsupportedOperationException("the stand-in never draws")
}
