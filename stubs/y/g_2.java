// Compile-only stand-in under R8's shortened name for foundation's BringIntoViewResponderNode: x is the scroll
// container's ContentInViewNode. Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so its members throw.
package y;

public class g_2 {
    public Scroller x;

    /** ContentInViewNode: F its viewport size, B its queue of requests, G whether an animation runs, N0 whether
     * the bounds are already in view, O0 starts the animation. */
    public static class Scroller {
        public Object F;
        public Queue B;
        public boolean G;

        public boolean N0(b1.d_2 bounds, Object size) {
            throw new UnsupportedOperationException();
        }

        public void O0() {
            throw new UnsupportedOperationException();
        }
    }

    /** The BringIntoViewRequestPriorityQueue: a its requests. */
    public static class Queue {
        public Requests a;
    }

    /** A MutableVector of requests: k its items, m its size, a(index, item) inserts. */
    public static class Requests {
        public Object[] k;
        public int m;

        public void a(int index, Object item) {
            throw new UnsupportedOperationException();
        }
    }
}
