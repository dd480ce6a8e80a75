// Compile-only stand-ins for media3 effect names (the compositor's input frame and its overlay settings, the
// frame-processing listeners and tasks, VideoFrameProcessingTaskExecutor, the compositor's matrices) as
// MediaHelper's GL kinds use them. No app job reaches them.
package app.effect

import app.common.TextureInfo

/** Stands for a compositor input frame (texture plus its overlay settings). */
class CompositorInput {
    val texture: TextureInfo get() = throw UnsupportedOperationException("compile-only stand-in")
    val placement: OverlayPlacement get() = throw UnsupportedOperationException("compile-only stand-in")
}

/** Stands for the overlay settings of a compositor input: offset, anchor and scale pairs. */
class OverlayPlacement {
    val context: Any? get() = throw UnsupportedOperationException("compile-only stand-in")
    val state: Any? get() = throw UnsupportedOperationException("compile-only stand-in")
    val holder: Any? get() = throw UnsupportedOperationException("compile-only stand-in")
}

/** Stands for GlShaderProgram.InputListener / OutputListener callbacks. */
interface FrameInputHandler {
    fun onReadyForInput()

    fun onFrameAvailable(texture: TextureInfo, presentationTimeUs: Long)

    fun onStreamEnded()

    fun onFlush()
}

/** Stands for GlShaderProgram.OutputListener's frame callback. */
interface FrameListener {
    fun onFrameProcessed(texture: TextureInfo)
}

/** Stands for a task queued on the frame-processing executor. */
class FrameTask(owner: Any, kind: Int, texture: TextureInfo)

/** Stands for GlShaderProgram.InputListener. */
interface InputListener

/** Stands for a task that calls an InputListener. */
class ListenerTask(listener: InputListener, kind: Int)

/** Stands for the audio track's routing callback. */
interface RoutingCallback

/** Stands for VideoFrameProcessingTaskExecutor. */
interface TaskExecutor {
    fun submit(task: Any, highPriority: Boolean)
}

/** Stands for the compositor's working matrices. */
class TransformMatrices {
    lateinit var outputSize: app.glutil.Size
    val scaleToOutput = FloatArray(16)
    val translation = FloatArray(16)
    val anchorTranslation = FloatArray(16)
    val scale = FloatArray(16)
    val inverseScale = FloatArray(16)
    val rotation = FloatArray(16)
    val aspectRatio = FloatArray(16)
    val inverseAspectRatio = FloatArray(16)
    val transformation = FloatArray(16)
}
