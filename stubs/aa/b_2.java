// R8's shortened name of a class into which it merged static helpers of several libraries
// (stand-in): F is Compose UI's Dialog, I is Modifier.alpha.
package aa;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AlphaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {}

    public static void F(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, 0);
    }

    public static v0.q_2 I(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
