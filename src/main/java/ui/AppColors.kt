package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.ui.AppTheme
import app.ui.ThemeColors

/** The palette of the nearest enclosing AppTheme, as Compose colours. */
@Composable
@ReadOnlyComposable
fun appColors(): ThemeColors = AppTheme.colors
