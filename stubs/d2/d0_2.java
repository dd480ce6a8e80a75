// Shortened name of TextLayoutResult (stand-in: no text is laid out); a the layout input.
package d2;

public class d0_2 extends androidx.compose.ui.text.TextLayoutResult {
    public final c0_2 a;

    public d0_2(c0_2 input) {
        super(input.a);
        this.a = input;
    }

    /** getBoundingBox(offset): no text is laid out, so every box is empty. */
    public b1.d_2 b(int offset) {
        return b1.d_2.e;
    }
}
