// Compile-only stand-in: Compose animation's Transition.DeferredAnimation under R8's shortened name
// (b holds its current animation data); nothing in the app creates one.
package o;

public final class x0_2 {
    public androidx.compose.runtime.State b;
}
