package app.driver

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import app.shared.AppUiSupport
import app.shared.composeWith

/** A screen's title in its top bar, as the bar's title content ([kind] 2: a screen title). */
class TitleText(private val text: String, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        AppUiSupport.showLabelText(text, 20, weight = FontWeight.SemiBold, maxLines = 1)
    }
}
