package app.cache

import android.graphics.ImageDecoder

/**
 * Decodes photos into software memory, so the bitmap can be scaled and compressed to JPEG (a
 * hardware bitmap can be neither read nor copied pixel by pixel).
 */
class ImageDecodeListener : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    }
}
