/*
 * Turns a LocationFix into the DriverLocationInput sent to the API. It drops any accuracy that is
 * missing or negative, and writes the fix time as an ISO offset date-time string in the
 * Europe/Istanbul zone.
 */
package app.driver;

import app.cache.LocationFix;
import ob.Intrinsics;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import uk.weltelix.filo.data.DriverLocationInput;

public abstract class LocationMapper {
    public static final ZoneId istanbulZone;

    static {
        ZoneId zone = ZoneId.of("Europe/Istanbul");
        Intrinsics.checkNotNullExpressionValue(zone, "of(...)");
        istanbulZone = zone;
    }

    public static final DriverLocationInput toDriverLocation(LocationFix locationFix) {
        Double accuracy = locationFix.accuracy;
        // A negative accuracy such as -1.0 is sent as null; 0.0 is kept.
        if (accuracy == null || accuracy.doubleValue() < 0.0d) {
            accuracy = null;
        }
        // The offset comes from the zone's rules at that instant, so the string ends in an offset
        // such as +03:00 rather than Z.
        String format = OffsetDateTime.ofInstant(Instant.ofEpochMilli(locationFix.timeMillis), istanbulZone).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return new DriverLocationInput(accuracy, locationFix.latitude, locationFix.longitude, null, format);
    }
}
