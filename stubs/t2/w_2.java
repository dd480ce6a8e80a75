// Compile-only stand-in: Compose UI's PopupPositionProvider under R8's shortened name; nothing in the
// app creates one.
package t2;

public abstract class w_2 {
}
