// Shortened name of androidx.compose.foundation.ScrollState (stand-in).
package p;

public class m1_2 extends androidx.compose.foundation.ScrollState {
    public m1_2(int initial) {
        super(initial);
    }

    /** The scroll position under R8's member names: a, read by its k(). */
    public final Position a = new Position();

    public final class Position {
        public int k() {
            return getValue();
        }
    }
}
