// Shortened name of the merged LayoutModifierKt/OnGloballyPositionedModifierKt/OnRemeasuredModifierKt
// (stand-in): the callbacks are kept and never called (nothing is measured).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import v0.q_2;

public final class a_2 {
    private a_2() {}

    public static q_2 a(Modifier m, Function3 measure) {
        return (q_2) m.then(new LayoutCallbackElement("layout", measure));
    }

    public static q_2 b(Modifier m, Function1 onGloballyPositioned) {
        return (q_2) m.then(new LayoutCallbackElement("onGloballyPositioned", onGloballyPositioned));
    }

    public static q_2 c(Modifier m, Function1 onSizeChanged) {
        return (q_2) m.then(new LayoutCallbackElement("onSizeChanged", onSizeChanged));
    }
}
