package r6;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

/**
 * androidx.work.Constraints under its shortened name, built from the shrunk constructor's
 * arguments; the real constraints are in {@link #a}. The network type comes as the shrunk enum
 * value (ordinal + 1: 1 not required, 2 connected, 3 unmetered, ...).
 */
public final class c_2 {
    public final Constraints a;

    public c_2(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set contentUriTriggers) {
        this.a = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
