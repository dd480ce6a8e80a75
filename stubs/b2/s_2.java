// Shortened name of SemanticsPropertiesKt (stand-in): e(receiver, text) sets the content description,
// f(receiver, role) the role.
package b2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class s_2 {
    private s_2() {}

    public static void e(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    public static void f(SemanticsPropertyReceiver receiver, int role) {
        receiver.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole(), new f_2(role));
    }
}
