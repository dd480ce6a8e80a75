/*
 * Draws one of four screens into the composer passed as o, chosen by kind, with first and second
 * cast to that screen's state and action types. Each branch first checks o1, and if the low two
 * bits equal 2 and composer.x() is true, it calls composer.L() and draws nothing. Each layout node
 * follows one sequence: read composer.P and composer.m(), open with U() and either l(factory) or
 * d0(), write measure policy, locals, key hash and modifier through j0.d_2.R, then close with
 * p(true). Callbacks are cached in composer slots keyed on the objects they capture, and each
 * cache read sits in its own Q/p(false) group.
 */
package app.groupchat;

import java.util.ArrayList;

import app.chat.ChatActionHandler;
import app.chat.CoroutineTask;
import app.chat.NodeApplier;
import app.driver.DriverActions;
import app.driver.DriverScreens;
import app.driver.DriverUiState;
import app.driver.ShareActivityAction;
import app.share.ShareScreens;
import app.shared.AppUiSupport;
import app.ui.AppTheme;
import app.ui.ChipThemes;
import app.ui.GalleryViewerKt;
import app.ui.ShareActions;
import uk.weltelix.filo.data.AttachmentManager;
import uk.weltelix.filo.data.DriverMessageResponse;
import uk.weltelix.filo.data.GroupMessage;
import uk.weltelix.filo.data.PhotoGallery;
import uk.weltelix.filo.data.ShareUiState;
import uk.weltelix.filo.data.ShareViewModel;
import uk.weltelix.filo.sofor.DriverShareActivity;

/**
 * Composable content lambdas selected by {@link #kind}: the group chat screen (0), the driver chat
 * footer (1), the photo delete confirmation (2) and the driver share screen (other kinds).
 */
