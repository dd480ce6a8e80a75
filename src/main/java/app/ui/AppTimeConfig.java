/*
 * Exposes a shared Europe/Istanbul zone; loading the class also passes two screens to bb.d0_2.W.
 */
package app.ui;

import java.time.ZoneId;
import java.util.Locale;

public abstract class AppTimeConfig {
    public static final ZoneId istanbulZone = ZoneId.of("Europe/Istanbul");

    static {
        // Return values are not used.
        Locale.forLanguageTag("tr-TR");
        bb.d0_2.W(new Screen[]{Screen.MESSAGE_THREAD, Screen.ALERT_DETAIL});
    }
}
