package app.score

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * Score composables that [DriverHomeUtils] calls by their bare names (it extends this class): the
 * card of each score sheet section and the big rank number of the podium moment.
 */
abstract class ScoreSections {
    companion object {
        /**
         * A section of the score sheet: a card tagged [tag] with [title] over [content] (laid out in
         * the card's column). It enters
         * as the other sheet cards do, by [reveal] (the time since the section's start).
         */
        @JvmStatic
        @Composable
        fun BookshelfWithDecorations(title: String, reveal: Float, tag: String, content: @Composable ColumnScope.() -> Any?) {
            val composer = currentComposer as j0.p_2
            val colors = composer.k(DriverHomeUtils.LocalScoreColors) as ColorScheme
            val shape = RoundedCornerShape(14.dp)
            Column(
                Modifier.fillMaxWidth()
                    .then(androidx.compose.ui.graphics.a_2.a(Modifier, StepAnimationBlock(reveal, 1)))
                    .clip(shape)
                    .background(Color(colors.cardBackground.toULong()), shape)
                    .border(1.dp, Color(colors.cardBorder.toULong()), shape)
                    .padding(16.dp)
                    .testTag(tag),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                DriverHomeUtils.ScoreText(
                    TurkishLabels.toTurkishUpper(title), 13.0f, colors.muted, i2.r_2.r, AppThemeFonts.heading, 0.06f, 16.0f,
                    null, null, 0, false, null, currentComposer as j0.p_2, 0, 0, 3968,
                )
                content()
            }
        }

        /** The podium moment's rank number in [color], with a soft glow of [shadowColor] under it. */
        @JvmStatic
        @Composable
        fun RankNumber(text: String, color: Long, shadowColor: Long, fontSize: Float, modifier: Modifier = Modifier, lineHeight: Float = fontSize) {
            DriverHomeUtils.ScoreText(
                text, fontSize, color, i2.r_2.r, AppThemeFonts.heading, 0.0f, lineHeight, modifier as v0.q_2, null, 0, true,
                c1.o0_2(c1.v_2.b(0.6f, shadowColor), android.support.v4.media.session.b_2.J(0.0f, 4.0f), 18.0f),
                currentComposer as j0.p_2, 0, 0, 0,
            )
        }
    }
}

/** The heading font of the score sections: the app theme's condensed display font. */
private object AppThemeFonts {
    val heading get() = app.ui.AppTheme.displayFont
}