public final class ChatScreenLambda implements nb.e_2 {
    /**
     * 0, 1 and 2 select their own branches. Any other value selects the share screen.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Each branch casts first and second to different types, so the pair must match the kind, or
     * invoke throws ClassCastException.
     */
    public ChatScreenLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        v0.n_2 modifierCompanion = v0.n_2.a;
        // Every slot read in this method is compared with this marker. A slot equal to it gets a
        // new object built and stored with a0.
        j0.s0_2 empty = j0.l_2.a;
        // Every branch returns this value, including when drawing is skipped.
        kotlin.Unit unit = ab.c0_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                j0.p_2 composer = (j0.p_2) o;
                // Worked check: with o1 = 6, 6 & 3 = 2, so if composer.x() is true only L() runs.
                // With o1 = 3 the result is 3 and the screen is drawn.
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The page colour of the palette from ChipThemes.selectPalette is painted with
                    // shape c1.q_2.a behind the box, which is tagged "group-screen".
                    long background = ChipThemes.selectPalette(composer).page;
                    ma.e_2 shape = c1.q_2.a;
                    v0.q_2 screenModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c,
                            background, shape), "group-screen");
                    GroupActions actions = (GroupActions) first;
                    GroupState state = (GroupState) second;
                    v0.i_2 alignment = v0.b_2.k;
                    s1.h0_2 boxPolicy = u.o_2.e(alignment, false);
                    // keyHash, locals and the materialized modifier are all taken before U() runs.
                    // They are written right after, in the order measure policy, locals, key hash,
                    // modifier.
                    int keyHash = composer.P;
                    j0.j1_2 locals = composer.m();
                    v0.q_2 materialized = v0.a_2.c(composer, screenModifier);
                    u1.i_2 factory = u1.j_2.b;
                    composer.U();
                    // composer.O decides both whether factory is called here and whether the key
                    // hash below is written without comparison.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    u1.h_2 setMeasurePolicy = u1.j_2.f;
                    j0.d_2.R(composer, boxPolicy, setMeasurePolicy);
                    u1.h_2 setLocals = u1.j_2.e;
                    j0.d_2.R(composer, locals, setLocals);
                    u1.h_2 setKeyHash = u1.j_2.g;
                    // The key hash is written when composer.O is set or ob.k_2.a returns false for
                    // the stored slot value and keyHash. Otherwise the write is skipped.
                    if (composer.O || !ob.k_2.a(composer.G(), keyHash)) {
                        NodeApplier.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    u1.h_2 setModifier = u1.j_2.d;
                    j0.d_2.R(composer, materialized, setModifier);
                    m1.c_2.a(false, actions.back, composer, 0, 1);
                    // actions.left goes through j0.d_2.N, and the result is the key for the cached
                    // StateWriter below.
                    j0.y0_2 disposeState = j0.d_2.N(actions.left, composer);
                    composer.Q(-1854913843);
                    boolean disposeChanged = composer.f(disposeState);
                    Object disposeEffect = composer.G();
                    // StateWriter(disposeState, 2) is rebuilt only when composer.f reports
                    // disposeState as changed or the slot holds the empty marker. Otherwise the
                    // stored instance is reused and handed to j0.d_2.d with unit.
                    if (disposeChanged || disposeEffect == empty) {
                        disposeEffect = new StateWriter(disposeState, 2);
                        composer.a0(disposeEffect);
                    }
                    nb.c_2 effect = (nb.c_2) disposeEffect;
                    composer.p(false);
                    j0.d_2.d(unit, effect, composer);
                    // The tab comes from state.pages through bb.l_2.O0. A null tab maps to -1,
                    // which shares the branch of switch-map value 6, so it draws GroupChatContent.
                    ChatTab tab = (ChatTab) bb.l_2.O0(state.pages);
                    switch (tab == null ? -1 : TermsSwitchMap.$SwitchMap$app$groupchat$ChatTab[tab.ordinal()]) {
                        case -1:
                        case 6:
                            // Each page call sits between its own Q key and p(false), and the keys
                            // differ from case to case.
                            composer.Q(-1854902173);
                            GroupChatScreen.GroupChatContent(state, actions, composer, 0);
                            composer.p(false);
                            break;
                        case 1:
                            composer.Q(-1854911036);
                            GroupChatScreen.groupTermsScreen(state, actions, composer, 0);
                            composer.p(false);
                            break;
                        case 2:
                            composer.Q(-1854909437);
                            GroupChatScreen.groupInfo(state, actions, composer, 0);
                            composer.p(false);
                            break;
                        case 3:
                            composer.Q(-1854907606);
                            GroupChatScreen.showMessageInfo(state, actions, composer, 0);
                            composer.p(false);
                            break;
                        case 4:
                            composer.Q(-1854905755);
                            GroupChatScreen.showPinnedSection(state, actions, composer, 0);
                            composer.p(false);
                            break;
                        case 5:
                            composer.Q(-1854904026);
                            GroupChatScreen.reportList(state, actions, composer, 0);
                            composer.p(false);
                            break;
                        // Any ChatTab ordinal without a switch-map entry lands here and throws
                        // kotlin.NoWhenBranchMatchedException. The p(false) still runs first, so the Q/p pairing holds. A new
                        // ChatTab constant needs its own case.
                        default:
                            composer.Q(-1854912327);
                            composer.p(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Overlays follow the page in a fixed order: reaction sheet, toast, photo
                    // viewer, video player. Each overlay's Q and p(false) calls run whether or not
                    // its value is null, so only the call inside depends on the value.
                    ReactionState sheet = state.sheet;
                    composer.Q(-1854900556);
                    if (sheet != null) {
                        GroupChatScreen.GroupSheetContent(sheet, state, actions, composer, 0);
                    }
                    composer.p(false);
                    String toast = state.toast;
                    composer.Q(-1854898491);
                    if (toast != null) {
                        // The toast task is cached in a nested group. It is rebuilt as
                        // CoroutineTask(actions, null, 5) only when composer.h(actions) is true or
                        // the slot is empty.
                        composer.Q(48737844);
                        boolean actionsChanged = composer.h(actions);
                        Object toastEffect = composer.G();
                        if (actionsChanged || toastEffect == empty) {
                            toastEffect = new CoroutineTask(actions, null, 5);
                            composer.a0(toastEffect);
                        }
                        nb.e_2 toastTask = (nb.e_2) toastEffect;
                        composer.p(false);
                        // j0.d_2.f receives the toast text together with the cached task.
                        j0.d_2.f(composer, toast, toastTask);
                        v0.i_2 toastAlignment = v0.b_2.l;
                        // The toast box is positioned by v0.b_2.l through layout.b_2.a. Its own
                        // content policy reuses alignment (v0.b_2.k) from the outer box.
                        v0.q_2 aligned = androidx.compose.foundation.layout.b_2.a.a(toastAlignment);
                        // horizontal (16) appears twice in this padding call and twice more in the
                        // chip padding below, so changing it moves both. The padding call also
                        // receives 64, 0 and 8.
                        float horizontal = 16;
                        v0.q_2 toastModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.q(aligned,
                                horizontal, 64, horizontal, 0.0F, 8), "group-toast");
                        s1.h0_2 toastPolicy = u.o_2.e(alignment, false);
                        int toastKeyHash = composer.P;
                        j0.j1_2 toastLocals = composer.m();
                        v0.q_2 toastMaterialized = v0.a_2.c(composer, toastModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        j0.d_2.R(composer, toastPolicy, setMeasurePolicy);
                        j0.d_2.R(composer, toastLocals, setLocals);
                        if (composer.O || !ob.k_2.a(composer.G(), toastKeyHash)) {
                            NodeApplier.applyCompositeKeyHash(toastKeyHash, composer, toastKeyHash, setKeyHash);
                        }
                        j0.d_2.R(composer, toastMaterialized, setModifier);
                        float vertical = 12;
                        // The chip padding is (16, 12, 16, 12), built from horizontal and
                        // vertical. Its content is GroupScreenContent(toast, 1) passed through
                        // r0.f_2.b.
                        ChipThemes.StatusChip(null, 0, null, new u.n0_2(horizontal, vertical, horizontal, vertical),
                                r0.f_2.b(-1836263855, new GroupScreenContent(toast, 1), composer), composer, 27648, 7);
                        // Closes the toast box opened by the second U(). The p(false) that follows
                        // closes the toast group, so the two must stay in this order.
                        composer.p(true);
                    }
                    composer.p(false);
                    PhotoGallery viewer = state.viewer;
                    composer.Q(-1854885317);
                    if (viewer != null) {
                        // closeViewer and closeVideo are passed as references to their invoke
                        // methods, not as the action objects themselves.
                        GalleryViewerKt.PhotoViewerDialog(viewer, actions.closeViewer::invoke, null, null, composer, 0);
                    }
                    composer.p(false);
                    GroupMessage message = state.player;
                    composer.Q(-1854883349);
                    if (message != null) {
                        // The video player gets the message from state.player together with
                        // actions.stream.
                        GroupChatComposables.videoPlayer(message, actions.stream, actions.closeVideo::invoke, composer, 0);
                    }
                    composer.p(false);
                    // Closes the outer box opened by the first U(). Every path through case 0 that
                    // does not throw reaches this call.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                j0.p_2 composer = (j0.p_2) o;
                int changed = ((Number) o1).intValue();
                // In this branch first is the DriverUiState and second is the message list.
                DriverUiState state = (DriverUiState) first;
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The hint group is opened and closed whether or not showHint is set, so only
                    // its contents vary.
                    composer.Q(972509793);
                    if (state.showHint) {
                        ArrayList messages = (ArrayList) second;
                        // second must be an ArrayList, and an empty list draws no hint. Example:
                        // if isIncomingPlainMessage is false for index 0 and true for index 1, the
                        // hint is drawn at index 1 and the loop ends.
                        if (!messages.isEmpty()) {
                            // The hint is shown once when any message qualifies.
                            int size = messages.size();
                            for (int i = 0; i < size; i++) {
                                if (DriverScreens.isIncomingPlainMessage((DriverMessageResponse) messages.get(i))) {
                                    // The hint uses the same n(modifierCompanion, 14, 4) modifier
                                    // as the error box below.
                                    ChatComponentsKt.ChatInputHint(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 14, 4), composer, 54);
                                    break;
                                }
                            }
                        }
                    }
                    composer.p(false);
                    String chatError = state.chatError;
                    // The error box has no Q group around it. When chatError is null nothing opens
                    // here, so the p(true) below must stay inside this check.
                    if (chatError != null) {
                        v0.q_2 errorModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 14, 4);
                        s1.h0_2 boxPolicy = u.o_2.e(v0.b_2.k, false);
                        int keyHash = composer.P;
                        j0.j1_2 locals = composer.m();
                        v0.q_2 materialized = v0.a_2.c(composer, errorModifier);
                        u1.i_2 factory = u1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        j0.d_2.R(composer, boxPolicy, u1.j_2.f);
                        j0.d_2.R(composer, locals, u1.j_2.e);
                        u1.h_2 setKeyHash = u1.j_2.g;
                        if (composer.O || !ob.k_2.a(composer.G(), keyHash)) {
                            NodeApplier.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        j0.d_2.R(composer, materialized, u1.j_2.d);
                        DriverScreens.ErrorText(chatError, composer, 0);
                        composer.p(true);
                    }
                }
                return unit;
            }
            case 2: {
                j0.p_2 composer = (j0.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The dialog modifier is built from modifierCompanion using 1.0, 24, the shape
                    // from z.e_2.a(16), the theme surface colour with c1.q_2.a, and finally 20.
                    v0.q_2 dialogModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.d(modifierCompanion,
                            1.0F), 24), z.e_2.a(16)), AppTheme.colors(composer).surface, c1.q_2.a), 20);
                    // Column children are spaced by 14 and aligned with v0.b_2.w. The button row
                    // inside uses spacing 10 and v0.b_2.t.
                    u.g_2 columnSpacing = u.j_2.g(14);
                    DriverActions actions = (DriverActions) first;
                    // Both buttons' actions capture this same dialogState.
                    j0.y0_2 dialogState = (j0.y0_2) second;
                    u.v_2 columnPolicy = u.t_2.a(columnSpacing, v0.b_2.w, composer, 6);
                    int keyHash = composer.P;
                    j0.j1_2 locals = composer.m();
                    v0.q_2 materialized = v0.a_2.c(composer, dialogModifier);
                    u1.i_2 factory = u1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    u1.h_2 setMeasurePolicy = u1.j_2.f;
                    j0.d_2.R(composer, columnPolicy, setMeasurePolicy);
                    u1.h_2 setLocals = u1.j_2.e;
                    j0.d_2.R(composer, locals, setLocals);
                    u1.h_2 setKeyHash = u1.j_2.g;
                    if (composer.O || !ob.k_2.a(composer.G(), keyHash)) {
                        NodeApplier.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    u1.h_2 setModifier = u1.j_2.d;
                    j0.d_2.R(composer, materialized, setModifier);
                    // The prompt label is the column's first child, followed by the button row.
                    AppUiSupport.showLabelText("Foto\u011fraf silinsin mi? G\u00f6nderilmedi.", 18, 0L, i2.r_2.q, null, null, 0, null,
                            0, composer, 3126, 1012);
                    u.s0_2 rowPolicy = u.r0_2.a(u.j_2.g(10), v0.b_2.t, composer, 6);
                    int rowKeyHash = composer.P;
                    j0.j1_2 rowLocals = composer.m();
                    v0.q_2 rowMaterialized = v0.a_2.c(composer, modifierCompanion);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    j0.d_2.R(composer, rowPolicy, setMeasurePolicy);
                    j0.d_2.R(composer, rowLocals, setLocals);
                    if (composer.O || !ob.k_2.a(composer.G(), rowKeyHash)) {
                        NodeApplier.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    j0.d_2.R(composer, rowMaterialized, setModifier);
                    // The cancel action has no key and is built only when the slot is empty. After
                    // the first pass, the same StateSetterAction(dialogState, 8) is reused even if
                    // second later holds another state object.
                    composer.Q(-749797360);
                    Object cancelAction = composer.G();
                    if (cancelAction == empty) {
                        cancelAction = new StateSetterAction(dialogState, 8);
                        composer.a0(cancelAction);
                    }
                    nb.a_2 onCancel = (nb.a_2) cancelAction;
                    composer.p(false);
                    u.t0_2 rowScope = u.t0_2.a;
                    // Both buttons get u.t0_2.a(rowScope, 1.0F) and are told apart by the tag
                    // strings "odometer-cancel-no" and "odometer-cancel-yes".
                    AppUiSupport.showActionButton("Vazge\u00e7", onCancel,
                            androidx.compose.ui.platform.a_2.a(u.t0_2.a(rowScope, 1.0F), "odometer-cancel-no"), false,
                            null, false, 48, null, composer, 1575990, 176);
                    // Unlike cancel, the delete action is keyed. It is rebuilt as
                    // DispatchTask(actions, 18, dialogState) when composer.f(actions) is true or
                    // the slot is empty.
                    composer.Q(-749792540);
                    boolean actionsChanged = composer.f(actions);
                    Object deleteAction = composer.G();
                    if (actionsChanged || deleteAction == empty) {
                        deleteAction = new DispatchTask(actions, 18, dialogState);
                        composer.a0(deleteAction);
                    }
                    nb.a_2 onDelete = (nb.a_2) deleteAction;
                    composer.p(false);
                    AppUiSupport.showActionButton("Foto\u011fraf\u0131 sil", onDelete,
                            androidx.compose.ui.platform.a_2.a(u.t0_2.a(rowScope, 1.0F), "odometer-cancel-yes"), false,
                            null, false, 48, null, composer, 1572870, 184);
                    // Closes the row, and the next p(true) closes the column, matching the two U()
                    // calls in this branch.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                j0.p_2 composer = (j0.p_2) o;
                int changed = ((Number) o1).intValue();
                DriverShareActivity activity = (DriverShareActivity) first;
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // second is read with getValue on every invoke, so the share screen receives
                    // whatever value it holds at draw time.
                    ShareUiState value = (ShareUiState) ((j0.j2_2) second).getValue();
                    composer.Q(-951610926);
                    // Each callback here has its own Q group. It is rebuilt only when composer.h
                    // reports its captured object changed or its slot is empty. The keys are
                    // activity for back and confirm, the view model store for note, and the item
                    // store for remove and retry.
                    boolean activityChanged = composer.h(activity);
                    Object backAction = composer.G();
                    if (activityChanged || backAction == empty) {
                        backAction = new ShareActivityAction(activity, 1);
                        composer.a0(backAction);
                    }
                    nb.a_2 onBack = (nb.a_2) backAction;
                    composer.p(false);
                    ShareViewModel viewModel = activity.getViewModel().store;
                    composer.Q(-951609607);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object noteReference = composer.G();
                    if (viewModelChanged || noteReference == empty) {
                        // The handler is bound to ShareViewModel's note(String) method on
                        // viewModel. It is stored with a0 before noteReference points at it, so
                        // the new object is the one passed on.
                        ChatActionHandler note = new ChatActionHandler(1, viewModel, ShareViewModel.class, "note",
                                "note(Ljava/lang/String;)V", 0, 0, 19);
                        composer.a0(note);
                        noteReference = note;
                    }
                    composer.p(false);
                    nb.c_2 onNote = (nb.c_2) noteReference;
                    composer.Q(-951608035);
                    boolean activityChangedAgain = composer.h(activity);
                    Object confirmAction = composer.G();
                    if (activityChangedAgain || confirmAction == empty) {
                        confirmAction = new ShareActivityAction(activity, 2);
                        composer.a0(confirmAction);
                    }
                    nb.a_2 onConfirm = (nb.a_2) confirmAction;
                    composer.p(false);
                    // The item store is fetched from activity.getViewModel().store once per
                    // callback. Each fetch keys its own slot, so remove and retry are rebuilt
                    // independently.
                    AttachmentManager attachments = activity.getViewModel().store.itemStore;
                    composer.Q(-951605177);
                    boolean attachmentsChanged = composer.h(attachments);
                    Object removeReference = composer.G();
                    if (attachmentsChanged || removeReference == empty) {
                        removeReference = new ChatActionHandler(1, attachments, AttachmentManager.class, "remove", "remove(I)V", 0, 0, 20);
                        composer.a0(removeReference);
                    }
                    composer.p(false);
                    nb.c_2 onRemove = (nb.c_2) removeReference;
                    AttachmentManager retryAttachments = activity.getViewModel().store.itemStore;
                    composer.Q(-951603034);
                    boolean retryAttachmentsChanged = composer.h(retryAttachments);
                    Object retryReference = composer.G();
                    if (retryAttachmentsChanged || retryReference == empty) {
                        retryReference = new ChatActionHandler(1, retryAttachments, AttachmentManager.class, "retry", "retry(I)V", 0, 0, 21);
                        composer.a0(retryReference);
                    }
                    composer.p(false);
                    nb.c_2 onRetry = (nb.c_2) retryReference;
                    // The five callbacks go into ShareActions in the order back, note, confirm,
                    // remove, retry, with 14 as the last argument. ShareScreen gets null in the
                    // modifier position.
                    ShareScreens.ShareScreen(value, new ShareActions(onBack, onNote, onConfirm, onRemove, onRetry, 14), null, composer, 48);
                }
                return unit;
            }
        }
    }
}
