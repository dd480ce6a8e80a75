package ha;

/**
 * Firebase encoders' EncodingException under its shortened name (the real class is final): thrown
 * when no encoder takes a value.
 */
public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Exception cause) {
        super(message, cause);
    }
}
