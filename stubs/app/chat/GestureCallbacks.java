// Compile-only stand-in: the callbacks of a Compose foundation text-selection gesture, as app.chat.DriverCoroutine's
// library kinds (which no app job builds) name them.
package app.chat;

public interface GestureCallbacks {
}
