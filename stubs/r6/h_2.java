// Compile-only stand-in under R8's shortened name for WorkManager's OperationImpl: k its settable future (i sets
// its result). Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so its members throw.
package r6;

public class h_2 {
    public Future k;

    public static class Future {
        public boolean i(Object value) {
            throw new UnsupportedOperationException();
        }
    }
}
