// Compile-only stand-in: a Compose internal that R8 merged into app.chat.ActionDisposable (kind 0) and
// app.chat.DelegatedLambda (kind 0) under this invented name; nothing in the app creates one, so
// observe throws. callbacks holds the registered callbacks.
package app.chat;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenState {
    public final List<Function1> callbacks = new ArrayList<>();

    public void observe(Object[] keys, Function1 callback, j0.p_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
