/*
 * A ReactionState value that carries one client id and compares by it alone.
 */
package app.groupchat;

public final class FailedResult implements ReactionState {
    public final String clientId;

    public FailedResult(String clientId) {
        // ob.k_2.e is applied to clientId, with its name, before it is stored; hashCode calls
        // clientId.hashCode() directly and so relies on a non-null id.
        ob.k_2.e(clientId, "clientId");
        this.clientId = clientId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult failed = (FailedResult) other;
        if (!ob.k_2.a(clientId, failed.clientId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return clientId.hashCode();
    }

    @Override
    public final String toString() {
        return a0.h1_2.j("Failed(clientId=", clientId, ")");
    }
}
