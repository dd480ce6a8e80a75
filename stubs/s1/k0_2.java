// Shortened name of Compose UI's MultiContentMeasurePolicy adapter (stand-in): wraps the app's
// multi-content policy as a plain measure policy; the stand-in never measures.
package s1;

import java.util.List;

public final class k0_2 implements h0_2 {
    public final Object policy;

    public k0_2(Object policy) {
        this.policy = policy;
    }

    @Override
    public i0_2 i(j0_2 scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("the stand-in never measures");
    }
}
