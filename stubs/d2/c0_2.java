// Shortened name of TextLayoutInput (stand-in): a the text.
package d2;

public class c0_2 {
    public final androidx.compose.ui.text.AnnotatedString a;

    public c0_2(androidx.compose.ui.text.AnnotatedString text) {
        this.a = text;
    }
}
