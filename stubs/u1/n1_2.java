// Compile-only stand-in under R8's shortened name for Compose UI's TraversableNode (q is traverseKey).
// Only the non-score kinds of app.score.AnimationLoopCoroutine (a clickable's press delay and a scroll fling, which no app job launches) name it, so its members throw.
package u1;

public interface n1_2 {
    Object q();
}
