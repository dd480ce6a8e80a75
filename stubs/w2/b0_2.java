package w2;

import android.app.NotificationManager;
import android.content.Context;

/**
 * androidx.core.app.NotificationManagerCompat under its shortened name; b is the platform
 * NotificationManager it works through.
 */
public final class b0_2 {
    public final Context a;
    public final NotificationManager b;

    public b0_2(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
