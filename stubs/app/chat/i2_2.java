// Compile-only stand-in: foundation's TextFieldDelegate size helper under R8's shortened name,
// merged into app.chat.SuspendActions (kind 1); no app job reaches it, so it throws.
package app.chat;

public final class i2_2 {
    private i2_2() {
    }

    /** computeSizeForDefaultText(style, density, fontFamilyResolver), packed. */
    public static long b(Object style, Object density, Object fontFamilyResolver) {
        throw new UnsupportedOperationException();
    }
}
