// Shortened name of SemanticsProperties (stand-in): A Selected, B ToggleableState.
package b2;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class q_2 {
    private q_2() {}

    public static final t_2 A = (t_2) SemanticsProperties.INSTANCE.getSelected();
    public static final t_2 B = (t_2) SemanticsProperties.INSTANCE.getToggleableState();
}
