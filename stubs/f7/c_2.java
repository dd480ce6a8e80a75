// Compile-only stand-in: coil's EventListener under R8's shortened name, merged into
// app.chat.SuspendActions (kind 3); nothing in the app creates one.
package f7;

public class c_2 {
}
