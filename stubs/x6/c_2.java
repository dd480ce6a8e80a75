// Compile-only stand-in under R8's shortened name for WorkManager's ConstraintController: b(spec) whether the work
// spec has its constraint, track() the callback flow of its constraint's state. Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so its members throw.
package x6;

import kotlinx.coroutines.flow.Flow;

public abstract class c_2 {
    public boolean b(Object spec) {
        throw new UnsupportedOperationException();
    }

    public Flow<Object> track() {
        throw new UnsupportedOperationException();
    }
}
