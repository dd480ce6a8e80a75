// Compile-only stand-in under R8's shortened name for Compose foundation's TextPreparedSelection (f the
// selection, g the text). Only ChatActionHandler kind 0, which no app code creates, names it, so it throws.
package e0;

public final class f0_2 {
    public long f;
    public androidx.compose.ui.text.AnnotatedString g;

    public f0_2(j2.w_2 value, Object offsetMapping, Object layoutResult, app.chat.k2_2.SelectionState state) {
        throw new UnsupportedOperationException();
    }
}
