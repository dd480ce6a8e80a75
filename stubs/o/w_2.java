// Shortened name of EasingKt (stand-in): a FastOutSlowInEasing.
package o;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;

public final class w_2 {
    private w_2() {}

    public static final Easing a = AnimationSpecKt.getFastOutSlowInEasing();
}
