// Compile-only stand-ins for media3's audio processing chain (AudioProcessor, AudioProcessor.AudioFormat,
// SonicAudioProcessor) under the names that MediaHelper's audio-chain kind uses. No app job reaches them.
package app.audio

/** Stands for media3 AudioProcessor. */
interface AudioStage

/** Stands for media3 AudioProcessor.AudioFormat. */
class PcmFormat {
    val frameSize: Int get() = throw UnsupportedOperationException("compile-only stand-in")
}

/** Stands for media3 SonicAudioProcessor (speed changing). */
class SpeedChanger : AudioStage
