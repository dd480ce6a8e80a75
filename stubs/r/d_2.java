// Compile-only stand-in: a draggable node's drag options under R8's shortened name, merged into
// app.chat.SuspendActions (kind 8) and app.chat.SuspendTask; nothing in the app creates one.
package r;

public class d_2 {
}
