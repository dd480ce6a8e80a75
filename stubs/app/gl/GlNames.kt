// Compile-only stand-ins for media3's GlProgram and LoudnessCodecController.LoudnessParameterUpdateListener as
// MediaHelper's GL and codec kinds use them. No app job reaches them.
package app.gl

import android.content.Context

/** Stands for LoudnessCodecController.LoudnessParameterUpdateListener. */
interface LoudnessUpdateListener {
    companion object {
        @JvmField
        val DEFAULT: LoudnessUpdateListener = object : LoudnessUpdateListener {}
    }
}

/** Stands for media3 GlProgram. */
class ShaderProgram(context: Context, vertexShaderPath: String, fragmentShaderPath: String) {
    val programId: Int get() = throw UnsupportedOperationException("compile-only stand-in")
    val attributes: Any get() = throw UnsupportedOperationException("compile-only stand-in")

    fun setFloats(name: String, values: FloatArray): Unit = throw UnsupportedOperationException("compile-only stand-in")

    fun setFloat(name: String, value: Float): Unit = throw UnsupportedOperationException("compile-only stand-in")

    fun setSampler(textureId: Int, unit: Int, name: String): Unit = throw UnsupportedOperationException("compile-only stand-in")

    fun bind(): Unit = throw UnsupportedOperationException("compile-only stand-in")
}
