// Compile-only stand-in under R8's shortened name for a Compose animation lambda that reads a Transition's state
// (source, kind). Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so its members throw.
package n;

public final class e_2 implements kotlin.jvm.functions.Function0<Object> {
    public e_2(Object source, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
