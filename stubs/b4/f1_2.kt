package b4

import androidx.media3.common.VideoCompositorSettings

/** media3's VideoCompositorSettings under its shortened name: [k] is the default. */
object f1_2 {
    @JvmField val k: VideoCompositorSettings = VideoCompositorSettings.DEFAULT
}
