/*
 * Turns dates into Turkish-locale display labels and sorts a bot message's sender into a role. The
 * two formatters are built once when the class loads and are shared by formatRelativeDate.
 */
package uk.weltelix.filo.data;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class MessageFormattingKt {
    public static final DateTimeFormatter shortDateFormatter;
    public static final DateTimeFormatter longDateFormatter;

    static {
        ZoneId.of("Europe/Istanbul");
        Locale languageTag = Locale.forLanguageTag("tr-TR");
        shortDateFormatter = DateTimeFormatter.ofPattern("d MMMM", languageTag);
        longDateFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", languageTag);
    }

    /**
     * The checks run in order: today gives "Bugün", the day before gives "Dün", and another date
     * in today's year gives the day and month name. Any other date also gets the year. A future
     * date in the current year therefore gets the short form.
     */
    public static final String formatRelativeDate(LocalDate localDate, LocalDate today) {
        if (localDate.equals(today)) {
            return "Bugün";
        }
        if (localDate.equals(today.minusDays(1L))) {
            return "Dün";
        }
        if (localDate.getYear() == today.getYear()) {
            String format = localDate.format(shortDateFormatter);
            ob.k_2.d(format, "format(...)");
            return format;
        }
        String fullDate = localDate.format(longDateFormatter);
        ob.k_2.d(fullDate, "format(...)");
        return fullDate;
    }

    /**
     * Direction "in" gives DRIVER whatever the sender name. Otherwise the fixed bot name gives
     * AGENT, a null name or one accepted by wb.k_2.P0 gives SYSTEM, and any other name gives
     * MANAGER.
     */
    public static final SenderRole senderRole(BotMessageResponse botMessageResponse) {
        String senderName = botMessageResponse.senderName;
        if (ob.k_2.a(botMessageResponse.direction, "in")) {
            return SenderRole.DRIVER;
        }
        if (ob.k_2.a(senderName, "Acme Bot")) {
            return SenderRole.AGENT;
        }
        return senderName == null || wb.k_2.P0(senderName) ? SenderRole.SYSTEM : SenderRole.MANAGER;
    }
}
