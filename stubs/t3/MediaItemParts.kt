// media3's MediaItem and its parts under their shortened names (media3-common). Each class holds
// the real media3 value in `real`; the MediaItem is built with media3's own MediaItem.Builder.
@file:JvmName("MediaItemParts")

package t3

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

/** MediaItem.ClippingConfiguration.Builder; [a] builds. */
class v_2 {
    @JvmField val real = MediaItem.ClippingConfiguration.Builder()
    fun a(): x_2 = x_2(this)
}

/** MediaItem.ClippingConfiguration. */
class x_2(builder: v_2) {
    @JvmField val real: MediaItem.ClippingConfiguration = builder.real.build()
}

/** MediaItem.LiveConfiguration.Builder. */
class y_2 {
    @JvmField val real = MediaItem.LiveConfiguration.Builder()
}

/** MediaItem.LiveConfiguration. */
class z_2(builder: y_2) {
    @JvmField val real: MediaItem.LiveConfiguration = builder.real.build()
}

/** MediaItem.RequestMetadata; [a] is the empty one. */
class b0_2(@JvmField val real: MediaItem.RequestMetadata) {
    companion object {
        @JvmField val a = b0_2(MediaItem.RequestMetadata.EMPTY)
    }
}

/** MediaMetadata; [B] is the empty one. */
class g0_2(@JvmField val real: MediaMetadata) {
    companion object {
        @JvmField val B = g0_2(MediaMetadata.EMPTY)
    }
}

/** MediaItem.LocalConfiguration: [a] the uri, [b] the MIME type, [e] the image duration in ms. */
class a0_2(
    @JvmField val a: Uri,
    @JvmField val b: String?,
    @JvmField val c: Any?,
    @JvmField val d: List<*>,
    subtitles: List<*>,
    @JvmField val e: Long,
) {
    @JvmField val subtitles: List<MediaItem.SubtitleConfiguration> = subtitles.filterIsInstance<MediaItem.SubtitleConfiguration>()
}

/** MediaItem, built from its parts; [g] is the empty item. */
class d0_2 private constructor(@JvmField val real: MediaItem, @JvmField val b: a0_2?) {
    constructor(mediaId: String, clipping: x_2, local: a0_2?, live: z_2, metadata: g0_2, request: b0_2) : this(
        MediaItem.Builder().setMediaId(mediaId).setClippingConfiguration(clipping.real)
            .setLiveConfiguration(live.real).setMediaMetadata(metadata.real).setRequestMetadata(request.real)
            .apply {
                if (local != null) {
                    setUri(local.a).setMimeType(local.b).setSubtitleConfigurations(local.subtitles)
                        .setImageDurationMs(local.e)
                }
            }.build(),
        local,
    )

    companion object {
        @JvmField val g = d0_2(MediaItem.EMPTY, null)
    }
}
