// Shortened name of horizontalScroll's composed factory (state, reverse) (stand-in: scrolling is a
// no-op, the modifier is unchanged).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class f_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    public final ScrollState a;
    public final boolean b;

    public f_2(ScrollState state, boolean reverseScrolling) {
        this.a = state;
        this.b = reverseScrolling;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return modifier;
    }
}
