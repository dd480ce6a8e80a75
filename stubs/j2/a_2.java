// Compile-only stand-in under R8's shortened name for Compose's CommitTextCommand (the text and the new cursor
// position). Only ChatActionHandler kind 0, which no app code creates, names it.
package j2;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
