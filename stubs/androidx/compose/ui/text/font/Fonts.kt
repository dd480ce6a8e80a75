// Stand-in for Compose UI fonts: families and weights are values; no font file is loaded.
@file:JvmName("FontKt")
package androidx.compose.ui.text.font

/** A font weight, 1..1000. */
open class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight($weight)"

    companion object {
        val Thin: FontWeight get() = i2.r_2.Thin
        val Light: FontWeight get() = i2.r_2.Light
        val Normal: FontWeight get() = i2.r_2.o
        val Medium: FontWeight get() = i2.r_2.p
        val SemiBold: FontWeight get() = i2.r_2.q
        val Bold: FontWeight get() = i2.r_2.r
        val ExtraBold: FontWeight get() = i2.r_2.ExtraBold
        val Black: FontWeight get() = i2.r_2.Black
    }
}

/** Italic or normal. */
@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

/** A font: an Android font resource with its weight and style. */
open class Font(val resId: Int, val weight: FontWeight = FontWeight.Normal, val style: Int = 0)

fun Font(resId: Int, weight: FontWeight = FontWeight.Normal): Font = Font(resId, weight, 0)

/** A family of fonts. */
abstract class FontFamily {
    companion object {
        val Default: FontFamily = GenericFontFamily("sans-serif")
        val SansSerif: FontFamily = GenericFontFamily("sans-serif")
        val Serif: FontFamily = GenericFontFamily("serif")
        val Monospace: FontFamily = GenericFontFamily("monospace")
    }
}

class GenericFontFamily(val name: String) : FontFamily()

/** A family made of font resources (under the decompiled names too: see i2.l_2). */
open class FontListFamily(val fonts: List<Font>) : font.FontFamily()

fun FontFamily(vararg fonts: Font): FontFamily = i2.l_2(fonts.toList())
fun FontFamily(fonts: List<Font>): FontFamily = i2.l_2(fonts)
