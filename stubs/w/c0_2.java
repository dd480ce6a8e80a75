// Compile-only stand-in under R8's shortened name for a lazy layout's scroll position holder (c moves it
// to an index). Only a library kind of app.score.PagerScrollContinuation names it, and no app job
// launches that kind, so its members throw.
package w;

public class c0_2 {
    public void c(int index) {
        throw new UnsupportedOperationException();
    }
}
