// Compile-only stand-in: foundation's LegacyTextFieldState under R8's shortened name, merged into
// app.chat.SuspendActions (kinds 0 and 1). a is its text delegate; nothing in the app creates one.
package app.chat;

public class s1_2 {
    public TextDelegate a;

    /** The text delegate: b the style, g the density, h the font family resolver. */
    public static class TextDelegate {
        public Object b;
        public Object g;
        public Object h;
    }
}
