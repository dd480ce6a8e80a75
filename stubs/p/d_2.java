// Compile-only stand-in under R8's shortened name for foundation's clickable node (k its node, J its press).
// Only the non-score kinds of app.score.AnimationLoopCoroutine (a clickable's press delay and a scroll fling, which no app job launches) name it, so its members throw.
package p;

public class d_2 {
    public v0.p_2 k;
    public t.k_2 J;
}
