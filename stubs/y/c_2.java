// Compile-only stand-in under R8's shortened name for foundation's BringIntoViewRequester. Only a
// non-app kind of app.chat.SuspendActions (a text field keeping its cursor in view) names it;
// nothing in the app creates one, so bringIntoView throws.
package y;

public interface c_2 {
    /** bringIntoView(rect). */
    default Object a(b1.d_2 rect, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }
}
