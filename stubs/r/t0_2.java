// Compile-only stand-in under R8's shortened name for foundation's scrollable-container node (y its traverse key, x
// whether it is enabled). Only the non-score kinds of app.score.AnimationLoopCoroutine (a clickable's press delay and a scroll fling, which no app job launches) name it, so its members throw.
package r;

public class t0_2 extends v0.p_2 implements u1.n1_2 {
    public static final Object y = new Object();
    public boolean x;

    @Override
    public Object q() {
        throw new UnsupportedOperationException();
    }
}
