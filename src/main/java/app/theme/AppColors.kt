package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.ui.AppTheme
import app.ui.FiloColors
import app.ui.ThemeColors

/** The palette of the nearest enclosing AppTheme, as Compose colours. */
@Composable
@ReadOnlyComposable
fun appColors(): ThemeColors = AppTheme.colors

/** The same palette as packed colours, for code that passes the composer itself. */
fun appColors(composer: j0.p_2): FiloColors = AppTheme.getColors(composer)
