/*
 * Declares an empty interface with no members, usable only as a type tag.
 */
package uk.weltelix.filo.data;

public interface DataMarker {

}
