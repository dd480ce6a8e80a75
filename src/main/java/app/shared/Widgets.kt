package app.shared

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.ui.IconResources

// The shared widgets as top-level composables, under the parameter names of the screens that call
// them; each one draws through AppUiSupport.

/** [text] at [size] sp in [color], [weight] and [fontFamily]. */
@Composable
fun AppText(
    text: String,
    size: Int = 16,
    color: Color = Color.Unspecified,
    weight: FontWeight? = null,
    modifier: Modifier = Modifier,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) = AppUiSupport.showLabelText(text, size, color, weight, modifier, fontFamily, maxLines, textAlign)

/** A button [height] dp high labelled [label]; taps run [onClick] while [enabled]. */
@Composable
fun AppButton(
    label: String,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    primary: Boolean = true,
    enabled: Boolean = true,
    icon: Int? = null,
    height: Int = 48,
    color: Color? = null,
) = AppUiSupport.showActionButton(label, onClick, modifier, primary, icon, enabled, height, color)

/** A card around [content]. */
@Composable
fun AppCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    AppUiSupport.CardBox(modifier, content)

/** A plate number in big plate type. */
@Composable
fun BigText(plate: String, size: IconResources, modifier: Modifier = Modifier) = AppUiSupport.PlateBadge(plate, size, modifier)

/** A status icon in the colour of [tone] ("ok", "warn", "crit", "info"). */
@Composable
fun StatusIcon(iconRes: Int, tone: String) = AppUiSupport.StatusIcon(iconRes, tone)
