/*
 * Shows a gallery of chat photo attachments through composable methods that share the composer
 * passed in. PhotoViewerDialog finds the hosting Activity window and runs an effect keyed on it,
 * then hands onClose and a content block built from ChatActionsLambda to aa.b_2.F. ImagePager
 * holds the pager, visibility, zoom, drag, close and share state for a gallery and passes all of
 * it to PagedBoxContent. PhotoItem loads one attachment's bitmap and adds tap and transform
 * gesture handlers, ViewerTopBar draws the header row, and clampPanOffset computes pan bounds from
 * a stored layout size and zoom scale. Objects kept in the composer are reused unless a key
 * reports a change or the slot still holds the sentinel j0.l_2.a, and each composable stores an
 * object carrying its own arguments in the restart scope's d field before it returns.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cache.ImageCache;
import app.callbacks.Listener;
import app.chat.state.PlateTextAction;
import app.chat.state.StateTransform;
import app.chat.state.ThreadStore;
import app.score.ValueProvider;
import app.driver.DeferredComposable2;
import app.groupchat.ActionRunnable;
import app.groupchat.ChatActionsLambda;
import app.groupchat.ComposeBlock;
import app.groupchat.StateSetterAction;
import app.groupchat.StateWriter;
import app.score.ScoreFadeLayer;
import app.shared.AppUiSupport;

import app.fetch.h2_2;
import app.fetch.j2_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

import uk.weltelix.filo.data.ChatFileResponse;
import uk.weltelix.filo.data.MessageFormattingKt;
import uk.weltelix.filo.data.PhotoGallery;
import uk.weltelix.filo.data.PhotoGalleryFactory;
import uk.weltelix.filo.sofor.R;

/**
 * Has only static members and is abstract, so it is never instantiated directly. The composable
 * methods take a composer and a changed bit mask as their last two parameters, except
 * DialogWindowEffect, which takes them in the reverse order.
 */
public abstract class GalleryViewerKt {

    /**
     * Constant zero; zeroValue and initMarker below alias it.
     */
    public static final int $stable = 0;
    /** $stable under the name zeroValue reads. */
    public static final int zeroValue = $stable;

    /**
     * Shared by the ViewerTopBar background and by captionBackground. The literal goes through
     * c1.q_2.e and is used only as the value that returns.
     */
    public static final long BAR_BACKGROUND = c1.q_2.e(2566914048L);

    /** $stable under the name initMarker reads. */
    public static final int initMarker = $stable;

    /** BAR_BACKGROUND under the name captionBackground reads: the caption bar under the photo matches the top bar. */
    public static final long captionBackground = BAR_BACKGROUND;

    /** ViewerTopBar under the name PhotoDetails reads. */
    public static final void PhotoDetails(PhotoGallery gallery, ChatFileResponse activeFile, nb.a_2 onClose, nb.a_2 onShare, List behindActions, u.y0_2 dragState, j0.p_2 composer, int changed) {
        ViewerTopBar(gallery, activeFile, onClose, onShare, behindActions, dragState, composer, changed);
    }

