// Compile-only stand-in: foundation's legacy platform text input service adapter under R8's shortened
// name, merged into app.chat.SuspendActions (kind 2) and app.chat.SuspendTask; c holds the running
// input session. Nothing in the app creates one.
package c0;

public class d_2 {
    public w_2 c;
}
