// Shortened name of SemanticsModifierKt (stand-in): a(modifier, mergeDescendants, block) = semantics;
// the field a is the id counter of semantics nodes.
package b2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import v0.q_2;

public final class k_2 {
    private k_2() {}

    public static final AtomicInteger a = SemanticsModifierKt.lastIdentifier;

    public static q_2 a(Modifier m, boolean mergeDescendants, Function1 properties) {
        return (q_2) SemanticsModifierKt.semantics(m, mergeDescendants, properties);
    }
}
