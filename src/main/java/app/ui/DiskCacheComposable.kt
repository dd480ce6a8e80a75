package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.shared.AppUiSupport
import app.shared.composeWith

/**
 * The face of UiComponents.ActionButton: at least [minHeight] high, filled with [containerBg] and
 * edged in [borderColor] in [shape], the [label] centred in [textColor]. The small styles
 * ([isLabelStyle]: MINI and GREEN) take less room at the sides.
 */
class DiskCacheComposable(
    val modifier: v0.q_2,
    val isLabelStyle: Boolean,
    val minHeight: Int,
    val shape: z.d_2,
    val containerBg: Long,
    val style: ChipStyle,
    val borderColor: Long,
    val textColor: Long,
    val label: String,
) : nb.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        composeWith(p2 as Composer) {
            Box(
                Modifier
                    .heightIn(min = minHeight.dp)
                    .background(Color(containerBg.toULong()), shape)
                    .border(1.dp, Color(borderColor.toULong()), shape)
                    .padding(horizontal = if (isLabelStyle) 12.dp else 16.dp),
                contentAlignment = Alignment.Center,
            ) {
                AppUiSupport.showLabelText(label, if (isLabelStyle) 14 else 16, Color(textColor.toULong()), FontWeight.SemiBold)
            }
        }
        return Unit
    }
}
