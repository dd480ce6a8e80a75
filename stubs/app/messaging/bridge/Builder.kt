package app.messaging.bridge

import android.content.Context
import okhttp3.Call

/**
 * coil's ImageLoader.Builder with its fields open, as the app's files set them: lazily built
 * memory cache ([n7.d_2]), disk cache ([i7.h_2]) and HTTP call factory, and the loader options.
 * [build] makes the real coil loader from them.
 */
class Builder(context: Context) {
    private val context: Context = context.applicationContext
    @JvmField var memoryCache: Lazy<*>? = null
    @JvmField var diskCache: Lazy<*>? = null
    @JvmField var callFactory: Lazy<*>? = null
    @JvmField var options: t7.ImageLoaderOptions = t7.ImageLoaderOptions()

    fun build(): f7.i_2 {
        val memory = memoryCache
        val disk = diskCache
        val calls = callFactory
        val builder = coil.ImageLoader.Builder(context)
            .addLastModifiedToFileCacheKey(options.addLastModifiedToFileCacheKey)
            .networkObserverEnabled(options.networkObserverEnabled)
            .respectCacheHeaders(options.respectCacheHeaders)
            .bitmapFactoryMaxParallelism(options.bitmapFactoryMaxParallelism)
            .bitmapFactoryExifOrientationPolicy(options.bitmapFactoryExifOrientationPolicy)
        if (memory != null) builder.memoryCache { (memory.value as n7.d_2?)?.real }
        if (disk != null) builder.diskCache { (disk.value as i7.h_2?)?.real }
        if (calls != null) builder.callFactory { calls.value as Call.Factory }
        val real = builder.build()
        return f7.i_2(
            lazy { if (memory != null) memory.value as n7.d_2? else real.memoryCache?.let { n7.d_2(it) } },
            lazy { if (disk != null) disk.value as i7.h_2? else real.diskCache?.let { i7.h_2(it) } },
            real,
        )
    }
}
