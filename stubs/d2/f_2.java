// Shortened name of androidx.compose.ui.text.AnnotatedString (stand-in); k is the text.
package d2;

import java.util.List;

public class f_2 extends androidx.compose.ui.text.AnnotatedString {
    public final String k;

    public f_2(String text, List spanStyles) {
        super(text, spanStyles);
        this.k = text;
    }
}
