// Compile-only stand-in under R8's shortened name for foundation's bring-into-view bounds lambda (node, coordinates,
// bounds): invoke gives the rectangle to show. Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so its members throw.
package y;

public final class e_2 implements kotlin.jvm.functions.Function0<Object> {
    public e_2(g_2 node, u1.x0_2 coordinates, kotlin.jvm.functions.Function0<?> bounds) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
