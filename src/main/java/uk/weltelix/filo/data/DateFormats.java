/*
 * Parses server timestamps and renders them for display in the Europe/Istanbul time zone.
 * parseInstant is the shared entry point: formatTime turns its result into an hour:minute string,
 * and formatRelative compares it with a caller-supplied instant to produce a Turkish relative
 * label. Both formatters return an empty string for text that cannot be parsed.
 */
package uk.weltelix.filo.data;

import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

public abstract class DateFormats {
    /**
     * Every display conversion goes through this zone, so the day boundaries in formatRelative are
     * Istanbul calendar days whatever the device zone is.
     */
    public static final ZoneId ISTANBUL_ZONE;
    public static final DateTimeFormatter TIME_FORMATTER;
    public static final DateTimeFormatter DATE_TIME_FORMATTER;

    static {
        ZoneId zoneId = ZoneId.of("Europe/Istanbul");
        ISTANBUL_ZONE = zoneId;
        Locale locale = Locale.ROOT;
        // Built but the result is not kept.
        DateTimeFormatter.ofPattern("dd.MM.yyyy", locale);
        TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm", locale);
        // Built but the result is not kept.
        bb.a0_2.T(new kotlin.Pair("izinli", "İzinli"), new kotlin.Pair("baskasi_kullandi", "Başkası kullandı"), new kotlin.Pair("calismadi", "Çalışmadı"), new kotlin.Pair("etiket_sorunu", "Etiket sorunu"), new kotlin.Pair("unuttum", "Unuttum"), new kotlin.Pair("anlasilamadi", "Anlaşılamadı"));
        // The Turkish locale gives Turkish month abbreviations; this formatter is used only when
        // the timestamp is two or more calendar days old.
        DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("d MMM HH:mm", Locale.forLanguageTag("tr-TR"));
    }

    // Parses an offset date-time, falling back to a plain instant; null when neither fits.
    public static final Instant parseInstant(String str) {
        if (str == null) {
            return null;
        }
        Object result;
        // The first attempt accepts text with an explicit offset, and a failure is kept as a value
        // rather than rethrown.
        try {
            result = OffsetDateTime.parse(str).toInstant();
        } catch (Throwable th) {
            result = yc.l_2.w(th);
        }
        // A non-null result from ab.o_2.a for the first attempt sends the same text to
        // Instant.parse as a second try.
        if (ab.o_2.a(result) != null) {
            try {
                result = Instant.parse(str);
            } catch (Throwable th2) {
                result = yc.l_2.w(th2);
            }
        }
        // Reaching this point with a kotlin.Result.Failure means the last attempt failed, so parse
        // errors come back as null rather than as an exception.
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return (Instant) result;
    }

    /**
     * Returns the parsed time as HH:mm in Istanbul time, or an empty string when the text cannot
     * be parsed.
     */
    public static final String formatTime(String str) {
        ob.k_2.e(str, "createdAt");
        Instant instantS = parseInstant(str);
        if (instantS != null) {
            String strFormat = instantS.atZone(ISTANBUL_ZONE).format(TIME_FORMATTER);
            if (strFormat != null) {
                return strFormat;
            }
        }
        return "";
    }

    /**
     * Labels how long before instant the timestamp str was: under a minute, whole minutes under an
     * hour, whole hours under six hours, and otherwise by Istanbul calendar day. A null or
     * unparseable str gives an empty string.
     */
    public static final String formatRelative(String str, Instant instant) {
        Instant instantS = parseInstant(str);
        if (instantS == null) {
            return "";
        }
        // Integer division truncates, so 125 seconds gives 2 minutes and 7199 seconds gives 1
        // hour. A timestamp later than instant yields a negative count and falls into the first
        // branch.
        long seconds = Duration.between(instantS, instant).getSeconds();
        if (seconds < 60) {
            return "şimdi";
        }
        if (seconds < 3600) {
            return (seconds / 60) + " dk önce";
        }
        if (seconds < 21600) {
            return (seconds / 3600) + " sa önce";
        }
        ZonedDateTime zonedDateTimeZ = instantS.atZone(ISTANBUL_ZONE);
        // The gap is counted in calendar days, so a timestamp seven hours old can still be today,
        // and one from late the previous evening counts as yesterday.
        long day = ChronoUnit.DAYS.between(zonedDateTimeZ.toLocalDate(), instant.atZone(ISTANBUL_ZONE).toLocalDate());
        String strFormat = zonedDateTimeZ.format(TIME_FORMATTER);
        if (day == 0) {
            return "Bugün " + strFormat;
        }
        if (day != 1) {
            String strFormat2 = zonedDateTimeZ.format(DATE_TIME_FORMATTER);
            ob.k_2.d(strFormat2, "format(...)");
            return strFormat2;
        }
        return "Dün " + strFormat;
    }
}
