// Compose foundation SizeKt as the decompiled Java calls it (the empty-modifier receiver folded).
package androidx.compose.foundation.layout;

import v0.q_2;

public final class SizeKt {
    private SizeKt() {}

    public static q_2 width(float width) {
        return a_2.w(width);
    }
}
