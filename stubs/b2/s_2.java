// Shortened name of SemanticsPropertiesKt (stand-in): e(receiver, text) sets the content description,
// f(receiver, role) the role.
package b2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class s_2 {
    private s_2() {}

    /** The delegated semantics properties, in order (only their names are kept). */
    public static final kotlin.reflect.KProperty[] a = properties(24);

    private static kotlin.reflect.KProperty[] properties(int count) {
        kotlin.reflect.KProperty[] out = new kotlin.reflect.KProperty[count];
        for (int i = 0; i < count; i++) {
            out[i] = new kotlin.jvm.internal.MutablePropertyReference1Impl(s_2.class, "property" + i, "getProperty" + i + "()Ljava/lang/Object;", 0);
        }
        return out;
    }

    public static void e(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    public static void f(SemanticsPropertyReceiver receiver, int role) {
        receiver.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole(), new f_2(role));
    }
}
