// Shortened name of the boxed androidx.compose.ui.text.font.FontStyle (stand-in): 1 is Italic.
package i2;

public final class n_2 {
    public final int a;

    public n_2(int value) {
        this.a = value;
    }
}
