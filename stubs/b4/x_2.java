package b4;

import android.content.Context;

import androidx.security.crypto.MasterKey;

import j6.AndroidKeyStoreStandIn;

/**
 * androidx.security.crypto.MasterKey.Builder under its shortened name: u() picks the AES-256 GCM
 * key scheme, c() builds (and on first use creates) the master key in the Android key store.
 */
public final class x_2 {
    public final MasterKey.Builder builder;

    public x_2(Context context) {
        // Where the platform has no key store (Robolectric), its stand-in takes the key.
        AndroidKeyStoreStandIn.install();
        this.builder = new MasterKey.Builder(context);
    }

    // Guava's ImmutableList.Builder, merged under this name: only a library kind of
    // app.messaging.bridge.MessagingBundleFactory names it; compile-only, no app job reaches it.
    public x_2(int initialCapacity, int kind) {
        throw new UnsupportedOperationException();
    }

    // Compose UI's view-configuration wrapper, merged under this name: only a library kind of
    // app.chat.DriverCoroutine names it; compile-only, no app job reaches it.
    public x_2(Object viewConfiguration) {
        throw new UnsupportedOperationException();
    }

    public final x_2 t(j4.a0_2 key, t3.x0_2 value) {
        throw new UnsupportedOperationException();
    }

    public final Object e() {
        throw new UnsupportedOperationException();
    }

    public final x_2 u() {
        builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        return this;
    }

    public final MasterKey c() {
        try {
            return builder.build();
        } catch (Exception e) {
            throw j6.b_2.<RuntimeException>rethrow(e);
        }
    }
}
