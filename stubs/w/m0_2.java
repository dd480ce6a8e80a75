// Compile-only stand-in under R8's shortened name for a lazy layout state holding a scroll position (y).
// Only a library kind of app.score.PagerScrollContinuation names it, and no app job launches that
// kind.
package w;

public class m0_2 {
    public c0_2 y;
}
