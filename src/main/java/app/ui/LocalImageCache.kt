package app.ui

import android.graphics.BitmapFactory
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the photos the app keeps on this device (the odometer photo) as images. */
class LocalImages {
    /** The photo at [path], or null when it is missing or does not decode. */
    suspend fun loadImage(path: String): ImageBitmap? = withContext(Dispatchers.IO) {
        BitmapFactory.decodeFile(path)?.asImageBitmap()
    }
}

/** The screens' loader of local photos. */
val LocalImageCache: ProvidableCompositionLocal<LocalImages> = staticCompositionLocalOf { LocalImages() }
