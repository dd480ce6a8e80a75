// Compile-only stand-in under R8's shortened name for the tail node of a Compose UI node chain.
// Only the non-score kinds of app.score.AnimationLoopCoroutine (a clickable's press delay and a scroll fling, which no app job launches) name it, so its members throw.
package u1;

public class l1_2 extends v0.p_2 {
}
