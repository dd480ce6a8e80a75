package b6

import android.content.Context
import androidx.media3.ui.PlayerView

/** media3's PlayerView under its shortened name. */
class e0_2(context: Context) : PlayerView(context)
