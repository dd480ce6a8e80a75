// Compile-only stand-ins for media3's GlUtil, GlUtil.GlException, GlProgram's attribute, Size and Clock as
// MediaHelper's GL kinds use them. No app job reaches them.
package app.glutil

import java.nio.FloatBuffer

/** Stands for a GlProgram attribute. */
class Attribute {
    var buffer: FloatBuffer? = null
    var size: Int = 0
}

/** Stands for GlUtil.GlException. */
class GlException(message: String) : Exception(message)

/** Stands for media3 GlUtil. */
object GlHelper {
    @JvmStatic
    fun checkState(condition: Boolean): Unit = throw UnsupportedOperationException("compile-only stand-in")

    @JvmStatic
    fun checkNotNull(value: Any?): Unit = throw UnsupportedOperationException("compile-only stand-in")

    @JvmStatic
    fun checkGlError(): Unit = throw UnsupportedOperationException("compile-only stand-in")

    @JvmStatic
    fun createVertexBuffer(values: FloatArray): FloatBuffer = throw UnsupportedOperationException("compile-only stand-in")

    @JvmStatic
    fun identityMatrix(): FloatArray = throw UnsupportedOperationException("compile-only stand-in")

    @JvmStatic
    fun focusFramebuffer(framebufferId: Int, width: Int, height: Int): Unit = throw UnsupportedOperationException("compile-only stand-in")

    @JvmStatic
    fun clearBuffers(): Unit = throw UnsupportedOperationException("compile-only stand-in")
}

/** Stands for media3 Size. */
class Size(val width: Int, val height: Int)

/** Stands for media3 Clock. */
interface TimeSource
