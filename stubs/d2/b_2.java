// Shortened name of AnnotatedString.Builder.MutableRange (stand-in); the mask marks a defaulted end.
package d2;

import androidx.compose.ui.text.AnnotatedString;

public class b_2 extends AnnotatedString.Builder.MutableRange {
    public b_2(Object item, int start, int end, int defaults) {
        super(item, start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end);
    }
}
