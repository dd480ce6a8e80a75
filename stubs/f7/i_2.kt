package f7

/**
 * coil's RealImageLoader under its shortened name: hands every call on to the real coil loader
 * [real]. [c] and [d] are the memory and disk caches that loader uses, built on first use.
 */
class i_2(
    @JvmField val c: Lazy<n7.d_2?>,
    @JvmField val d: Lazy<i7.h_2?>,
    @JvmField val real: coil.ImageLoader,
) : ImageLoader, coil.ImageLoader by real {
    /** The builder's form (context, defaults, caches, call factory, components, options): compile-only, no app job builds it. */
    constructor(
        context: android.content.Context, defaults: p7.c_2, memoryCache: Lazy<*>, diskCache: Lazy<*>,
        callFactory: Lazy<*>, components: b_2, options: t7.i_2,
    ) : this(throw UnsupportedOperationException(), throw UnsupportedOperationException(), throw UnsupportedOperationException())

    /** The interceptors that the loader's chain runs: compile-only, only a non-app kind of app.chat.SuspendActions reads it. */
    val h: List<Any?> get() = throw UnsupportedOperationException()
}
