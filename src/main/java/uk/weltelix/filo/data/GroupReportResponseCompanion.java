/*
 * Returns the single shared GroupReportResponseSerializer instance to callers.
 */
package uk.weltelix.filo.data;

public final class GroupReportResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GroupReportResponseSerializer.INSTANCE;
    }
}
