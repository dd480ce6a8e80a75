package androidx.lifecycle;

/**
 * Compile-only stand-in under R8's shortened name for OkHttp Request.Builder. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 * R8 merged Compose's MultiParagraphIntrinsics into the same class: app.chat.RequestHolder (Compose's
 * text layout cache, which nothing in the app creates) builds one and asks d() whether its resolved
 * fonts went stale.
 */
public class v0_2 {
    public okhttp3.HttpUrl k;
    public String l;
    public okhttp3.Headers.Builder m;
    public okhttp3.RequestBody n;
    public java.util.Map o;

    public v0_2(int kind) {
    }

    public v0_2(d2.f_2 text, d2.g0_2 style, java.util.List placeholders, p2.b_2 density, i2.h_2 fontFamilyResolver) {
        throw new UnsupportedOperationException();
    }

    public boolean d() {
        throw new UnsupportedOperationException();
    }
}
