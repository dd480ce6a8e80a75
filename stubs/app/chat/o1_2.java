// Compile-only stand-in: foundation's text-field input-session helpers under R8's shortened name,
// merged into app.chat.SuspendActions (kind 0); no app job reaches it, so it throws.
package app.chat;

public final class o1_2 {
    private o1_2() {
    }

    /** Ends the field's input session. */
    public static void i(s1_2 state) {
        throw new UnsupportedOperationException();
    }
}
