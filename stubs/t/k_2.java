// Compile-only stand-in under R8's shortened name for foundation's PressInteraction.Press (its position).
// Only the non-score kinds of app.score.AnimationLoopCoroutine (a clickable's press delay and a scroll fling, which no app job launches) name it, so its members throw.
package t;

public class k_2 {
    public k_2(long position) {
        throw new UnsupportedOperationException();
    }
}
