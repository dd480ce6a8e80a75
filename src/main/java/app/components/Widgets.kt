package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.shared.AppUiSupport
import app.ui.AppTheme

// The shared widgets under the parameter names of the banners and message rows; they draw through
// AppUiSupport.

/** [text] at [size] sp in [color], [fontWeight] and [fontFamily]. */
@Composable
fun AppText(
    text: String,
    size: Int = 16,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    modifier: Modifier = Modifier,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
) = AppUiSupport.showLabelText(text, size, color, fontWeight, modifier, fontFamily, textAlign = textAlign)

/** The drawable [iconRes] at [size] dp tinted [tint]. */
@Composable
fun AppIcon(iconRes: Int, size: Int = 24, tint: Color = Color.Unspecified, modifier: Modifier = Modifier) =
    AppUiSupport.appIcon(iconRes, null, size, tint, modifier)

/** A banner's big icon in the colour of its [style] ("info", "warn", "crit", "neutral"). */
@Composable
fun BannerIcon(iconRes: Int, style: String) {
    val tint = when (style) {
        "warn" -> AppTheme.colors.warn
        "crit" -> AppTheme.colors.crit
        "info" -> AppTheme.colors.accent
        else -> AppTheme.colors.text2
    }
    AppUiSupport.appIcon(iconRes, style, 40, tint)
}
