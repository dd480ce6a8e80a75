// Shortened name of androidx.core's BundleCompat (stand-in): a reads a parcelable by key, handing on
// to the real BundleCompat.
package d3;

import android.os.Bundle;
import android.os.Parcelable;

public final class b_2 {
    private b_2() {
    }

    public static Object a(String key, Bundle bundle) {
        return androidx.core.os.BundleCompat.getParcelable(bundle, key, Parcelable.class);
    }
}
