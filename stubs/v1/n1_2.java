// Compile-only stand-in under R8's shortened name for Compose UI's global-snapshot apply signal: b is set while an
// apply is pending. Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so its members throw.
package v1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class n1_2 {
    private n1_2() {
    }

    public static final AtomicBoolean b = new AtomicBoolean(false);
}
