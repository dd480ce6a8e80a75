// Shortened name of TestTagKt (stand-in): a(modifier, tag) = testTag.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import v0.q_2;

public final class a_2 {
    private a_2() {}

    public static q_2 a(Modifier m, String tag) {
        return (q_2) TestTagKt.testTag(m, tag);
    }
}
