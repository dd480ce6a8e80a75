package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.shared.AppUiSupport

// The shared widgets under the parameter names of the chat screen; they draw through AppUiSupport.

/** [text] at [size] sp in [color]. */
@Composable
fun AppText(
    text: String,
    size: Int = 16,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) = AppUiSupport.showLabelText(text, size, color, fontWeight, modifier, maxLines = maxLines, textAlign = textAlign)

/** A button [height] dp high labelled [text]; taps run [onClick] while [enabled]. */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    primary: Boolean = true,
    enabled: Boolean = true,
    height: Int = 48,
) = AppUiSupport.showActionButton(text, onClick, modifier, primary, enabled = enabled, heightDp = height)

/** A text field showing [value]; typing calls [onValueChange]; [placeholder] shows while empty. */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Any?,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    singleLine: Boolean = true,
    enabled: Boolean = true,
) = AppUiSupport.InputField(value, onValueChange, modifier, placeholder, enabled = enabled, singleLine = singleLine)
