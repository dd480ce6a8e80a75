/*
 * Immutable flow tag carrying a plate string. Equality and hashCode depend only on plate, so two
 * tags for the same plate are interchangeable as map keys, and toString prints Done(plate=...).
 */
package app.driver;

import ob.Intrinsics;
import app.chat.NodeApplier;

public final class DoneState2 implements FlowTag {
    public final String plate;

    public DoneState2(String str) {
        Intrinsics.e(str, "plate");
        this.plate = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState2)) {
            return false;
        }
        DoneState2 other = (DoneState2) obj;
        if (!Intrinsics.a(this.plate, other.plate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.plate.hashCode();
    }

    @Override
    public final String toString() {
        return NodeApplier.concat("Done(plate=", this.plate, ")");
    }
}
