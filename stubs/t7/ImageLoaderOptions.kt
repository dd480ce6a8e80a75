package t7

import coil.decode.ExifOrientationPolicy

/** coil's ImageLoaderOptions (internal to coil 2): the switches that the image loader builder hands on. */
open class ImageLoaderOptions(
    @JvmField val addLastModifiedToFileCacheKey: Boolean = true,
    @JvmField val networkObserverEnabled: Boolean = true,
    @JvmField val respectCacheHeaders: Boolean = true,
    @JvmField val bitmapFactoryMaxParallelism: Int = 4,
    @JvmField val bitmapFactoryExifOrientationPolicy: ExifOrientationPolicy = ExifOrientationPolicy.RESPECT_PERFORMANCE,
)
