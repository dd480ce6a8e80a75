// Compile-only stand-in: Compose animation's Transition under R8's shortened name, as
// app.chat.ActionDisposable's dispose kinds use it (j its child transitions, i its animations);
// nothing in the app creates one.
package o;

import java.util.ArrayList;
import java.util.List;

public final class c1_2 {
    public final List<Object> j = new ArrayList<>();
    public final List<Object> i = new ArrayList<>();
}
