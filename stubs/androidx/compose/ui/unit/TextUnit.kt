// Stand-in for Compose UI text units (sp, em).
@file:JvmName("TextUnitKt")
package androidx.compose.ui.unit

/** A text length: the unit type in the high bits, the float value in the low 32 bits. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val type: Long get() = packedValue and 0xff00000000L
    val value: Float get() = java.lang.Float.intBitsToFloat(packedValue.toInt())
    val isSp: Boolean get() = type == TYPE_SP
    val isEm: Boolean get() = type == TYPE_EM
    val isUnspecified: Boolean get() = type == 0L
    /**
     * An Unspecified unit stays Unspecified (NaN) here under times and div, whereas Compose throws
     * on arithmetic with an Unspecified TextUnit.
     */
    operator fun times(other: Float) = pack(type, value * other)
    operator fun times(other: Int) = pack(type, value * other)
    operator fun div(other: Float) = pack(type, value / other)
    override fun toString() = if (isUnspecified) "Unspecified" else if (isSp) "$value.sp" else "$value.em"

    companion object {
        const val TYPE_SP = 0x100000000L
        const val TYPE_EM = 0x200000000L
        val Unspecified = pack(0L, Float.NaN)
        fun pack(type: Long, value: Float) = TextUnit(type or (value.toRawBits().toLong() and 0xffffffffL))
    }
}

val Int.sp: TextUnit get() = TextUnit.pack(TextUnit.TYPE_SP, toFloat())
val Float.sp: TextUnit get() = TextUnit.pack(TextUnit.TYPE_SP, this)
val Double.sp: TextUnit get() = TextUnit.pack(TextUnit.TYPE_SP, toFloat())
val Int.em: TextUnit get() = TextUnit.pack(TextUnit.TYPE_EM, toFloat())
val Float.em: TextUnit get() = TextUnit.pack(TextUnit.TYPE_EM, this)
val TextUnit.isSpecified: Boolean get() = !isUnspecified
