// Compile-only stand-in under R8's shortened name for foundation's ScrollScope.
// Only the non-score kinds of app.score.AnimationLoopCoroutine (a clickable's press delay and a scroll fling, which no app job launches) name it, so its members throw.
package r;

public interface h1_2 {
}
