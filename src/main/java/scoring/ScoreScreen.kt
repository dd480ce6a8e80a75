package scoring

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.score.DriverHomeUtils
import app.score.ReplyRequest
import app.score.ScoreFrame
import app.score.ScoreUiState

/**
 * The score screen under the name the root screen calls: hands on to [DriverHomeUtils.ScoreScreen]
 * with [retry] for a failed load and [onAction] for the older days. A null [modifier] or [tab]
 * takes the screen's own default (no modifier, the driver's own tab).
 */
@Composable
fun ScoreScreen(
    score: ScoreUiState,
    retry: () -> Unit,
    skipAnimation: Boolean,
    filter: ScoreFrame,
    modifier: Modifier?,
    onAction: () -> Unit,
    tab: ReplyRequest?,
) {
    DriverHomeUtils.ScoreScreen(
        score, retry, skipAnimation, filter, (modifier ?: Modifier) as v0.q_2, onAction,
        tab ?: ReplyRequest.MINE, currentComposer as j0.p_2, 0,
    )
}
