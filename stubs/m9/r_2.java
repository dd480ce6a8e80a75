package m9;

/**
 * Compile-only stand-in under R8's shortened name for a Play services task continuation. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class r_2 {
    public r_2(app.messaging.bridge.MessagingBundleFactory owner) {
    }
}
