// Shortened name of AnnotatedString.Builder (stand-in): k the text, l the span styles, o the style
// stack; c(index) pops, d() builds.
package d2;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;

public class c_2 extends AnnotatedString.Builder {
    public final StringBuilder k;
    public final ArrayList l;
    public final ArrayList o;

    public c_2() {
        super(16);
        this.k = textBuilder;
        this.l = spanStyleRanges;
        this.o = styleRanges;
    }

    public final void c(int index) {
        pop(index);
    }

    public final f_2 d() {
        return (f_2) toAnnotatedString();
    }
}
