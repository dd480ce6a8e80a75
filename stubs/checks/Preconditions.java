// Invented name of Compose's precondition helper (stand-in): fail(message) throws IllegalStateException.
package checks;

public final class Preconditions {
    private Preconditions() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
