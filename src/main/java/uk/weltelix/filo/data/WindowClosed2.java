/*
 * A ServerError that keeps the server message twice, in the inherited message field and in
 * serverMessage; equality, hashing and printing use serverMessage alone.
 */
package uk.weltelix.filo.data;

import kotlin.jvm.internal.Intrinsics;

public final class WindowClosed2 extends ServerError {

    public final String serverMessage;

    public WindowClosed2(String serverMessage) {
        super(serverMessage);
        this.serverMessage = serverMessage;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowClosed2)) {
            return false;
        }
        WindowClosed2 windowClosed2 = (WindowClosed2) o;
        return Intrinsics.areEqual(this.serverMessage, windowClosed2.serverMessage);
    }

    public final int hashCode() {
        // Unlike equals, which uses Intrinsics.areEqual, this dereferences serverMessage and
        // throws on null.
        return this.serverMessage.hashCode();
    }

    public final String toString() {
        return "WindowClosed(serverMessage=" + this.serverMessage + ")";
    }
}
