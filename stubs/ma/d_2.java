package ma;

/**
 * Compile-only stand-in under R8's shortened name for Firebase DefaultHeartBeatController. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class d_2 implements g_2 {
    public oa.a_2 a;
}
