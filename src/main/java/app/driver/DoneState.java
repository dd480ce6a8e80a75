/*
 * Immutable DriverResult holding a plate string and a repeat flag; equals, hashCode and toString
 * all cover both fields.
 */
package app.driver;

import kotlin.jvm.internal.Intrinsics;

public final class DoneState implements app.driver.DriverResult {
    public final String plate;
    public final boolean repeat;

    public DoneState(String plate, boolean repeat) {
        // A null plate throws here, so plate is never null afterwards and hashCode can call it
        // directly.
        Intrinsics.checkNotNullParameter(plate, "plate");
        this.plate = plate;
        this.repeat = repeat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.driver.DoneState)) {
            return false;
        }
        app.driver.DoneState state = (app.driver.DoneState) other;
        if (!Intrinsics.areEqual(plate, state.plate)) {
            return false;
        }
        return repeat == state.repeat;
    }

    @Override
    public final int hashCode() {
        // Folds plate's hash times 31 with Boolean.hashCode(repeat), which is 1231 for true and
        // 1237 for false.
        int hash = plate.hashCode() * 31;
        return Boolean.hashCode(repeat) + hash;
    }

    @Override
    public final String toString() {
        return "Done(plate=" + plate + ", repeat=" + repeat + ")";
    }
}
