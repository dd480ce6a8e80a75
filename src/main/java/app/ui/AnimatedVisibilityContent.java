/*
 * Draws the body of an animated-visibility block for one photo. c casts its arguments to the scope
 * and composer, sets up a layout node measured by the policy from u.t_2.a, then passes the
 * gallery, photo, both actions, the photosOf list for that photo and the padding to
 * GalleryViewerKt.PhotoDetails, and ends with an optional caption bar.
 */
package app.ui;

import java.util.List;

import app.shared.AppUiSupport;

import uk.weltelix.filo.data.ChatFileResponse;
import uk.weltelix.filo.data.PhotoGallery;

public final class AnimatedVisibilityContent implements nb.f_2 {
    public final PhotoGallery group;
    public final ChatFileResponse photo;
    public final nb.a_2 onPrimaryAction;
    public final nb.a_2 onSecondaryAction;
    public final nb.c_2 photosOf;
    public final u.y0_2 padding;
    public final j0.y0_2 captionState;

    public AnimatedVisibilityContent(PhotoGallery groupSync, ChatFileResponse photoItem, nb.a_2 onPrimaryAction, nb.a_2 onSecondaryAction, nb.c_2 photosOf, u.y0_2 padding, j0.y0_2 captionState) {
        this.group = groupSync;
        this.photo = photoItem;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.photosOf = photosOf;
        this.padding = padding;
        this.captionState = captionState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        n.i_2 animatedVisibilityScope = (n.i_2) obj;
        j0.p_2 composer = (j0.p_2) obj2;
        ((Number) obj3).intValue();
        ob.k_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        u.v_2 measurePolicy = u.t_2.a(u.j_2.c, v0.b_2.w, composer, 0);
        int compositeKeyHash = composer.P;
        j0.j1_2 localMap = composer.m();
        v0.n_2 modifier = v0.n_2.a;
        v0.q_2 materialized = v0.a_2.c(composer, modifier);
        u1.k_2.j.getClass();
        u1.i_2 factory = u1.j_2.b;
        composer.U();
        // When composer.O is set the factory goes to composer.l, otherwise composer.d0 runs;
        // either way the R calls below then write the measure policy, local map and materialized
        // modifier.
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.d0();
        }
        j0.d_2.R(composer, measurePolicy, u1.j_2.f);
        j0.d_2.R(composer, localMap, u1.j_2.e);
        u1.h_2 setter = u1.j_2.g;
        // The hash setter runs only when O is set or the cached value differs from
        // compositeKeyHash, so an unchanged hash is not written again.
        if (composer.O || !ob.k_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
            a0.h1_2.s(compositeKeyHash, composer, compositeKeyHash, setter);
        }
        j0.d_2.R(composer, materialized, u1.j_2.d);
        List photos = (List) this.photosOf.a(this.photo);
        GalleryViewerKt.PhotoDetails(this.group, this.photo, this.onPrimaryAction, this.onSecondaryAction, photos, this.padding, composer, 0);
        String str = (String) this.captionState.getValue();
        composer.Q(-70343622);
        // The caption bar is shown only while a caption is set.
        if (str != null) {
            // The bar spans the full width (1.0f), paints captionBackground with shape c1.q_2.a,
            // pads by 16 and 8, and sets the text at size 14.
            AppUiSupport.StyledText(str, 14, c1.v_2.c, i2.r_2.p, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(modifier, 1.0f), GalleryViewerKt.captionBackground, c1.q_2.a), 16, 8), null, 0, null, 0, composer, 28080, 992);
        }
        composer.p(false);
        composer.p(true);
        return ab.c0_2.a;
    }
}
