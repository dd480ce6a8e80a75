/*
 * A ChatSession outcome for an ended session; INSTANCE carries a fixed Turkish message asking the
 * user to sign in again.
 */
package uk.weltelix.filo.data;

public final class LoginRequired extends ChatSession {
    public static final LoginRequired INSTANCE = new LoginRequired("Oturumunuz sona erdi. Yeniden giriş yapın.");

    public LoginRequired(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every LoginRequired equals every other whatever its message, which is why hashCode
        // returns one constant.
        return obj instanceof LoginRequired;
    }

    @Override
    public final int hashCode() {
        return -1715833688;
    }

    @Override
    public final String toString() {
        return "LoginRequired";
    }
}
