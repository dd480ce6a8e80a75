// Compile-only stand-in under R8's shortened name for WorkManager's WorkConstraintsTracker: k its constraint
// controllers. Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so its members throw.
package o5;

import java.util.List;

public class j_2 {
    public List<Object> k;
}
