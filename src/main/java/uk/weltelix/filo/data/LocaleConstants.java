/*
 * Exposes one shared Locale parsed from the tr-TR language tag.
 */
package uk.weltelix.filo.data;

import java.util.Locale;

public abstract class LocaleConstants {
    public static final Locale turkish = Locale.forLanguageTag("tr-TR");
}
