// Compile-only stand-in under R8's shortened name for foundation's Interaction. Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so its members throw.
package t;

public interface h_2 {
}
