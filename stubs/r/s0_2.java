// Compile-only stand-in under R8's shortened name for foundation's ScrollScope as a scroll block receives it.
// Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so its members throw.
package r;

public interface s0_2 {
}
