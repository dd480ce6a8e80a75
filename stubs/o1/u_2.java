// Shortened name of PointerInputChange (stand-in: no pointer events arrive).
package o1;

public class u_2 extends androidx.compose.ui.input.pointer.PointerInputChange {
    public final long c;

    public u_2(long id, long uptimeMillis, long position, boolean pressed, long previousPosition) {
        super(id, uptimeMillis, position, pressed, previousPosition);
        this.c = position;
    }

    /** consume */
    public final void a() {
        consume();
    }
}
