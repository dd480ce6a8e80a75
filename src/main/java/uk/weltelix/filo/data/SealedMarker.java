/*
 * Empty interface with no members; implementing it adds only a common type, no behaviour.
 */
package uk.weltelix.filo.data;

public interface SealedMarker {
}
