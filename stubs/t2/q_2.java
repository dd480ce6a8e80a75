// Shortened name of Compose ui's DialogWindowProvider (stand-in): a view that knows its dialog's window,
// which callers read as t2.o_2's s (the provider's getWindow would clash with View's hidden one here).
package t2;

public interface q_2 {
}
