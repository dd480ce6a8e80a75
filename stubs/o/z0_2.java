// Compile-only stand-in: Compose animation's Transition.TransitionAnimationState under R8's shortened
// name; nothing in the app creates one.
package o;

public final class z0_2 {
}
