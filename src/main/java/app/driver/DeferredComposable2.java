/*
 * Holds the arguments for one of two composables, ChatScreenKt.MessageRow or
 * GalleryViewerKt.ViewerTopBar, and makes that call once invoke receives a composer. Each
 * constructor fixes kind. The shared Object fields are cast back according to kind, so what each
 * field holds differs between the message-row shape and the gallery shape.
 */
package app.driver;

import app.ui.GalleryViewerKt;
import java.util.List;
import java.util.Map;
import uk.weltelix.filo.data.ChatFileResponse;
import uk.weltelix.filo.data.DriverMessageResponse;
import uk.weltelix.filo.data.PhotoGallery;

/** Calls one of two composables with the captured arguments, chosen by kind. */
public final class DeferredComposable2 implements nb.e_2 {
    /**
     * The message-row constructor stores 0 and the gallery constructor stores 1; invoke sends 0 to
     * MessageRow and any other value to the gallery branch.
     */
    public final int kind;
    public final Object message;
    public final Object name;
    public final Object values;
    public final Object onAction;
    public final nb.a_2 onDismiss;
    public final Object onEdit;

    public DeferredComposable2(DriverMessageResponse message, String name, Map values, DriverActions onAction, nb.a_2 onDismiss, nb.c_2 onEdit, int kind) {
        // Stores 0 here, so invoke casts the fields back to the message-row types.
        this.kind = 0;
        this.message = message;
        this.name = name;
        this.values = values;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object one, Object two) {
        // Both branches take the composer from the first argument and pass j0.d_2.V(1) as the
        // change flags.
        switch (kind) {
            case 0:
                {
                    DriverMessageResponse message = (DriverMessageResponse) this.message;
                    String name = (String) this.name;
                    Map values = (Map) this.values;
                    DriverActions actions = (DriverActions) this.onAction;
                    nb.c_2 onTagClick = (nb.c_2) this.onEdit;
                    j0.p_2 composer = (j0.p_2) one;
                    int $changed = j0.d_2.V(1);
                    ChatScreenKt.MessageRow(message, name, values, actions, onDismiss, onTagClick, composer, $changed);
                    break;
                }
            default:
                {
                    // In the gallery shape, message holds a PhotoGallery, name a ChatFileResponse,
                    // values an nb.a_2, onAction a List and onEdit a u.y0_2; onDismiss is passed
                    // third here, ahead of values.
                    PhotoGallery message2 = (PhotoGallery) this.message;
                    ChatFileResponse name2 = (ChatFileResponse) this.name;
                    nb.a_2 values2 = (nb.a_2) this.values;
                    List actions2 = (List) this.onAction;
                    u.y0_2 pagerState = (u.y0_2) this.onEdit;
                    j0.p_2 composer2 = (j0.p_2) one;
                    int $changed2 = j0.d_2.V(1);
                    GalleryViewerKt.ViewerTopBar(message2, name2, onDismiss, values2, actions2, pagerState, composer2, $changed2);
                    break;
                }
        }
        return ab.c0_2.a;
    }

    public DeferredComposable2(PhotoGallery message, ChatFileResponse name, nb.a_2 onDismiss, nb.a_2 values, List onAction, u.y0_2 onEdit, int kind) {
        // Stores 1, which selects the gallery branch in invoke.
        this.kind = 1;
        this.message = message;
        this.name = name;
        this.onDismiss = onDismiss;
        this.values = values;
        this.onAction = onAction;
        this.onEdit = onEdit;
    }
}
