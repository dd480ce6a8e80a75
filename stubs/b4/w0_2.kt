package b4

import androidx.media3.effect.Presentation

/** media3 effect's Presentation under its shortened name: [d] scales frames to fit width x height. */
object w0_2 {
    @JvmStatic fun d(width: Int, height: Int): Presentation =
        Presentation.createForWidthAndHeight(width, height, Presentation.LAYOUT_SCALE_TO_FIT)
}
