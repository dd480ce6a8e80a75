// Compile-only stand-in: foundation's text-input flags under R8's shortened name, merged into
// app.chat.SuspendActions (kind 2); a is whether cursor-anchor monitoring is on (off here).
package b0;

public final class d_2 {
    private d_2() {
    }

    public static boolean a = false;
}
