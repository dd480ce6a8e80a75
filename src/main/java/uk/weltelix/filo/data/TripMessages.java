/*
 * Holds four fixed message strings as a read-only set; ServerError.warningMessages appends them
 * last, after its literal, Messages and ValidationMessages entries.
 */
package uk.weltelix.filo.data;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class TripMessages {
    public static final Set warnings = SetsKt.setOf(new String[]{"\u015eof\u00f6r\u00fcn uygulamas\u0131 ba\u011fl\u0131 de\u011fil",
            "Bu turun harita ba\u011flant\u0131s\u0131 yok; payla\u015f\u0131lacak durak kalmad\u0131",
            "En k\u0131sa s\u0131ra bu tur i\u00e7in hesaplanmad\u0131",
            "Bu rota bu \u015fof\u00f6re az \u00f6nce g\u00f6nderildi"});
}
