// Compile-only stand-in for the lambda of Compose foundation's TextFieldKeyInput that runs one key command on a
// prepared selection, under this invented name. Only ChatActionHandler kind 0, which no app code creates, names
// it, so it throws.
package app.chat;

public final class j2_2 {
    public j2_2(int command, k2_2 keyInput, kotlin.jvm.internal.Ref.BooleanRef handled) {
        throw new UnsupportedOperationException();
    }

    public void a(e0.f0_2 selection) {
        throw new UnsupportedOperationException();
    }
}
