package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.shared.AppUiSupport

// The shared widgets under the parameter names of the document screens; they draw through
// AppUiSupport.

/** [text] at [fontSize] sp in [color] and [fontWeight]. */
@Composable
fun AppText(text: String, fontSize: Int = 16, color: Color = Color.Unspecified, fontWeight: FontWeight? = null, modifier: Modifier = Modifier) =
    AppUiSupport.showLabelText(text, fontSize, color, fontWeight, modifier)

/** The drawable [iconRes] at [size] tinted [tint]. */
@Composable
fun AppIcon(iconRes: Int, size: Dp = 24.dp, tint: Color = Color.Unspecified, modifier: Modifier = Modifier) =
    AppUiSupport.appIcon(iconRes, null, size.value.toInt(), tint, modifier)

/** A button [height] high labelled [text]; taps run [onClick] while [enabled]. */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    primary: Boolean = true,
    enabled: Boolean = true,
    icon: Int? = null,
    height: Dp = 48.dp,
) = AppUiSupport.showActionButton(text, onClick, modifier, primary, icon, enabled, height.value.toInt())
