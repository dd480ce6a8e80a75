/*
 * Keeps the six arguments of one MessageRow call in final fields, and when invoked with a composer
 * calls MessageRow again with those same arguments and that composer.
 */
package app.driver;

import java.util.Map;

import uk.weltelix.filo.data.DriverMessageResponse;

/** Restarts ChatScreenKt.MessageRow with the arguments of its last call. */
public final class MessageRowRestart implements nb.e_2 {
    public final DriverMessageResponse message;
    public final String highlightedId;
    public final Map files;
    public final DriverActions actions;
    public final nb.a_2 openSheet;
    public final nb.c_2 scrollTo;
    public final int changed;

    public MessageRowRestart(DriverMessageResponse message, String highlightedId, Map files, DriverActions actions, nb.a_2 openSheet, nb.c_2 scrollTo, int changed) {
        this.message = message;
        this.highlightedId = highlightedId;
        this.files = files;
        this.actions = actions;
        this.openSheet = openSheet;
        this.scrollTo = scrollTo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The second invoke argument is not read; the stored flags go through j0.d_2.V with the
        // lowest bit set by changed | 1, so a changed of 4 goes in as 5.
        ChatScreenKt.MessageRow(message, highlightedId, files, actions, openSheet, scrollTo, (j0.p_2) composer, j0.d_2.V(changed | 1));
        return ab.c0_2.a;
    }
}
