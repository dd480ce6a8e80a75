// Compile-only stand-ins for Compose names that versioninfo.MediaAdapter reads (a node with a state holding a
// packed timestamp/colour, the composition locals it falls back to). No app job reaches them.
package app.playback

import app.box.ValueBox

class PlaybackState {
    @JvmField
    val timeline: ValueBox = ValueBox()
}

class TimestampHolder {
    @JvmField
    var timestamp: Long = 0L
}

class TimestampValue {
    @JvmField
    var timestamp: Long = 0L
}

object TimestampKey {
    @JvmField
    val key: Any = Any()
}

object TimestampTag {
    @JvmField
    val key: Any = Any()
}
