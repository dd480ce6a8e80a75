// Compile-only stand-ins for media3 transformer names (Codec, Codec.DecoderFactory / EncoderFactory,
// EditedMediaItem, ExportException, AssetLoader and its Factory/Listener/settings, the frame-processing bridge, the
// RecyclerView ChildHelper's bucket) as MediaHelper's library kinds use them. No app job reaches them.
package app.transformer

import android.content.Context
import android.os.Looper
import android.view.Surface
import app.chat.SourceFactory
import app.common.GlResources
import app.common.StreamFormat
import app.common.TextureInfo
import app.effect.InputListener
import app.effect.TaskExecutor
import app.glutil.TimeSource

/** Stands for media3 transformer Codec. */
interface Codec {
    fun codecName(): String
}

/** Stands for Codec.DecoderFactory. */
interface DecoderFactory {
    fun createAudioDecoder(format: StreamFormat): Codec

    fun createVideoDecoder(format: StreamFormat, surface: Surface, toneMapToSdr: Boolean): Codec
}

/** Stands for Codec.EncoderFactory. */
interface EncoderFactory {
    fun createAudioEncoder(format: StreamFormat): Codec

    fun createVideoEncoder(format: StreamFormat): Codec

    fun audioNeedsEncoding(): Boolean

    fun videoNeedsEncoding(): Boolean
}

/** Stands for EditedMediaItem. */
class EditedItem

/** Stands for ExportException. */
class ExportFailure(message: String) : Exception(message)

/** Stands for AssetLoader. */
interface Loader

/** Stands for AssetLoader.Factory. */
interface LoaderFactory {
    fun createLoader(item: EditedItem, looper: Looper, listener: LoaderListener, settings: LoaderSettings): Loader
}

/** Stands for AssetLoader.Listener. */
interface LoaderListener

/** Stands for AssetLoader.CompositionSettings. */
class LoaderSettings {
    val mode: Int get() = throw UnsupportedOperationException("compile-only stand-in")
}

/** Stands for the asset loader / frame-processing bridge that the loader and input kinds construct. */
class FrameProcessorBridge : Loader {
    constructor(context: Context, item: EditedItem, sourceFactory: SourceFactory, decoderFactory: DecoderFactory,
        mode: Int, looper: Looper, listener: LoaderListener, clock: TimeSource) {
        throw UnsupportedOperationException("compile-only stand-in")
    }

    constructor(resources: GlResources, listener: InputListener, executor: TaskExecutor) {
        throw UnsupportedOperationException("compile-only stand-in")
    }

    fun flush(): Unit = throw UnsupportedOperationException("compile-only stand-in")

    fun notifyReadyForInput(): Unit = throw UnsupportedOperationException("compile-only stand-in")

    fun endCurrentStream(): Unit = throw UnsupportedOperationException("compile-only stand-in")

    fun queueOutputFrame(texture: TextureInfo, presentationTimeUs: Long): Unit = throw UnsupportedOperationException("compile-only stand-in")
}

/** Stands for RecyclerView ChildHelper.Bucket (a bit set of hidden children). */
class IndexBucket(kind: Int) {
    fun countBefore(index: Int): Int = throw UnsupportedOperationException("compile-only stand-in")

    fun isSet(index: Int): Boolean = throw UnsupportedOperationException("compile-only stand-in")

    fun insert(index: Int, value: Boolean): Unit = throw UnsupportedOperationException("compile-only stand-in")

    fun remove(index: Int): Boolean = throw UnsupportedOperationException("compile-only stand-in")
}
