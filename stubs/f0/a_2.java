// Compile-only stand-in under R8's shortened name for a Compose foundation text-selection value that takes
// interactions. Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so its members throw.
package f0;

public class a_2 {
}
