// Shortened name of DrawModifierKt (stand-in): a(modifier, block) = drawBehind, never run.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import v0.q_2;

public final class a_2 {
    private a_2() {}

    public static q_2 a(Modifier m, Function1 onDraw) {
        return (q_2) m.then(new DrawElement(onDraw));
    }
}
