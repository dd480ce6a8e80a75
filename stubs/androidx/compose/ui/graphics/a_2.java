// Shortened name of GraphicsLayerModifierKt (stand-in): a(modifier, block) keeps the block, never runs it.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import v0.q_2;

public final class a_2 {
    private a_2() {}

    public static q_2 a(Modifier m, Function1 block) {
        return (q_2) m.then(new GraphicsLayerElement(block));
    }
}
