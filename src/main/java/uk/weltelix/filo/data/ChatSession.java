package uk.weltelix.filo.data;

/**
 * ServerError under the name that NotFound, LoginRequired and KnownConflict extend: the same kind
 * of failure with the message the user sees.
 */
public abstract class ChatSession extends ServerError {
    public ChatSession(String message) {
        super(message);
    }
}
