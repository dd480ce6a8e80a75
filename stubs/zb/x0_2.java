// Compile-only stand-in under R8's shortened name for a coroutines completion handler (l is called with the
// cause). Only ChatActionHandler's last kind, which no app code creates, names it.
package zb;

public interface x0_2 {
    void l(Throwable cause);
}
