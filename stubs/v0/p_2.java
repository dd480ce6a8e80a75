// Compile-only stand-in under R8's shortened name for Compose UI's Modifier.Node (isAttached w, parent o, kindSet m,
// aggregateChildKindSet n_3, child p_3). Only the non-score kinds of app.score.AnimationLoopCoroutine (a clickable's press delay and a scroll fling, which no app job launches) name it, so its members throw.
package v0;

public class p_2 {
    public boolean w;
    public p_2 o;
    public int m;
    public int n_3;
    public p_2 p_3;
}
