// media3's ProgressiveMediaSource and its Factory under their shortened names.
@file:JvmName("ProgressiveMediaSources")

package j4

import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.ExtractorsFactory

/** ProgressiveMediaSource.Factory: [c] creates the source for an item. */
class r0_2(dataSourceFactory: DataSource.Factory, extractorsFactory: ExtractorsFactory) {
    private val real = ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
    fun c(item: t3.d0_2): s0_2 = s0_2(real.createMediaSource(item.real))
}

/** A progressive media source, holding the real one. */
class s0_2(@JvmField val real: MediaSource)
