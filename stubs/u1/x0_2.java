// Compile-only stand-in under R8's shortened name for Compose UI's NodeCoordinator (layout coordinates). Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so its members throw.
package u1;

public class x0_2 {
}
