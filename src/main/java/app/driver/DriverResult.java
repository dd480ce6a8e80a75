package app.driver;

/**
 * The outcome of a tag check-in that the driver screen state holds (its nfc field): done
 * (DoneState) or failed (FailedResult).
 */
public interface DriverResult {
}
