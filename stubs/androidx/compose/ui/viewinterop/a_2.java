// Shortened name of AndroidView_androidKt (stand-in): b(factory, modifier, update) emits a "View" node;
// the factory is not called (the stand-in shows no Android views).
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.EmitNodeKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        EmitNodeKt.LeafNode("AndroidView", modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
