// Compile-only stand-in: Compose UI's SubcomposeLayoutState under R8's shortened name; nothing in the
// app creates one.
package s1;

public final class y0_2 {
}
