/*
 * Holds fixed sets of Turkish error texts, one for requests already decided and one for driver
 * selection failures. Both sets are filled when the class loads.
 */
package uk.weltelix.filo.data;

import java.text.Collator;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class Messages {
    public static final Set resolvedRequestErrors;
    public static final Set driverSelectionErrors = bb.d0_2.W(new String[]{"Şoför seçin", "Şoför bulunamadı veya etkin değil"});

    static {
        // Collections.singleton gives a one-element set that rejects modification.
        Set singleton = Collections.singleton("İstek zaten karara bağlanmış");
        ob.k_2.d(singleton, "singleton(...)");
        resolvedRequestErrors = singleton;
        ob.k_2.d(Pattern.compile("^\\+90(\\d{3})(\\d{3})(\\d{2})(\\d{2})$"), "compile(...)");
        DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm", Locale.forLanguageTag("tr-TR"));
        Collator.getInstance(Locale.forLanguageTag("tr-TR"));
    }
}
