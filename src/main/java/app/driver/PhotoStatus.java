package app.driver;

/**
 * The step of an odometer photo (OdometerFlow.step). The screens pick their branch by position:
 * TOKEN and SENDING (3, 4) show progress, FAILED (5) the retry actions, and SENT is shown apart.
 */
public enum PhotoStatus {
    IDLE,
    CAMERA,
    PREVIEW,
    TOKEN,
    SENDING,
    FAILED,
    SENT
}
