/*
 * Lets one class stand in for the recomposition callback of two photo-gallery views and one driver
 * document message. A caller builds it with a mode number and four untyped arguments instead of
 * writing a dedicated class per screen. On every call invoke reads mode and casts first to fourth
 * back to the types that screen needs.
 */
package app.ui;

import app.driver.DriverActions;
import app.driver.DriverScreens;
import app.driver.ItemState;
import uk.weltelix.filo.data.DriverMessageResponse;
import uk.weltelix.filo.data.MessageDocument;
import uk.weltelix.filo.data.PhotoGallery;

/**
 * Calls one of three composables with the four captured arguments;
 * {@code mode} selects which one.
 */
public final class DispatchLambda implements nb.e_2 {
    /**
     * The four arguments are kept as Object, so the constructor accepts any types; a mismatch with
     * mode shows up only as a ClassCastException when invoke runs.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Mode 0 opens PhotoViewerDialog and mode 1 opens ImagePager, both from the same gallery,
        // back action, listener and u.y0_2 value; any other number, such as 2 or -1, falls to
        // DocumentMessage.
        switch (this.mode) {
            case 0: {
                PhotoGallery gallery = (PhotoGallery)this.first;
                nb.a_2 actionBack = (nb.a_2)this.second;
                nb.c_2 listener = (nb.c_2)this.third;
                u.y0_2 resolved = (u.y0_2)this.fourth;
                j0.p_2 currentComposer = (j0.p_2)composer;
                ((Integer)flags).getClass();
                // Every branch passes the fixed j0.d_2.V(1) result; the incoming flags value is
                // only checked to be an Integer and otherwise plays no part.
                GalleryViewerKt.PhotoViewerDialog(gallery, actionBack, listener, resolved, currentComposer, j0.d_2.V(1));
                return ab.c0_2.a;
            }
            case 1: {
                PhotoGallery gallery = (PhotoGallery)this.first;
                nb.a_2 actionBack = (nb.a_2)this.second;
                nb.c_2 listener = (nb.c_2)this.third;
                u.y0_2 resolved = (u.y0_2)this.fourth;
                j0.p_2 currentComposer = (j0.p_2)composer;
                ((Integer)flags).getClass();
                GalleryViewerKt.ImagePager(gallery, actionBack, listener, resolved, currentComposer, j0.d_2.V(1));
                return ab.c0_2.a;
            }
            default: {
                DriverMessageResponse message = (DriverMessageResponse)this.first;
                MessageDocument document = (MessageDocument)this.second;
                ItemState labelProvider = (ItemState)this.third;
                DriverActions actions = (DriverActions)this.fourth;
                j0.p_2 currentComposer = (j0.p_2)composer;
                ((Integer)flags).getClass();
                DriverScreens.DocumentMessage(message, document, labelProvider, actions, currentComposer, j0.d_2.V(1));
                return ab.c0_2.a;
            }
        }
    }

    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
}
