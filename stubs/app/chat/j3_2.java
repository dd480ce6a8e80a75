// Compile-only stand-in: Compose UI's OffsetMapping under R8's shortened name, merged into
// app.chat.SuspendActions (kind 1); b maps an original offset to the transformed text.
package app.chat;

public interface j3_2 {
    int b(int offset);
}
