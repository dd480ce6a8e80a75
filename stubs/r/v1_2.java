// Compile-only stand-in: a draggable node's drag logic under R8's shortened name, merged into
// app.chat.SuspendActions (kind 8) and app.chat.SuspendTask: e the event handler in use, a runs the
// drag. Nothing in the app creates one.
package r;

public class v1_2 {
    public Object e;

    public Object a(Object onEvent, Object onFinish, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }
}
