// Shortened name of androidx.compose.ui.text.input.TextFieldValue (stand-in): a the text, b the
// packed selection. The decompiled constructor is (mask, selection, text).
package j2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public class w_2 extends TextFieldValue {
    public final d2.f_2 a;
    public final long b;

    private w_2(d2.f_2 text, long selection, Long composition) {
        super(text, selection, composition);
        this.a = text;
        this.b = getSelectionPacked();
    }

    public w_2(int defaults, long selection, String text) {
        this(new d2.f_2((defaults & 1) != 0 ? "" : text, java.util.Collections.emptyList()),
                (defaults & 2) != 0 ? 0L : selection, null);
    }

    /** A value over an annotated string (as the real constructor). */
    public static w_2 of(AnnotatedString text, long selection, Long composition) {
        d2.f_2 annotated = text instanceof d2.f_2 ? (d2.f_2) text : new d2.f_2(text.getText(), text.getSpanStyles());
        return new w_2(annotated, selection, composition);
    }

    /** copy(value, text): the selection kept (clamped to the new text). */
    public static w_2 b(TextFieldValue value, String text) {
        return of(new d2.f_2(text, java.util.Collections.emptyList()), value.getSelectionPacked(), null);
    }

    /** copy$default(value, text, selection, mask): bit 0 keeps the text, bit 1 the selection. */
    public static w_2 a(TextFieldValue value, AnnotatedString text, long selection, int defaults) {
        return of((defaults & 1) != 0 ? value.getAnnotatedString() : text,
                (defaults & 2) != 0 ? value.getSelectionPacked() : selection, null);
    }
}
