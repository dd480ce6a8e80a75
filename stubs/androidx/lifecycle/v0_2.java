package androidx.lifecycle;

/**
 * Compile-only stand-in under R8's shortened name for OkHttp Request.Builder. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class v0_2 {
    public okhttp3.HttpUrl k;
    public String l;
    public okhttp3.Headers.Builder m;
    public okhttp3.RequestBody n;
    public java.util.Map o;

    public v0_2(int kind) {
    }
}
