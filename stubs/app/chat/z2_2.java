// Compile-only stand-in: foundation's TextLayoutResultProxy under R8's shortened name, merged into
// app.chat.SuspendActions (kind 1). a is the layout result; nothing in the app creates one.
package app.chat;

public class z2_2 {
    public d2.d0_2 a;
}
