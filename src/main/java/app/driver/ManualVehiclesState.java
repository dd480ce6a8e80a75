/*
 * An immutable value holding a vehicle list, an optional selected id and three status flags, with
 * equals, hashCode and toString over all five fields. copy builds a changed instance from an
 * existing one, and the second constructor fills default values from a bit mask.
 */
package app.driver;

import kotlin.collections.EmptyList;
import java.util.List;
import n.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ManualVehiclesState {

    public final List vehicles;
    public final Integer selectedId;
    public final boolean loading;
    public final boolean loaded;
    public final boolean failed;

    /**
     * vehicles must be non-null; selectedId may be null.
     */
    public ManualVehiclesState(List list, Integer num, boolean z, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(list, "vehicles");
        this.vehicles = list;
        this.selectedId = num;
        this.loading = z;
        this.loaded = z2;
        this.failed = z3;
    }

    // A set bit in mask keeps the current value of the matching field.
    public static ManualVehiclesState copy(ManualVehiclesState state, Integer num, boolean z, boolean z2, int mask) {
        // vehicles and loaded always come from state, so only selectedId (bit 2), loading (bit 4)
        // and failed (bit 0x10) can change. For example, mask 0x12 with z true keeps selectedId
        // and failed and sets loading to true.
        List list = state.vehicles;
        Integer selectedId = (mask & 2) != 0 ? state.selectedId : num;
        boolean loading = (mask & 4) != 0 ? state.loading : z;
        boolean loaded = state.loaded;
        boolean failed = (mask & 0x10) != 0 ? state.failed : z2;
        Intrinsics.checkNotNullParameter(list, "vehicles");
        return new ManualVehiclesState(list, selectedId, loading, loaded, failed);
    }

    /** The copy above under the name the Java callers use. */
    public static ManualVehiclesState copy$default(ManualVehiclesState state, Integer num, boolean z, boolean z2, int mask) {
        return copy(state, num, z, z2, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualVehiclesState)) {
            return false;
        }
        ManualVehiclesState manualVehicles = (ManualVehiclesState) obj;
        // Two states are equal only when all five fields match, with the lists compared by their
        // own equals.
        if (!Intrinsics.areEqual(this.vehicles, manualVehicles.vehicles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedId, manualVehicles.selectedId)) {
            return false;
        }
        if (this.loading != manualVehicles.loading) {
            return false;
        }
        if (this.loaded != manualVehicles.loaded) {
            return false;
        }
        return this.failed == manualVehicles.failed;
    }

    @Override
    public final int hashCode() {
        // Mirrors equals: the five fields feed a chain multiplied by 31, and a null selectedId
        // contributes 0, so equal states give equal hashes.
        int result = this.vehicles.hashCode() * 31;
        Integer num = this.selectedId;
        return Boolean.hashCode(this.failed) + HashHelper.combine(HashHelper.combine((result + (num == null ? 0 : num.hashCode())) * 31, 31, this.loading), 31, this.loaded);
    }

    @Override
    public final String toString() {
        return "ManualVehicles(vehicles=" + this.vehicles + ", selectedId=" + this.selectedId + ", loading=" + this.loading + ", loaded=" + this.loaded + ", failed=" + this.failed + ")";
    }

    public ManualVehiclesState(int i, Integer num, List list) {
        // Bit 1 selects the empty list and bit 2 a null selectedId; loaded is true unless bit 8 is
        // set, and loading and failed always start false. For example, i = 1 with num 5 gives an
        // empty list, selectedId 5 and loaded true.
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, (i & 2) != 0 ? null : num, false, (i & 8) == 0, false);
    }
}
