// Compile-only stand-ins for media3 exoplayer's audio sink parts (AudioSink, DefaultAudioSink's routing listener,
// SilenceSkippingAudioProcessor, the stream event callback) under the names MediaHelper uses. No app job reaches them.
package app.sink

import android.media.AudioRouting
import app.audio.AudioStage

/** Stands for media3 AudioSink. */
interface AudioOutput

/** Stands for DefaultAudioSink.OnRoutingChangedApi24. */
class RoutingListener(owner: Any) : AudioRouting.OnRoutingChangedListener {
    override fun onRoutingChanged(router: AudioRouting) {
        throw UnsupportedOperationException("compile-only stand-in")
    }
}

/** Stands for media3 SilenceSkippingAudioProcessor. */
class SilenceTrimmer : AudioStage

/** Stands for DefaultAudioSink.StreamEventCallbackV29. */
class StreamCallback(owner: Any)
