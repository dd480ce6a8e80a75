// Compile-only stand-in under R8's shortened name for Compose UI's DelegatingNode (y is its first delegate).
// Only the non-score kinds of app.score.AnimationLoopCoroutine (a clickable's press delay and a scroll fling, which no app job launches) name it, so its members throw.
package u1;

public class n_2 extends v0.p_2 {
    public v0.p_2 y;
}
