// Compile-only stand-in under R8's shortened name for WorkManager's constraints-state listener. Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so its members throw.
package w6;

public interface e_2 {
}
