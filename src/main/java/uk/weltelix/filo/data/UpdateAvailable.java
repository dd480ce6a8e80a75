/*
 * A Status variant wrapping a single AvailableUpdate, equal and hashed only through it. Its
 * toString prints "Available(...)" rather than the class name.
 */
package uk.weltelix.filo.data;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAvailable implements Status
{
    public final AvailableUpdate update;
    
    public UpdateAvailable(final AvailableUpdate update) {
        this.update = update;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Reference equality short-circuits. Otherwise, only another UpdateAvailable whose update
        // compares equal matches.
        return this == o || (o instanceof UpdateAvailable && Intrinsics.areEqual(this.update, ((UpdateAvailable)o).update));
    }
    
    @Override
    public final int hashCode() {
        return this.update.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Available(update=" + this.update + ")";
    }
}
