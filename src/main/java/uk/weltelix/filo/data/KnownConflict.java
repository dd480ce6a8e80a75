/*
 * A ChatSession outcome that carries the server's message text and also hands it to the
 * ChatSession constructor.
 */
package uk.weltelix.filo.data;

public final class KnownConflict extends ChatSession {
    public final String serverMessage;

    public KnownConflict(String serverMessage) {
        super(serverMessage);
        this.serverMessage = serverMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two conflicts are equal exactly when their messages match under ob.k_2.a. hashCode uses
        // the same message directly, so the message must be non-null.
        return (obj instanceof KnownConflict) && ob.k_2.a(this.serverMessage, ((KnownConflict) obj).serverMessage);
    }

    @Override
    public final int hashCode() {
        return this.serverMessage.hashCode();
    }

    @Override
    public final String toString() {
        return a0.h1_2.j("KnownConflict(serverMessage=", this.serverMessage, ")");
    }
}
