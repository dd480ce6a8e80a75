/*
 * Declares an empty interface with no methods or constant fields.
 */
package uk.weltelix.filo.data;

public interface Marker {
}
