// Compile-only stand-in under R8's shortened name for foundation's ScrollingLogic (f gives the distance of a velocity).
// Only the non-score kinds of app.score.AnimationLoopCoroutine (a clickable's press delay and a scroll fling, which no app job launches) name it, so its members throw.
package r;

public class j1_2 {
    /** The current scroll scope and the scope a scroll block receives (a library kind of app.chat.DriverCoroutine
     * sets and reads them). */
    public Object h;
    public h1_2 i;

    public float f(long velocity) {
        throw new UnsupportedOperationException();
    }
}
