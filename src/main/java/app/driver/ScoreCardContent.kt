package app.driver

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.score.TurkishLabels

/**
 * The body of the home score card: the driver's rank and points in this period and today's
 * change ([delta]), all as the server computed them. No change shows no change line.
 */
@Composable
fun ScoreCardContent(delta: Int, rank: Int, points: Int) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text("$rank.", Modifier.testTag("home-score-rank"), fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text("Sıralamada", fontSize = 13.sp)
            Text(TurkishLabels.pointsText(points), Modifier.testTag("home-score-points"), fontWeight = FontWeight.SemiBold)
        }
        if (delta != 0) {
            Text(TurkishLabels.signedPointsText(delta) + " bugün", Modifier.testTag("home-score-delta"))
        }
    }
}
