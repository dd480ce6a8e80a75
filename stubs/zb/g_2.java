// R8's shortened name of kotlinx.coroutines.CancellableContinuation (compile-only): the type of the
// value app.groupchat.GroupEntryHolder holds.
package zb;

public interface g_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
