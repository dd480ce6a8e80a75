// Invented name of LazyListState (stand-in): the v.q_2 objects are these.
package app.lazylist;

public interface LazyListState {
}
