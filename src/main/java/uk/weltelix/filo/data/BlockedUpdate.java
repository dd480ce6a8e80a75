/*
 * A Status variant pairing an AvailableUpdate with a minimum build number, compared by value on
 * both fields. Its toString prints "Blocked(...)" rather than the class name.
 */
package uk.weltelix.filo.data;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedUpdate implements Status
{
    public final AvailableUpdate update;
    public final int minBuild;
    
    public BlockedUpdate(final AvailableUpdate update, final int minBuild) {
        this.update = update;
        this.minBuild = minBuild;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlockedUpdate)) {
            return false;
        }
        final BlockedUpdate blockedUpdate = (BlockedUpdate)o;
        return Intrinsics.areEqual(this.update, blockedUpdate.update) && this.minBuild == blockedUpdate.minBuild;
    }
    
    @Override
    public final int hashCode() {
        // Mixes the fields with a factor of 31: the hash of update times 31, plus the hash of
        // minBuild. Both fields take part, matching the two that equals compares.
        return Integer.hashCode(this.minBuild) + this.update.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Blocked(update=");
        sb.append(this.update);
        sb.append(", minBuild=");
        sb.append(this.minBuild);
        sb.append(")");
        return sb.toString();
    }
}
