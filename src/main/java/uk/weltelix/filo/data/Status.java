/*
 * A marker interface with no members; Countdown implements it to mark itself as a status value.
 */
package uk.weltelix.filo.data;

public interface Status {
}
