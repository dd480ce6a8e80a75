// Compile-only stand-in under R8's shortened name for kotlinx.coroutines' FlowCollector as ChannelFlow.collect
// receives it. Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so its members throw.
package cc;

public interface h_2 {
}
