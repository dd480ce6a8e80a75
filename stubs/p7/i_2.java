// Compile-only stand-in: coil's ImageRequest under R8's shortened name, merged into
// app.chat.SuspendActions (kind 3, the loader's interceptor chain); nothing in the app creates one.
package p7;

public class i_2 {
}
