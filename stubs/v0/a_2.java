// Shortened name of androidx.compose.ui.ComposedModifierKt (stand-in).
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    /** materializeModifier(composer, modifier). */
    public static q_2 c(Composer composer, Modifier modifier) {
        return (q_2) ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Modifier.composed(factory). */
    public static q_2 a(Modifier modifier, Function3 factory) {
        return (q_2) ComposedModifierKt.composed(modifier, factory);
    }
}
