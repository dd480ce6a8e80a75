package uk.weltelix.filo.data;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class ServerError {
    /**
     * Kotlin's set plus builds a LinkedHashSet, so the cast holds. Duplicates collapse and
     * insertion order is kept, with the literal messages first, then the general (Messages),
     * operation (ValidationMessages) and trip warnings. Each of the first two holds one set of
     * warnings (a state that already holds) and one of validation errors (input refused).
     */
    public static final LinkedHashSet warningMessages = (LinkedHashSet) SetsKt.plus(SetsKt.plus(SetsKt.plus(
            SetsKt.setOf(new String[]{"Bu tarihlerde bu ara\u00e7ta ba\u015fka bir ge\u00e7ici \u015fof\u00f6r var",
                    "Bu ba\u011flant\u0131 bu araca ait de\u011fil", "Bu uyar\u0131da \u015fof\u00f6r cevab\u0131 yok",
                    "Uyar\u0131 zaten kapal\u0131", "Arac\u0131n konumu yok"}),
            (Iterable) Messages.resolvedRequestErrors), (Iterable) ValidationMessages.vehicleErrors),
            (Iterable) TripMessages.warnings);
    /**
     * Same merge rules as warningMessages, but with no trip messages.
     */
    public static final LinkedHashSet validationMessages = (LinkedHashSet) SetsKt.plus(SetsKt.plus(
            SetsKt.setOf(new String[]{"Cevap bo\u015f olamaz", "Muayene tarihi gelecekte olamaz",
                    "Bu ihlalin konumu yok; s\u0131n\u0131r d\u00fczeltilemez"}),
            (Iterable) Messages.driverSelectionErrors), (Iterable) ValidationMessages.dateAndDriverErrors);
    /**
     * Holds only the three literal messages listed here; nothing else is merged in.
     */
    public static final Set authMessages = SetsKt.setOf(new String[]{"Bu i\u015flem i\u00e7in yetkiniz yok",
            "\u0130stek kayna\u011f\u0131na izin verilmiyor",
            "G\u00fcvenlik kodu ge\u00e7ersiz; yeniden giri\u015f yap\u0131n"});
    public final String message;

    public ServerError(String message) {
        this.message = message;
    }
}
