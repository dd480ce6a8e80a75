package r6;

import androidx.work.Logger;

/** androidx.work.Logger under its shortened name: d() is Logger.get(), g(...) a warning. */
public final class n_2 {
    public final Logger logger;

    public n_2(Logger logger) {
        this.logger = logger;
    }

    public static n_2 d() {
        return new n_2(Logger.get());
    }

    public final void g(String tag, String message) {
        logger.warning(tag, message);
    }
}
