// Compile-only stand-in: the data of a Transition.DeferredAnimation under R8's shortened name (k is its
// animation); nothing in the app creates one.
package o;

public final class w0_2 {
    public z0_2 k;
}
