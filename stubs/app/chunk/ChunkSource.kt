// Compile-only stand-in for media3 transformer's Muxer.Factory, which versioninfo.MediaAdapter implements.
package app.chunk

import app.muxer.FocusEventNode

interface ChunkSource {
    @Throws(app.muxer.MuxerException::class)
    fun createMuxer(path: String): FocusEventNode
}
