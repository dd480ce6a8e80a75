// Compile-only stand-in: Compose UI's ImeOptions under R8's shortened name, merged into
// app.chat.SuspendActions (kind 0); nothing in the app creates one.
package j2;

public class m_2 {
}
