// Compile-only stand-in: Compose UI's platform text input host (AndroidComposeView's session starter)
// under R8's shortened name, merged into app.chat.SuspendActions (kind 2) and app.chat.SuspendTask:
// k is the view; a runs an input session until cancelled. Nothing in the app creates one.
package v1;

public abstract class r0_2 {
    public android.view.View k;

    public Object a(c0.w_2 session, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }
}
