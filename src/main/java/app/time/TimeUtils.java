package app.time;

import java.time.Instant;

/** The time the chat rows measure "how long ago" against. */
public final class TimeUtils {
    private TimeUtils() {}

    /** Now, read when the row composes: a recomposition shows the times anew. */
    public static Instant now(j0.p_2 composer) {
        return Instant.now();
    }
}
