// Compile-only stand-in under R8's shortened name for a Compose foundation text lambda that reads a state
// (state, kind). Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so its members throw.
package e0;

public final class x_2 implements kotlin.jvm.functions.Function0<Object> {
    public x_2(Object state, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
