// Compile-only stand-ins for media3 audio names (AudioProcessor, AudioProcessor.AudioFormat, SonicAudioProcessor,
// the audio renderer and its event dispatcher) as MediaHelper and versioninfo.MediaAdapter use them. No app job reaches them.
package app.audio

/** Stands for media3 AudioProcessor. */
interface AudioStage

/** Stands for media3 AudioProcessor.AudioFormat. */
class PcmFormat {
    val frameSize: Int get() = throw UnsupportedOperationException("compile-only stand-in")
}

/** Stands for media3 SonicAudioProcessor (speed changing). */
class SpeedChanger : AudioStage

/** Stands for AudioRendererEventListener.EventDispatcher (the handler events are posted on). */
class AudioEventDispatcher {
    @JvmField
    var handler: android.os.Handler? = null
}

/** Stands for the event dispatcher's runnable that reports an audio sink error. */
class AudioEventRunnable(dispatcher: AudioEventDispatcher, error: Exception, kind: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("compile-only stand-in")
}

/** Stands for MediaCodecAudioRenderer, as far as its event dispatcher. */
class AudioRenderer {
    @JvmField
    var eventDispatcher: AudioEventDispatcher? = null
}
