package app.indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.shared.composeWith
import app.ui.AppTheme
import uk.weltelix.filo.sofor.R

/** The mark at the end of a toggle row: an empty ring, or a filled ring with a check while selected. */
object SelectionIndicator {
    /** The indicator in the call form the decompiled rows use: changed flags, composer, selected. */
    @JvmStatic
    fun show(changed: Int, composer: Composer, selected: Boolean) = composeWith(composer) { Indicator(selected) }

    @Composable
    private fun Indicator(selected: Boolean) {
        val colors = AppTheme.getColors()
        Box(
            Modifier.size(22.dp)
                .background(if (selected) colors.accent else Color.Transparent, CircleShape)
                .border(1.5.dp, if (selected) colors.accent else colors.borderStrong, CircleShape)
                .testTag(if (selected) "selected-on" else "selected-off"),
            contentAlignment = Alignment.Center,
        ) {
            if (selected) Icon(painterResource(R.drawable.ic_check), null, Modifier.size(14.dp), tint = colors.textOnAccent)
        }
    }
}
