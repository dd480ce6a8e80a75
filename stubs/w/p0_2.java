// Compile-only stand-in: a Compose foundation lazy-layout internal under R8's shortened name, as
// app.chat.ActionDisposable and DelegatedLambda use it (c its kept items, e its item content); nothing
// in the app creates one, so e throws.
package w;

import java.util.ArrayList;
import java.util.List;

public final class p0_2 {
    public final List<Object> c = new ArrayList<>();

    public void e(Object key, r0.a_2 content, j0.p_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
