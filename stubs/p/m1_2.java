// Shortened name of androidx.compose.foundation.ScrollState (stand-in).
package p;

public class m1_2 extends androidx.compose.foundation.ScrollState {
    public m1_2(int initial) {
        super(initial);
    }
}
