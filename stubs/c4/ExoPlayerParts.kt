// media3's ExoPlayer.Builder, its factory suppliers and the player under their shortened names
// (media3-exoplayer); the player hands every call on to the real ExoPlayer.
@file:JvmName("ExoPlayerParts")

package c4

import android.content.Context
import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory

/** The builder's supplier: kind 1 gives the default renderers factory, kind 2 the default media source factory. */
class b_2(private val context: Context, private val kind: Int) {
    fun get(): Any = if (kind == 1) DefaultRenderersFactory(context) else DefaultMediaSourceFactory(context)
}

/** ExoPlayer.Builder: [v] is set once the player is built. */
class p_2(context: Context, renderers: b_2, mediaSources: b_2) {
    @JvmField var v: Boolean = false
    @JvmField val real = ExoPlayer.Builder(
        context,
        renderers.get() as DefaultRenderersFactory,
        mediaSources.get() as DefaultMediaSourceFactory,
    )
}

/** ExoPlayerImpl: the real player, with the members the app's code calls by their shortened names. */
class b0_2 private constructor(private val real: ExoPlayer) : ExoPlayer by real, t3.r0_2 {
    constructor(builder: p_2) : this(builder.real.build())

    /** The player's listeners: [Listeners.a] adds one. */
    @JvmField val l = Listeners()

    inner class Listeners {
        fun a(listener: Player.Listener) = real.addListener(listener)
    }

    /** Throws when called off the player's thread. */
    fun Y() {
        check(Looper.myLooper() === real.applicationLooper) { "Player is accessed on the wrong thread." }
    }

    /** Sets the media sources (the app's [j4.s0_2]). */
    fun O(sources: List<*>) = real.setMediaSources(sources.map { (it as j4.s0_2).real })

    fun J() = real.prepare()

    fun Q(playWhenReady: Boolean) {
        real.playWhenReady = playWhenReady
    }

    fun K() = real.release()

    // Members only a library kind of app.messaging.bridge.MessagingBundleFactory (the analytics
    // period tracker) names: compile-only, no app job reaches them.
    /** The playback info: the timeline (a) and the playing period id (b); never set here. */
    @JvmField var g0: Info? = null

    class Info(@JvmField val a: t3.x0_2, @JvmField val b: j4.a0_2)

    fun x(): t3.x0_2 = throw UnsupportedOperationException()
    fun F(): Boolean = throw UnsupportedOperationException()
    fun s(): Int = throw UnsupportedOperationException()
    fun t(): Int = throw UnsupportedOperationException()
    fun v(): Long = throw UnsupportedOperationException()
}
