// Compile-only stand-in under R8's shortened name for foundation's TapIndicationDelay (a, in milliseconds).
// Only the non-score kinds of app.score.AnimationLoopCoroutine (a clickable's press delay and a scroll fling, which no app job launches) name it, so its members throw.
package p;

public final class r_2 {
    private r_2() {
    }

    public static final long a = 0L;
}
