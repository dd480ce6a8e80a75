/*
 * Holds one static MutableSharedFlow that every user of this class shares.
 */
package uk.weltelix.filo.data;

public abstract class SharedEvents {
    public static final kotlinx.coroutines.flow.MutableSharedFlow events = cc.l_2.a(1, 5, null);
}
