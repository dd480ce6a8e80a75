package uk.weltelix.filo.data;

/**
 * The state of one attachment tile; Failed2 is the failure that says whether a retry may help.
 */
public interface AttachmentState {
}
