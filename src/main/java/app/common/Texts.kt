package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.shared.AppUiSupport
import app.ui.AppTheme

object Texts {
    /** A line of text in the secondary colour, as an empty list says it has nothing yet. */
    @JvmStatic
    @Composable
    fun MutedText(text: String, modifier: Modifier = Modifier) =
        AppUiSupport.AppText(text, 14, AppTheme.getColors().textSecondary, modifier = modifier)
}
