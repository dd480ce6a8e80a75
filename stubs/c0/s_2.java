// Compile-only stand-in: a legacy text input session's request (value, options, callbacks) under R8's
// shortened name, merged into app.chat.SuspendActions (kind 2) and app.chat.SuspendTask.
package c0;

public class s_2 {
}
