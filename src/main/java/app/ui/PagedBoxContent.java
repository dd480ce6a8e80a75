/*
 * Supplies the BoxWithConstraints body of a paged view: it turns the horizontal drag offset and
 * the box width into one fade factor and passes it to three cached StepAnimationBlock lambdas that
 * wrap the background, the top overlay and the page counter. The pager fills the box and gets its
 * items from a PhotoPagerItem built from the pages, pager state, width, scope and drag-related
 * state. The overlay body is an AnimatedVisibilityContent built from the gallery, the data store
 * and the selection callbacks. The overlay and the counter both take the visible-state delegate's
 * boolean, and the counter is built only for two or more pages.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import a.BorderModifiers;
import kotlin.Unit;
import java.time.ZoneId;
import java.util.List;
import app.groupchat.GroupScreenContent;
import app.score.StepAnimationBlock;
import app.driver.MessageCopier;
import ob.Intrinsics;
import uk.weltelix.filo.data.ChatFileResponse;
import uk.weltelix.filo.data.PhotoGallery;
import uk.weltelix.filo.data.PhotoGalleryFactory;

public final class PagedBoxContent implements nb.f_2 {
    public final x.d_2 $pagerState;
    public final List $pages;
    public final j0.b1_2 $dragFraction;
    public final j0.y0_2 $stripShowCounter$delegate;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final nb.a_2 $onPageChanged;
    public final j0.y0_2 $visibleState$delegate;
    public final j0.y0_2 $stripHeightPx;
    public final PhotoGallery $gallery;
    public final ChatFileResponse $dataStore;
    public final nb.a_2 $stripActions;
    public final nb.c_2 $onSelect;
    public final u.y0_2 $pagerController;
    public final j0.y0_2 $reactionPickerAnchor;

    public PagedBoxContent(x.d_2 pagerState, List pages, j0.b1_2 dragFraction, j0.y0_2 stripShowCounter, kotlinx.coroutines.CoroutineScope scope,
            nb.a_2 onPageChanged, j0.y0_2 visibleState, j0.y0_2 stripHeightPx, PhotoGallery gallery,
            ChatFileResponse dataStore, nb.a_2 stripActions, nb.c_2 onSelect, u.y0_2 pagerController,
            j0.y0_2 reactionPickerAnchor) {
        this.$pagerState = pagerState;
        this.$pages = pages;
        this.$dragFraction = dragFraction;
        this.$stripShowCounter$delegate = stripShowCounter;
        this.$scope = scope;
        this.$onPageChanged = onPageChanged;
        this.$visibleState$delegate = visibleState;
        this.$stripHeightPx = stripHeightPx;
        this.$gallery = gallery;
        this.$dataStore = dataStore;
        this.$stripActions = stripActions;
        this.$onSelect = onSelect;
        this.$pagerController = pagerController;
        this.$reactionPickerAnchor = reactionPickerAnchor;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        j0.p_2 composer = (j0.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        int changedFlags;
        // When bits 1–2 of flags are clear, bit 4 or 2 is added from
        // composer.f(BoxWithConstraints); flags 0 with f false gives 2, so the test below fails
        // and the whole body runs.
        if ((flags & 6) == 0) {
            changedFlags = flags | (composer.f(BoxWithConstraints) ? 4 : 2);
        } else {
            changedFlags = flags;
        }
        if ((changedFlags & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            float maxWidth = p2.a_2.g(BoxWithConstraints.b);
            float thresholdPx = ((p2.b_2) composer.k(v1.g1_2.f)).F(96);
            float dragOffset = this.$dragFraction.k();
            ZoneId zoneId = PhotoGalleryFactory.ISTANBUL_ZONE;
            // Fades down to a quarter as the drag approaches half the width.
            float fadeFactor;
            // A width of zero or less skips the division, where zero would give infinity or NaN,
            // and keeps the factor at 1.0. For example, width 400 and offset -100 give 100 / 200 =
            // 0.5, so 1 − 0.5 × 0.75 = 0.625; any offset of 200 or more in either direction is
            // clamped to 0.25.
            if (maxWidth <= 0.0f) {
                fadeFactor = 1.0f;
            } else {
                fadeFactor = 1.0f - (BorderModifiers.coerceIn(Math.abs(dragOffset) / (maxWidth * 0.5f), 0.0f, 1.0f) * 0.75f);
            }
            composer.Q(-1640030880);
            boolean changed = composer.c(fadeFactor);
            Object rememberedValue = composer.G();
            j0.s0_2 emptyValueMarker = j0.l_2.a;
            // The cached lambda is replaced only when composer.c reports fadeFactor as changed or
            // G() returns the empty marker, so an unchanged factor reuses the same
            // StepAnimationBlock. The two blocks below follow the same pattern with their own
            // group keys and second arguments 15 and 16.
            if (changed || rememberedValue == emptyValueMarker) {
                rememberedValue = new StepAnimationBlock(fadeFactor, 14);
                composer.a0(rememberedValue);
            }
            nb.c_2 function1 = (nb.c_2) rememberedValue;
            composer.p(false);
            FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
            u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(fillElement, function1), c1.v_2.b, c1.q_2.a), composer, 0);
            boolean zBooleanValue = ((Boolean) this.$stripShowCounter$delegate.getValue()).booleanValue();
            List list = this.$pages;
            // The pager's boolean argument is true only when the strip-show delegate is false and
            // there are at least two pages; an empty or single-page list always passes false.
            boolean z2 = !zBooleanValue && list.size() > 1;
            composer.Q(-1640026047);
            boolean changed2 = composer.h(list);
            Object rememberedValue2 = composer.G();
            // The MessageCopier wrapping the list is rebuilt only when composer.h(list) is true or
            // the slot holds the empty marker.
            if (changed2 || rememberedValue2 == emptyValueMarker) {
                rememberedValue2 = new MessageCopier(1, list);
                composer.a0(rememberedValue2);
            }
            nb.c_2 function12 = (nb.c_2) rememberedValue2;
            composer.p(false);
            x.d_2 pagerState = this.$pagerState;
            // The same fillElement that sizes the background sizes the pager, so both cover the
            // whole box.
            BorderModifiers.pager(pagerState, fillElement, null, null, 0.0f, null, null, z2, function12, null, null,
                    r0.f_2.b(1095239941, new PhotoPagerItem(list, pagerState, maxWidth, thresholdPx, this.$scope, this.$onPageChanged, this.$dragFraction, this.$stripShowCounter$delegate, this.$visibleState$delegate, this.$stripHeightPx), composer), composer, 48);
            x.y_2 pagerBase = pagerState;
            j0.y0_2 visibleState = this.$visibleState$delegate;
            boolean zBooleanValue2 = ((Boolean) visibleState.getValue()).booleanValue();
            v0.i_2 topAlignment = v0.b_2.l;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            v0.q_2 modifierAlign = boxScope.a(topAlignment);
            composer.Q(-1639997760);
            boolean changed3 = composer.c(fadeFactor);
            Object rememberedValue3 = composer.G();
            if (changed3 || rememberedValue3 == emptyValueMarker) {
                rememberedValue3 = new StepAnimationBlock(fadeFactor, 15);
                composer.a0(rememberedValue3);
            }
            nb.c_2 function13 = (nb.c_2) rememberedValue3;
            composer.p(false);
            v0.q_2 modifierGraphicsLayer = androidx.compose.ui.graphics.a_2.a(modifierAlign, function13);
            n.x_2 enterTransitionFadeIn = n.s_2.a();
            n.y_2 exitTransitionFadeOut = n.s_2.b();
            androidx.compose.animation.a_2.b(zBooleanValue2, modifierGraphicsLayer, enterTransitionFadeIn, exitTransitionFadeOut, null,
                    r0.f_2.b(1735988923, new AnimatedVisibilityContent(this.$gallery, this.$dataStore, this.$onPageChanged, this.$stripActions, this.$onSelect, this.$pagerController, this.$reactionPickerAnchor), composer), composer, 200064);
            int iCurrentPage = pagerBase.j();
            int size = list.size();
            // The label shows a one-based position: current page index 2 of 5 pages gives "3 / 5".
            // With zero or one page it is null and no counter is emitted.
            String str = size > 1 ? (iCurrentPage + 1) + " / " + size : null;
            if (str != null) {
                boolean zBooleanValue3 = ((Boolean) visibleState.getValue()).booleanValue();
                v0.q_2 modifierAlign2 = boxScope.a(v0.b_2.r);
                // The counter is aligned with v0.b_2.r and combined with a u.j0_2 built from the
                // pager controller and 32. It is then padded and given its own cached fade lambda
                // keyed on fadeFactor, like the background and the overlay.
                v0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.q(u.b1_2.a(modifierAlign2, new u.j0_2(this.$pagerController, 32)), 0.0f, 0.0f, 0.0f, 20, 7);
                composer.Q(2025612319);
                boolean changed4 = composer.c(fadeFactor);
                Object rememberedValue4 = composer.G();
                if (changed4 || rememberedValue4 == emptyValueMarker) {
                    rememberedValue4 = new StepAnimationBlock(fadeFactor, 16);
                    composer.a0(rememberedValue4);
                }
                nb.c_2 function15 = (nb.c_2) rememberedValue4;
                composer.p(false);
                v0.q_2 modifierGraphicsLayer2 = androidx.compose.ui.graphics.a_2.a(modifierPadding, function15);
                androidx.compose.animation.a_2.b(zBooleanValue3, modifierGraphicsLayer2, n.s_2.a(), n.s_2.b(), null,
                        r0.f_2.b(-1982397555, new GroupScreenContent(str, 4), composer), composer, 200064);
            }
        }
        return Unit.INSTANCE;
    }
}