    /**
     * Looks for a Window held by the dialog layout that owns the current View and runs an effect
     * for it. If there is no such window, it stores a restart object and returns early. In that
     * case the restart object uses tag 16 instead of the 17 set at the end.
     */
    public static final void DialogWindowEffect(int changed, j0.p_2 composer) {
        composer.S(989212093);
        if (changed != 0 || !composer.x()) {
            // The View comes from the composer through AndroidCompositionLocals_androidKt.f. Only
            // a parent of type t2.q_2 counts. Any other parent, or none, leads to the early return
            // below.
            ViewParent parent = ((View) composer.k(AndroidCompositionLocals_androidKt.f)).getParent();
            t2.q_2 dialogLayout = parent instanceof t2.q_2 ? (t2.q_2) parent : null;
            Window window;
            // The window is read from field s after casting the layout to t2.o_2. A null window
            // takes the same early exit as a missing layout.
            if (dialogLayout == null || (window = ((t2.o_2) dialogLayout).s) == null) {
                // Not hosted in a dialog window: nothing to apply
                j0.o1_2 recomposeScope = composer.r();
                if (recomposeScope != null) {
                    // This is set before the early return because the return skips the shared
                    // restart code at the end of the method.
                    recomposeScope.d = new ValueProvider(changed, 16);
                }
                return;
            }
            composer.Q(1791394107);
            boolean windowChanged = composer.h(window);
            Object rememberedValue = composer.G();
            // The ThreadStore is rebuilt only when a different Window object shows up. The same
            // window keeps the same action, so j0.d_2.h receives an unchanged object on each
            // recomposition.
            if (windowChanged || rememberedValue == j0.l_2.a) {
                rememberedValue = new ThreadStore(13, window);
                composer.a0(rememberedValue);
            }
            nb.a_2 action = (nb.a_2) rememberedValue;
            composer.p(false);
            j0.d_2.h(action, composer);
        } else {
            composer.L();
        }
        j0.o1_2 recomposeScopeEndRestartGroup = composer.r();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ValueProvider(changed, 17);
        }
    }

    /**
     * Builds the viewer dialog for a gallery. onAction and dragState act as defaults: on the
     * branch that fills in defaults, the caller's values are replaced by a remembered Listener(20)
     * and by u.c_2.d(composer). Only the branch taken when bit 0 of changed is set and
     * composer.w() is false keeps the values the caller passed.
     */
    public static final void PhotoViewerDialog(PhotoGallery gallery, nb.a_2 onClose, nb.c_2 onAction, u.y0_2 dragState, j0.p_2 composer, int changed) {
        // Both required arguments are passed with their parameter names to ob.k_2.e before the
        // composer is touched.
        ob.k_2.e(gallery, "gallery");
        ob.k_2.e(onClose, "onClose");
        composer.S(-1503652054);
        // Each argument takes a two-bit slot: 2 means unchanged, 4 means changed for gallery, and
        // 16/32 do the same for onClose. 0x2d80 always sets bits 7, 10 and 13. For example, with
        // both arguments unchanged and changed = 0, dirty is 2|16|0x2d80 = 0x2d92. Masked with
        // 0x2493 that gives 0x2492 = 9362, so the body is skipped only if composer.x() also
        // returns true.
        int dirty = (composer.h(gallery) ? 4 : 2) | changed | (composer.h(onClose) ? 32 : 16) | 0x2d80;
        if ((dirty & 0x2493) != 9362 || !composer.x()) {
            composer.N();
            j0.s0_2 empty = j0.l_2.a;
            // With bit 0 of changed set and composer.w() false, the stored defaults are not
            // rebuilt and the incoming onAction and dragState stay in use.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            } else {
                composer.Q(1604505629);
                Object rememberedValue = composer.G();
                if (rememberedValue == empty) {
                    rememberedValue = new Listener(20);
                    composer.a0(rememberedValue);
                }
                onAction = (nb.c_2) rememberedValue;
                composer.p(false);
                dragState = u.c_2.d(composer);
            }
            // Clears bits 13 to 15 (0xe000) before flags are forwarded. The argument to aa.b_2.F
            // later shifts onClose's slot down by 3. For example, a changed onClose gives 32, and
            // 32 >> 3 & 0xe = 4.
            int dirtyWithDefaults = dirty & ~0xe000;
            composer.q();
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Context context = view.getContext();
            ob.k_2.d(context, "getContext(...)");
            // Unwrap context wrappers until the hosting activity is found
            Activity activity = null;
            // The loop ends with activity still null when it reaches a context that is neither an
            // Activity nor a ContextWrapper. In that case window is null and is still used as the
            // effect key.
            while (true) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                } else if (!(context instanceof ContextWrapper)) {
                    break;
                } else {
                    context = ((ContextWrapper) context).getBaseContext();
                    ob.k_2.d(context, "getBaseContext(...)");
                }
            }
            Window window = activity != null ? activity.getWindow() : null;
            composer.Q(1604516310);
            boolean windowChanged = composer.h(window);
            Object rememberedValue2 = composer.G();
            // The StateTransform capturing the window is rebuilt only when the window object
            // changes. j0.d_2.d is also keyed on the window, so switching activities gives a new
            // effect with a matching transform.
            if (windowChanged || rememberedValue2 == empty) {
                rememberedValue2 = new StateTransform(16, window);
                composer.a0(rememberedValue2);
            }
            kotlin.jvm.functions.Function1 windowEffect = (kotlin.jvm.functions.Function1) rememberedValue2;
            composer.p(false);
            j0.d_2.d(window, windowEffect, composer);
            // The content block wraps ChatActionsLambda with the resolved onAction and dragState,
            // so the defaults chosen above reach the dialog content.
            aa.b_2.F(onClose, new t2.p_2(1, false, false, false), r0.f_2.b(-581136063, new ChatActionsLambda(gallery, onClose, onAction, dragState), composer), composer, (dirtyWithDefaults >> 3) & 0xe | 0x1b0);
        } else {
            composer.L();
        }
        j0.o1_2 recomposeScopeEndRestartGroup = composer.r();
        if (recomposeScopeEndRestartGroup != null) {
            // DispatchLambda receives the original changed mask. The trailing 0 sets it apart from
            // the 1 used for the same class by ImagePager.
            recomposeScopeEndRestartGroup.d = new DispatchLambda(gallery, onClose, onAction, dragState, changed, 0);
        }
    }

    /**
     * Draws the header row: a back button, a column with title and optional subtitle, a share
     * button, and an overflow button and menu only when behindActions is not empty.
     */
    public static final void ViewerTopBar(PhotoGallery gallery, ChatFileResponse activeFile, nb.a_2 onClose, nb.a_2 onShare, List behindActions, u.y0_2 dragState, j0.p_2 composer, int changed) {
        composer.S(-1482140324);
        // Slots are 2/4 for gallery, 16/32 for activeFile, 128/256 for onClose, 1024/2048 for
        // onShare and 8192/16384 for behindActions. dragState adds 65536/131072 on the next line.
        int dirty = changed | (composer.h(gallery) ? 4 : 2) | (composer.f(activeFile) ? 32 : 16) | (composer.h(onClose) ? 256 : 128) | (composer.h(onShare) ? 2048 : 1024) | (composer.h(behindActions) ? 16384 : 8192);
        int dirty2 = (composer.f(dragState) ? 131072 : 65536) | dirty;
        // The unchanged values add up to 2+16+128+1024+8192+65536 = 74898 = 0x12492. The body is
        // skipped only when every argument reports unchanged, bit 0 of changed is clear and
        // composer.x() is true.
        if ((0x12493 & dirty2) == 74898 && composer.x()) {
            composer.L();
        } else {
            v0.n_2 modifierCompanion = v0.n_2.a;
            // The modifier chain is the "viewer-bar" test tag, then the call with 1.0F, then the
            // BAR_BACKGROUND background with shape c1.q_2.a. Insets and a 4-unit padding are added
            // on the next lines, so the padding sits inside the background.
            v0.q_2 modifierBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.ui.platform.a_2.a(modifierCompanion, "viewer-bar"), 1.0F), GalleryViewerKt.BAR_BACKGROUND, c1.q_2.a);
            // The inset sides are 0x10 combined with u.c_2.g, and they are paired with the
            // dragState passed in.
            int insetSides = 0x10 | u.c_2.g;
            v0.q_2 modifierInsets = u.b1_2.a(modifierBackground, new u.j0_2(dragState, insetSides));
            float padding = 4;
            v0.q_2 modifierPadded = androidx.compose.foundation.layout.a_2.n(modifierInsets, padding, padding);
            v0.h_2 vertical = v0.b_2.u;
            u.s0_2 rowMeasurePolicy = u.r0_2.a(u.j_2.a, vertical, composer, 48);
            // Emitting each layout node (this row, the column and the box) follows the same order.
            // The node is created or reused depending on composer.O, then the measure policy,
            // local map, key hash and modifier are applied.
            int rowKeyHash = composer.P;
            j0.j1_2 rowLocalMap = composer.m();
            v0.q_2 rowModifier = v0.a_2.c(composer, modifierPadded);
            u1.k_2.j.getClass();
            u1.i_2 nodeFactory = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            u1.h_2 setMeasurePolicy = u1.j_2.f;
            j0.d_2.R(composer, rowMeasurePolicy, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.j_2.e;
            j0.d_2.R(composer, rowLocalMap, setLocalMap);
            u1.h_2 setKeyHash = u1.j_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // the current composer.P.
            if (composer.O || !ob.k_2.a(composer.G(), rowKeyHash)) {
                a0.h1_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, rowModifier, setModifier);
            long iconTint = c1.v_2.c;
            // (dirty2 & 0x380) passes onClose's change bits (7 to 9) through unshifted, because
            // the IconButton's third parameter uses the same slot.
            AppUiSupport.IconButton(R.drawable.ic_arrow_left, "Kapat", onClose, iconTint, composer, (dirty2 & 0x380) | 0xc30, 16);
            v0.q_2 columnPadding = androidx.compose.foundation.layout.a_2.o(u.t0_2.a(u.t0_2.a, 1.0F), padding, 0.0F, 2);
            u.v_2 columnMeasurePolicy = u.t_2.a(u.j_2.g(1), v0.b_2.w, composer, 6);
            int columnKeyHash = composer.P;
            j0.j1_2 columnLocalMap = composer.m();
            v0.q_2 columnModifier = v0.a_2.c(composer, columnPadding);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, columnMeasurePolicy, setMeasurePolicy);
            j0.d_2.R(composer, columnLocalMap, setLocalMap);
            if (composer.O || !ob.k_2.a(composer.G(), columnKeyHash)) {
                a0.h1_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            j0.d_2.R(composer, columnModifier, setModifier);
            String title = gallery.sender;
            // When wb.k_2.P0 reports true for the sender, the active file's name is shown as the
            // title instead.
            AppUiSupport.Text(wb.k_2.P0(title) ? activeFile.name : title, 16, iconTint, i2.r_2.q, null, null, 1, null, 0, composer, 1576368, 944);
            String createdAt = gallery.createdAt;
            LocalDate today = ImageLoader.currentDate(composer);
            ZoneId zoneId = PhotoGalleryFactory.ISTANBUL_ZONE;
            // Stays empty when createdAt is null or neither parser accepts it. An empty subtitle
            // hides the second line.
            String subtitle = "";
            if (createdAt != null) {
                // Parse as an offset date-time first, then fall back to a plain instant
                Object parsed;
                try {
                    parsed = OffsetDateTime.parse(createdAt).toInstant();
                } catch (Throwable th) {
                    parsed = yc.l_2.w(th);
                }
                // The second attempt runs only when ab.o_2.a returns non-null for the first
                // result. A string with an offset is accepted at once; a string without one gets
                // the Instant.parse retry.
                if (ab.o_2.a(parsed) != null) {
                    try {
                        parsed = Instant.parse(createdAt);
                    } catch (Throwable th2) {
                        parsed = yc.l_2.w(th2);
                    }
                }
                // A Result.Failure from either attempt becomes null here, so a bad timestamp only
                // drops the subtitle and never throws out of the composable.
                Instant instant = (Instant) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (instant != null) {
                    // Both the day label and the time are computed in
                    // PhotoGalleryFactory.ISTANBUL_ZONE. The relative day comes from comparing
                    // that zone's local date with the date from ImageLoader.currentDate.
                    ZonedDateTime zonedDateTime = instant.atZone(PhotoGalleryFactory.ISTANBUL_ZONE);
                    LocalDate localDate = zonedDateTime.toLocalDate();
                    ob.k_2.d(localDate, "toLocalDate(...)");
                    subtitle = MessageFormattingKt.formatRelativeDate(localDate, today) + " " + zonedDateTime.format(PhotoGalleryFactory.TIME_FORMAT);
                }
            }
            String shownSubtitle = subtitle.length() > 0 ? subtitle : null;
            composer.Q(-1764485542);
            if (shownSubtitle != null) {
                AppUiSupport.Text(shownSubtitle, 13, c1.q_2.e(3439329279L), null, null, null, 1, null, 0, composer, 1573296, 952);
            }
            composer.p(false);
            composer.p(true);
            // (dirty2 >> 3) & 0x380 moves onShare's bits 10 to 12 into the IconButton's slot 7 to
            // 9. For example, a changed onShare gives 2048 >> 3 = 256.
            AppUiSupport.IconButton(R.drawable.ic_share_2, "Paylaş", onShare, iconTint, composer, ((dirty2 >> 3) & 0x380) | 0xc30, 16);
            composer.Q(-1984034732);
            // The box, the overflow button and the menu are emitted only when there are actions
            // behind it. This group is still opened and closed when the list is empty.
            if (!behindActions.isEmpty()) {
                s1.h0_2 boxMeasurePolicy = u.o_2.e(v0.b_2.k, false);
                int boxKeyHash = composer.P;
                j0.j1_2 boxLocalMap = composer.m();
                v0.q_2 boxModifier = v0.a_2.c(composer, modifierCompanion);
                u1.k_2.j.getClass();
                u1.i_2 boxNodeFactory = u1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(boxNodeFactory);
                } else {
                    composer.d0();
                }
                j0.d_2.R(composer, boxMeasurePolicy, u1.j_2.f);
                j0.d_2.R(composer, boxLocalMap, u1.j_2.e);
                u1.h_2 boxSetKeyHash = u1.j_2.g;
                if (composer.O || !ob.k_2.a(composer.G(), boxKeyHash)) {
                    a0.h1_2.s(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                j0.d_2.R(composer, boxModifier, u1.j_2.d);
                composer.Q(-1764478869);
                Object rememberedValue = composer.G();
                j0.s0_2 empty = j0.l_2.a;
                if (rememberedValue == empty) {
                    // The menu's open flag starts false and is kept across recompositions, but
                    // only while this branch keeps being composed.
                    rememberedValue = j0.d_2.J(Boolean.FALSE, j0.s0_2.p);
                    composer.a0(rememberedValue);
                }
                j0.y0_2 menuExpanded = (j0.y0_2) rememberedValue;
                Object openMenu = a0.h1_2.e(-1764475496, composer, false);
                if (openMenu == empty) {
                    // Two StateSetterAction objects over the same menuExpanded state, tagged 12
                    // and 11, are the overflow button's callback and the menu's callback. Each is
                    // created once and reused.
                    openMenu = new StateSetterAction(menuExpanded, 12);
                    composer.a0(openMenu);
                }
                nb.a_2 openMenuAction = (nb.a_2) openMenu;
                composer.p(false);
                AppUiSupport.IconButton(R.drawable.ic_ellipsis_vertical, "Diğer seçenekler", openMenuAction, iconTint, composer, 3504, 16);
                boolean expanded = (Boolean) menuExpanded.getValue();
                composer.Q(-1764473287);
                Object closeMenu = composer.G();
                if (closeMenu == empty) {
                    closeMenu = new StateSetterAction(menuExpanded, 11);
                    composer.a0(closeMenu);
                }
                nb.a_2 closeMenuAction = (nb.a_2) closeMenu;
                composer.p(false);
                // The menu body gets behindActions together with menuExpanded, so its items can
                // act on the same flag as the button.
                g0.e_2.a(expanded, closeMenuAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, r0.f_2.b(544501574, new ComposeBlock(behindActions, 11, menuExpanded), composer), composer, 48, 2044);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        j0.o1_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            // DeferredComposable2 captures all six arguments and the original changed mask.
            scopeEndRestartGroup.d = new DeferredComposable2(gallery, activeFile, onClose, onShare, behindActions, dragState, changed);
        }
    }

    /**
     * Sets up all per-gallery viewer state and composes a box tagged "image-viewer" whose content
     * comes from PagedBoxContent. The only other work done here is building the page-change effect
     * and the share action.
     */
    public static final void ImagePager(PhotoGallery gallery, nb.a_2 onClose, nb.c_2 onAction, u.y0_2 dragState, j0.p_2 composer, int changed) {
        j0.s0_2 policy = j0.s0_2.p;
        composer.S(1003534861);
        // The third slot is filled by composer.h(null), giving 128 or 256. The skip test uses mask
        // 0x2493, which covers the slots up to dragState's 8192/16384 pair. Unchanged values give
        // 2+16+128+1024+8192 = 9362.
        int dirty = changed | (composer.h(gallery) ? 4 : 2) | (composer.h(onClose) ? 32 : 16) | (composer.h(null) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024) | (composer.f(dragState) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            List list = gallery.photos;
            // gallery.index is passed with bounds 0 and bb.m_2.u0(list) to get the first page.
            int initialPage = a.a_2.l(gallery.index, 0, bb.m_2.u0(list));
            composer.Q(-295556704);
            boolean listChanged = composer.h(list);
            Object rememberedValue = composer.G();
            j0.s0_2 empty = j0.l_2.a;
            // The page-count provider is rebuilt whenever the photo list object changes, and that
            // in turn rebuilds the initial-state factory below.
            if (listChanged || rememberedValue == empty) {
                rememberedValue = new ThreadStore(14, list);
                composer.a0(rememberedValue);
            }
            nb.a_2 pageCount = (nb.a_2) rememberedValue;
            composer.p(false);
            float pagerDefaultValue = x.c0_2.a_3;
            Object[] inputs = new Object[0];
            androidx.compose.runtime.saveable.Saver saver = x.d_2.H;
            boolean pagerChanged = composer.d(initialPage) | composer.c(0.0F) | composer.f(pageCount);
            Object initialState = composer.G();
            if (pagerChanged || initialState == empty) {
                initialState = new e0.p_2(initialPage, pageCount);
                composer.a0(initialState);
            }
            // The pager state comes from yc.l_2.G with saver x.d_2.H, so a saved state can be
            // returned instead of one built by the e0.p_2 factory.
            x.d_2 pagerState = (x.d_2) yc.l_2.G(inputs, saver, (nb.a_2) initialState, composer, 0, 4);
            // The current page-count provider is written into the state on every pass through this
            // branch, not only when the state is first made.
            pagerState.G.setValue(pageCount);
            composer.Q(-295555470);
            Object rememberedValue2 = composer.G();
            if (rememberedValue2 == empty) {
                // The five states below are created once each. Their initial values are: controls
                // shown true, zoom false, drag distance 0, closing false, share status null.
                rememberedValue2 = j0.d_2.J(Boolean.TRUE, policy);
                composer.a0(rememberedValue2);
            }
            j0.y0_2 controlsVisible = (j0.y0_2) rememberedValue2;
            Object rememberedValue3 = a0.h1_2.e(-295553805, composer, false);
            if (rememberedValue3 == empty) {
                rememberedValue3 = j0.d_2.J(Boolean.FALSE, policy);
                composer.a0(rememberedValue3);
            }
            j0.y0_2 zoomActive = (j0.y0_2) rememberedValue3;
            Object rememberedValue4 = a0.h1_2.e(-295552139, composer, false);
            if (rememberedValue4 == empty) {
                rememberedValue4 = j0.d_2.H(0.0F);
                composer.a0(rememberedValue4);
            }
            j0.b1_2 dragDistance = (j0.b1_2) rememberedValue4;
            Object rememberedValue5 = a0.h1_2.e(-295550349, composer, false);
            if (rememberedValue5 == empty) {
                rememberedValue5 = j0.d_2.J(Boolean.FALSE, policy);
                composer.a0(rememberedValue5);
            }
            j0.y0_2 closing = (j0.y0_2) rememberedValue5;
            Object rememberedValue6 = a0.h1_2.e(-295548517, composer, false);
            if (rememberedValue6 == empty) {
                rememberedValue6 = j0.d_2.J(null, policy);
                composer.a0(rememberedValue6);
            }
            j0.y0_2 shareStatus = (j0.y0_2) rememberedValue6;
            composer.p(false);
            // The coroutine scope is stored once in a j0.x_2 holder. Later passes reuse the same
            // scope, and its k field is what the handlers get.
            Object next = composer.G();
            if (next == empty) {
                kotlinx.coroutines.CoroutineScope rememberedScope = j0.d_2.x(composer);
                j0.x_2 coroutineHolder = new j0.x_2(rememberedScope);
                composer.a0(coroutineHolder);
                next = coroutineHolder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((j0.x_2) next).k;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ImageCache imageCache = (ImageCache) composer.k(AttachmentComponents.imageLoaderLocal);
            // The page from pagerState.j() is passed again with bounds 0 and bb.m_2.u0(list)
            // before indexing. This keeps the index in step with the list that is read.
            ChatFileResponse currentFile = (ChatFileResponse) list.get(a.a_2.l(pagerState.j(), 0, bb.m_2.u0(list)));
            Integer currentPage = pagerState.j();
            composer.Q(-295539690);
            Object rememberedValue7 = composer.G();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new c0.k_2(zoomActive, shareStatus, null);
                composer.a0(rememberedValue7);
            }
            nb.e_2 pageChangedEffect = (nb.e_2) rememberedValue7;
            composer.p(false);
            // The c0.k_2 effect is keyed on the current page, so it runs again each time the page
            // changes, with access to the zoom flag and the share status.
            j0.d_2.f(composer, currentPage, pageChangedEffect);
            composer.Q(-295537077);
            // (dirty & 0x380) == 256 tests the third parameter's slot. The share action is also
            // rebuilt when the current file, scope, cache or context changes.
            boolean shareChanged = ((dirty & 0x380) == 256) | composer.f(currentFile) | composer.h(coroutineScope) | composer.h(imageCache) | composer.h(context);
            Object rememberedValue8 = composer.G();
            if (shareChanged || rememberedValue8 == empty) {
                rememberedValue8 = new ActionRunnable(currentFile, coroutineScope, imageCache, context, shareStatus);
                composer.a0(rememberedValue8);
            }
            nb.a_2 shareAction = (nb.a_2) rememberedValue8;
            composer.p(false);
            // PagedBoxContent receives every piece of state made above, plus gallery, currentFile,
            // shareAction, onAction and dragState. 3078 is the flag mask passed with the box.
            u.c_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.c, "image-viewer"), null, r0.f_2.b(1118286819, new PagedBoxContent(pagerState, list, dragDistance, zoomActive, coroutineScope, onClose, controlsVisible, closing, gallery, currentFile, shareAction, onAction, dragState, shareStatus), composer), composer, 3078);
        }
        j0.o1_2 recomposeScopeEndRestartGroup = composer.r();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new DispatchLambda(gallery, onClose, onAction, dragState, changed, 1);
        }
    }

    /**
     * Shows one photo with its zoom, pan and gesture handling. The bitmap is loaded through the
     * ImageCache, and a spinner or a placeholder icon is drawn until a bitmap is available.
     */
    public static final void PhotoItem(ChatFileResponse attachment, String contactName, float fraction, nb.c_2 onAction, nb.a_2 onDismiss, nb.c_2 onTransformChange, nb.a_2 onLongPress, j0.p_2 composer, int changed) {
        j0.s0_2 policy = j0.s0_2.p;
        composer.S(1798608777);
        // onDismiss and onTransformChange add no bits of their own. So bits 13 and 16, which the
        // 0x92492 skip pattern expects, can only come from changed. The remaining unchanged values
        // add up to 2+16+128+1024+524288 = 525458.
        int dirty = changed | (composer.f(attachment) ? 4 : 2) | (composer.f(contactName) ? 32 : 16) | (composer.c(fraction) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024) | (composer.h(onLongPress) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.L();
        } else {
            int photoId = attachment.id;
            composer.Q(1984792988);
            boolean idChanged = composer.d(photoId);
            Object rememberedValue = composer.G();
            j0.s0_2 empty = j0.l_2.a;
            // Zoom scale resets to 1.0 and pan offset to zero whenever the attachment id changes,
            // because both are keyed on photoId. layoutSize is created once and is not reset.
            if (idChanged || rememberedValue == empty) {
                rememberedValue = j0.d_2.H(1.0F);
                composer.a0(rememberedValue);
            }
            j0.b1_2 zoomScale = (j0.b1_2) rememberedValue;
            composer.p(false);
            composer.Q(1984795040);
            boolean idChanged2 = composer.d(photoId);
            Object rememberedValue2 = composer.G();
            if (idChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = j0.d_2.J(new b1.c_2(0L), policy);
                composer.a0(rememberedValue2);
            }
            j0.y0_2 panOffset = (j0.y0_2) rememberedValue2;
            Object rememberedValue3 = a0.h1_2.e(1984797144, composer, false);
            if (rememberedValue3 == empty) {
                // layoutSize starts as a packed zero, so any pan bounds computed from it are zero
                // until a new size is stored. The StateWriter handed to the placement modifier
                // below is given this state.
                rememberedValue3 = j0.d_2.J(new p2.j_2(0L), policy);
                composer.a0(rememberedValue3);
            }
            j0.y0_2 layoutSize = (j0.y0_2) rememberedValue3;
            composer.p(false);
            Object rememberedValue4 = composer.G();
            if (rememberedValue4 == empty) {
                kotlinx.coroutines.CoroutineScope rememberedScope = j0.d_2.x(composer);
                j0.x_2 coroutineHolder = new j0.x_2(rememberedScope);
                composer.a0(coroutineHolder);
                rememberedValue4 = coroutineHolder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((j0.x_2) rememberedValue4).k;
            // The gesture handlers further down receive these four holders, not the raw callbacks.
            j0.y0_2 currentOnDismiss = j0.d_2.N(onDismiss, composer);
            j0.y0_2 currentOnAction = j0.d_2.N(onAction, composer);
            j0.y0_2 currentOnTransformChange = j0.d_2.N(onTransformChange, composer);
            j0.y0_2 currentOnLongPress = j0.d_2.N(onLongPress, composer);
            ImageCache imageCache = (ImageCache) composer.k(AttachmentComponents.imageLoaderLocal);
            // The load result is a pair: first is the failure flag and second is the bitmap.
            // Loading starts as not failed with no bitmap, and is keyed on photoId and the cache.
            kotlin.Pair initialResult = new kotlin.Pair(Boolean.FALSE, null);
            Integer loadKey = photoId;
            composer.Q(1984820146);
            // (dirty & 0xe) == 4 means the attachment slot reported a change, so a new attachment
            // or cache gives a new producer.
            boolean loaderChanged = composer.h(imageCache) | (dirty & 0xe) == 4;
            Object rememberedValue5 = composer.G();
            if (loaderChanged || rememberedValue5 == empty) {
                rememberedValue5 = new androidx.lifecycle.f0_2(imageCache, attachment, null, 3);
                composer.a0(rememberedValue5);
            }
            nb.e_2 imageProducer = (nb.e_2) rememberedValue5;
            composer.p(false);
            j2_2 imageState = j0.d_2.K(initialResult, loadKey, imageCache, imageProducer, composer, 6);
            composer.Q(1984824700);
            Object rememberedValue6 = composer.G();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new StateWriter(layoutSize, 10);
                composer.a0(rememberedValue6);
            }
            nb.c_2 onPlaced = (nb.c_2) rememberedValue6;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            v0.q_2 modifierOnPlaced = androidx.compose.ui.layout.a_2.c(fillMaxSize, onPlaced);
            composer.Q(1984825491);
            boolean labelChanged = (dirty & 0x70) == 32;
            Object rememberedValue7 = composer.G();
            if (labelChanged || rememberedValue7 == empty) {
                rememberedValue7 = new PlateTextAction(contactName, 7);
                composer.a0(rememberedValue7);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) rememberedValue7;
            composer.p(false);
            // The test tag uses the id, so an attachment with id 42 is tagged "photo-42". The
            // semantics block is rebuilt only when contactName's slot reports a change.
            v0.q_2 modifierTagged = androidx.compose.ui.platform.a_2.a(b2.k_2.a(modifierOnPlaced, false, semanticsBlock), "photo-" + photoId);
            Integer tapKey = photoId;
            composer.Q(1984829167);
            boolean tapChanged = composer.f(zoomScale) | composer.f(panOffset) | composer.f(currentOnAction) | composer.h(coroutineScope) | composer.f(currentOnDismiss);
            Object rememberedValue8 = composer.G();
            if (tapChanged || rememberedValue8 == empty) {
                rememberedValue8 = new h2_2(coroutineScope, zoomScale, layoutSize, panOffset, currentOnAction, currentOnDismiss, null, 4);
                composer.a0(rememberedValue8);
            }
            nb.e_2 tapHandler = (nb.e_2) rememberedValue8;
            composer.p(false);
            // Two pointer-input handlers, both keyed on photoId, are attached in order: the tap
            // handler (h2_2 variant 4) first, then the transform handler (variant 5). Both share
            // zoomScale, panOffset, layoutSize and the onAction holder.
            v0.q_2 modifierPointerInput = o1.a0_2.a(modifierTagged, tapKey, tapHandler);
            Integer transformKey = photoId;
            composer.Q(1984851819);
            boolean transformChanged = composer.f(zoomScale) | composer.f(currentOnTransformChange) | composer.f(panOffset) | composer.f(currentOnAction) | composer.f(currentOnLongPress);
            Object rememberedValue9 = composer.G();
            if (transformChanged || rememberedValue9 == empty) {
                rememberedValue9 = new h2_2(zoomScale, currentOnTransformChange, panOffset, layoutSize, currentOnAction, currentOnLongPress, null, 5);
                composer.a0(rememberedValue9);
            }
            nb.e_2 transformHandler = (nb.e_2) rememberedValue9;
            composer.p(false);
            v0.q_2 modifierPointerInput2 = o1.a0_2.a(modifierPointerInput, transformKey, transformHandler);
            s1.h0_2 boxMeasurePolicy = u.o_2.e(v0.b_2.o, false);
            int boxKeyHash = composer.P;
            j0.j1_2 boxLocalMap = composer.m();
            v0.q_2 boxModifier = v0.a_2.c(composer, modifierPointerInput2);
            u1.k_2.j.getClass();
            u1.i_2 nodeFactory = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, boxMeasurePolicy, u1.j_2.f);
            j0.d_2.R(composer, boxLocalMap, u1.j_2.e);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), boxKeyHash)) {
                a0.h1_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            j0.d_2.R(composer, boxModifier, u1.j_2.d);
            kotlin.Pair loadResult = (kotlin.Pair) imageState.getValue();
            boolean failed = (Boolean) loadResult.getFirst();
            c1.h_2 imageBitmap = (c1.h_2) loadResult.getSecond();
            composer.Q(-1519121270);
            // The layer block reads fraction, zoomScale and panOffset. It is rebuilt when either
            // state object changes or fraction's slot ((dirty & 0x380) == 256) reports a change.
            boolean layerChanged = composer.f(zoomScale) | composer.f(panOffset) | (dirty & 0x380) == 256;
            Object rememberedValue10 = composer.G();
            if (layerChanged || rememberedValue10 == empty) {
                rememberedValue10 = new ScoreFadeLayer(fraction, zoomScale, panOffset);
                composer.a0(rememberedValue10);
            }
            nb.c_2 layerBlock = (nb.c_2) rememberedValue10;
            composer.p(false);
            v0.q_2 imageModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
            // The bitmap is checked before the failure flag, so a bitmap is drawn even if the pair
            // also marks failure. The spinner shows only when there is no bitmap and no failure.
            // The 40-unit image icon shows only when there is no bitmap and a failure.
            if (imageBitmap != null) {
                composer.Q(-1519116887);
                android.support.v4.media.session.b_2.H(imageBitmap, null, imageModifier, s1.i_2.b, composer, 24624);
                composer.p(false);
            } else if (!failed) {
                // Still loading
                composer.Q(-1519114266);
                g0.j0_2.b(androidx.compose.foundation.layout.a_2.s(v0.n_2.a, 36), c1.v_2.c, 3, 0L, 0, composer, 438, 24);
                composer.p(false);
            } else {
                composer.Q(-1519110796);
                AppUiSupport.Icon(R.drawable.ic_image, null, 40, c1.q_2.e(2583691263L), null, composer, 3504, 16);
                composer.p(false);
            }
            composer.p(true);
        }
        j0.o1_2 recomposeScopeEndRestartGroup = composer.r();
        if (recomposeScopeEndRestartGroup != null) {
            // MapPanelLambda captures all seven arguments and the original changed mask.
            recomposeScopeEndRestartGroup.d = new MapPanelLambda(attachment, contactName, fraction, onAction, onDismiss, onTransformChange, onLongPress, changed);
        }
    }

    // Keeps the pan offset within the area the scaled image extends past the layout size
    public static final long clampPanOffset(j0.y0_2 sizeState, long offset, float scale) {
        // The packed size keeps width in the high 32 bits and height in the low 32 bits. Each is
        // cast to int before use.
        float width = (int) (((p2.j_2) sizeState.getValue()).a >> 32);
        float overflow = scale - 1.0F;
        // The bound on each axis is half the extra size at this scale. For example, a layout 1000
        // wide at scale 2 gives maxX = 1000 × 1 / 2 = 500. At scale 1 both bounds are 0.
        float maxX = width * overflow / 2.0F;
        float maxY = (int) (((p2.j_2) sizeState.getValue()).a & 0xffffffffL) * overflow / 2.0F;
        // Each coordinate of the offset is passed to a.a_2.k with its own symmetric pair −max and
        // max, and the two results are packed into the returned long.
        return android.support.v4.media.session.b_2.J(a.a_2.k(b1.c_2.e(offset), -maxX, maxX), a.a_2.k(b1.c_2.f(offset), -maxY, maxY));
    }
}
