// Compile-only stand-in under R8's shortened name for the fling step lambda of foundation's scrolling (value, velocity).
// Only the non-score kinds of app.score.AnimationLoopCoroutine (a clickable's press delay and a scroll fling, which no app job launches) name it, so its members throw.
package a0;

public final class w0_2 {
    public w0_2(kotlin.jvm.internal.Ref.FloatRef consumed, Object logic, Object scope, int kind) {
        throw new UnsupportedOperationException();
    }
}
