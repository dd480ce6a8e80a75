/*
 * Implements one callback type whose single method, a, runs one of twenty unrelated behaviours,
 * chosen by caseIndex, using the two captured objects first and second plus the call argument.
 * Many cases are state transforms: they receive a GroupState or DriverUiState and return a copy
 * with some parts replaced, such as pending sends, the timeline, the video draft, the composer
 * draft or the error text. The other cases act for their side effects and return c0_2.a. Those
 * side effects include reporting progress, writing observable holders from layout coordinates,
 * drawing particles, placing a layout child and invoking action callbacks. The case is fixed at
 * construction, and the instance keeps no mutable state of its own.
 */
package app.filo.state;

import ab.c0_2;

import bb.n_2;

import c1.v_2;

import app.driver.ChatStateManager;
import app.driver.DriverActions;
import app.driver.DriverUiState;

import app.ui.GalleryViewerKt;
import app.ui.ItemListContent;
import app.ui.ShareActions;

import app.groupchat.CanvasActionLambda;
import app.groupchat.FailedResult;
import app.groupchat.GroupActions;
import app.groupchat.GroupChatComposables;
import app.groupchat.GroupChatViewModel;
import app.groupchat.GroupDraft;
import app.groupchat.GroupFailure;
import app.groupchat.GroupMessageUtils;
import app.groupchat.GroupState;
import app.groupchat.PendingSend;
import app.groupchat.PreparedVideo;
import app.groupchat.ReactionState;
import app.groupchat.Timeline;
import app.groupchat.VideoDraft;

import app.fetch.b1_2;
import app.fetch.c1_2;
import app.fetch.j2_2;
import app.fetch.y0_2;

import j2.w_2;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

import ob.k_2;

import p.m1_2;

import r6.u_2;

import s1.j0_2;
import s1.q0_2;
import s1.r_2;

import uk.weltelix.filo.data.AttachmentManager;
import uk.weltelix.filo.data.DriverMessageResponse;
import uk.weltelix.filo.data.FileStateUpdater;
import uk.weltelix.filo.data.GroupMessage;
import uk.weltelix.filo.data.PendingAttachment;
import uk.weltelix.filo.data.Uploading;

import v.g_2;

/**
 * Each instance captures two arbitrary objects, and caseIndex decides how they are cast and used.
 * A mismatch between the index and the captured types fails with a ClassCastException only when a
 * is called.
 */
public final class DispatchLambda implements nb.c_2 {
    /**
     * Selects the branch in a; 0 to 19 have explicit cases, and any other value falls to the
     * default attachment-progress branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * The parameter order is first, caseIndex, second, which differs from the field order, so
     * callers must pass the index in the middle.
     */
    public DispatchLambda(Object first, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object arg) {
        // nonBlankContent and updatedVideo start as null on purpose. Cases 4, 6 and 8 rely on that
        // default when no draft or no usable text is found.
        int caseIndex = this.caseIndex;
        String nonBlankContent = null;
        VideoDraft updatedVideo = null;
        // Returned by every branch that acts only for side effects, not a new state.
        Object unit = c0_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    // The throwable argument is ignored; only the captured runnable is removed
                    // from holder.handler.
                    HandlerHolder holder = (HandlerHolder) first;
                    Runnable block = (Runnable) second;
                    Throwable cause = (Throwable) arg;
                    holder.handler.removeCallbacks(block);
                    return unit;
                }
            case 1:
                {
                    String clientId = (String) first;
                    PendingSend replacement = (PendingSend) second;
                    GroupState state = (GroupState) arg;
                    k_2.e(state, "s");
                    // Builds a list of the same length and order in which every entry whose
                    // clientId matches (per k_2.a) is swapped for the captured replacement. If
                    // several entries share that id, all of them are replaced.
                    Iterable pendingSends = state.pending;
                    ArrayList list = new ArrayList<>(n_2.A0(pendingSends, 10));
                    for (PendingSend pending : (Iterable<PendingSend>) pendingSends) {
                        if (k_2.a(pending.clientId, clientId)) {
                            pending = replacement;
                        }
                        list.add(pending);
                    }
                    return GroupState.copy(state, null, null, null, false, list, null, null, false, null, null, null,
                            null, null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                            null, null, -1089);
                }
            case 2:
                {
                    GroupChatViewModel viewModel = (GroupChatViewModel) first;
                    GroupMessage message = (GroupMessage) second;
                    GroupState state = (GroupState) arg;
                    k_2.e(state, "s");
                    Timeline timeline = state.timeline;
                    viewModel.getClass();
                    // Only the timeline is replaced, with the result of
                    // GroupChatViewModel.updateMessage for the captured message; every other field
                    // keeps its value.
                    return GroupState.copy(state, null, null, GroupChatViewModel.updateMessage(timeline, message),
                            false, null, null, null, false, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, null, null, null, null, null, -1033);
                }
            case 3:
                {
                    PendingSend target = (PendingSend) first;
                    PendingSend updated = (PendingSend) second;
                    GroupState state = (GroupState) arg;
                    k_2.e(state, "s");
                    Iterable pendingSends = state.pending;
                    ArrayList list = new ArrayList<>(n_2.A0(pendingSends, 10));
                    for (PendingSend pending : (Iterable<PendingSend>) pendingSends) {
                        if (k_2.a(pending.clientId, target.clientId)) {
                            // The entry takes the captured updated send's data but keeps its own
                            // failed flag, so a status already set on the existing entry is not
                            // lost.
                            pending = PendingSend.copy(updated, pending.failed, null, null, null, 16319);
                        }
                        list.add(pending);
                    }
                    return GroupState.copy(state, null, null, null, false, list, null, null, false, null, null, null,
                            null, null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                            null, null, -65);
                }
            case 4:
                {
                    String uri = (String) first;
                    String clientKey = (String) second;
                    GroupState state = (GroupState) arg;
                    VideoDraft videoDraft = state.video;
                    if (videoDraft != null) {
                        // If the current draft belongs to a different uri, it is kept unchanged. A
                        // draft that matches clientKey is copied with the new uri and a progress
                        // of 0.0F. With no draft at all, updatedVideo stays null.
                        if (!k_2.a(videoDraft.uri, clientKey)) {
                            updatedVideo = videoDraft;
                            videoDraft = null;
                        }
                        if (videoDraft != null) {
                            updatedVideo = VideoDraft.copy(videoDraft, uri, 0.0F, null, 27);
                        }
                    }
                    return GroupState.copy(state, null, null, null, false, null, null, null, false, null, null, null,
                            null, null, null, null, null, false, null, null, null, null, null, null, null,
                            updatedVideo, null, null, null, -268435457);
                }
            case 5:
                {
                    GroupChatViewModel viewModel = (GroupChatViewModel) first;
                    String clientKey = (String) second;
                    float progress = (Float) arg;
                    // Progress is not applied here; it is forwarded with clientKey to
                    // viewModel.updateState inside a CanvasActionLambda built with case 2.
                    viewModel.updateState(new CanvasActionLambda(progress, clientKey, 2));
                    return unit;
                }
            case 6:
                {
                    PreparedVideo video = (PreparedVideo) first;
                    String clientKey = (String) second;
                    GroupState state = (GroupState) arg;
                    VideoDraft videoDraft = state.video;
                    if (videoDraft != null) {
                        // Same match rule as case 4. A matching draft is copied with the poster
                        // path, a progress of 1.0F and the prepared video, which marks it as
                        // ready.
                        if (!k_2.a(videoDraft.uri, clientKey)) {
                            updatedVideo = videoDraft;
                            videoDraft = null;
                        }
                        if (videoDraft != null) {
                            updatedVideo = VideoDraft.copy(videoDraft, video.posterPath, 1.0F, video, 3);
                        }
                    }
                    return GroupState.copy(state, null, null, null, false, null, null, null, false, null, null, null,
                            null, null, null, null, null, false, null, null, null, null, null, null, null,
                            updatedVideo, null, null, null, -268435457);
                }
            case 7:
                {
                    GroupMessage message = (GroupMessage) first;
                    PendingSend sent = (PendingSend) second;
                    GroupState state = (GroupState) arg;
                    Iterable pendingSends = state.pending;
                    // The send that just succeeded is removed from pending, and its server message
                    // is merged into the timeline in the same copy. The message therefore never
                    // appears twice, once as pending and once as sent.
                    ArrayList list = new ArrayList<>();
                    for (Object item : pendingSends) {
                        if (!k_2.a(((PendingSend) item).clientId, sent.clientId)) {
                            list.add(item);
                        }
                    }
                    return GroupState.copy(state, null, null,
                            GroupMessageUtils.mergeMessages(state.timeline,
                                    android.support.v4.media.session.b_2.i0(message)),
                            false, list, null, null, false, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, null, null, null, null, null, -73);
                }
            case 8:
                {
                    // Drops the failed send and puts its content back into the composer
                    PendingSend failedSend = (PendingSend) first;
                    String clientId = failedSend.clientId;
                    GroupChatViewModel viewModel = (GroupChatViewModel) second;
                    GroupState state = (GroupState) arg;
                    Iterable pendingSends = state.pending;
                    ReactionState reactionState = state.sheet;
                    ArrayList list = new ArrayList<>();
                    for (Object item : pendingSends) {
                        if (!k_2.a(((PendingSend) item).clientId, clientId)) {
                            list.add(item);
                        }
                    }
                    FailedResult failedResult;
                    if (reactionState instanceof FailedResult) {
                        failedResult = (FailedResult) reactionState;
                    } else {
                        failedResult = null;
                    }
                    // A sheet is cleared only if it is a FailedResult for this same clientId. A
                    // sheet of any other kind, or one for another send, is kept.
                    ReactionState keptReaction = k_2.a(failedResult != null ? failedResult.clientId : null, clientId)
                            ? null : reactionState;
                    GroupMessage currentReply = state.replyTo;
                    // Whatever the user has set since the failure wins: the current reply and the
                    // current non-empty mention list are kept, and the failed send's values are
                    // used only as fallbacks.
                    GroupMessage replyTo = currentReply == null ? failedSend.replyTo : currentReply;
                    // The announcement flag is kept if it is already on. Otherwise it is restored
                    // from the failed send only when state.isManager() is true.
                    boolean important = state.announcement || failedSend.announcement && state.isManager();
                    List currentMentions = state.mentions;
                    List mentions = currentMentions.isEmpty() ? failedSend.mentions : currentMentions;
                    String content = failedSend.text;
                    GroupDraft draft;
                    if (content != null) {
                        // The text is restored only when wb.k_2.P0 returns false for it. A null
                        // text, or one rejected by that check, leaves the current draft in place.
                        if (!wb.k_2.P0(content)) {
                            nonBlankContent = content;
                        }
                        if (nonBlankContent != null) {
                            // draftVersion is incremented each time text is restored, so the new
                            // GroupDraft carries a version above any earlier one, for example 5
                            // becomes 6.
                            draft = new GroupDraft(nonBlankContent, viewModel.draftVersion += 1L);
                        } else {
                            draft = state.draft;
                        }
                    } else {
                        draft = state.draft;
                    }
                    return GroupState.copy(state, null, null, null, false, list, null, replyTo, important,
                            keptReaction, null, null, null, null, null, null, null, false, null, null, draft, null,
                            null, null, mentions, null, null, null, null, -142608193);
                }
            case 9:
                {
                    PendingSend target = (PendingSend) first;
                    GroupFailure failure = (GroupFailure) second;
                    GroupState state = (GroupState) arg;
                    Iterable pendingSends = state.pending;
                    ArrayList list = new ArrayList<>(n_2.A0(pendingSends, 10));
                    for (PendingSend pending : (Iterable<PendingSend>) pendingSends) {
                        if (k_2.a(pending.clientId, target.clientId)) {
                            // Marks the matching entry as failed and attaches failure.message,
                            // while its other fields stay as they were.
                            pending = PendingSend.copy(pending, true, failure.message, null, null, 7999);
                        }
                        list.add(pending);
                    }
                    return GroupState.copy(state, null, null, null, false, list, null, null, false, null, null, null,
                            null, null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                            null, null, -65);
                }
            case 10:
                {
                    nb.c_2 onFraction = (nb.c_2) first;
                    c1_2 total = (c1_2) second;
                    float x = b1.c_2.e(((b1.c_2) arg).a);
                    i1.f_2 icon = GroupChatComposables.mapPinIcon;
                    // Passes the value from b1.c_2.e divided by total.k(). For example, 150 over
                    // 300 gives 0.5. A total of 0 yields an infinite or NaN float rather than an
                    // exception.
                    onFraction.a(x / total.k());
                    return unit;
                }
            case 11:
                {
                    GroupActions actions = (GroupActions) first;
                    y0_2 textState = (y0_2) second;
                    w_2 value = (w_2) arg;
                    k_2.e(value, "v");
                    d2.f_2 text = value.a;
                    // Input is capped at 1000 characters
                    if (text.k.length() > 1000) {
                        value = w_2.b(value, wb.k_2.f1(1000, text.k));
                    }
                    d2.f_2 newText = value.a;
                    // The comparison is made before setValue, so it sees the old stored text. A
                    // value with identical text still replaces the stored one, but typed is not
                    // called for it.
                    boolean unchanged = k_2.a(newText.k, ((w_2) textState.getValue()).a.k);
                    textState.setValue(value);
                    if (!unchanged) {
                        actions.typed.invoke(newText.k);
                    }
                    return unit;
                }
            case 12:
                {
                    Iterable particles = (List) first;
                    b1_2 time = (b1_2) second;
                    e1.d_2 scope = (e1.d_2) arg;
                    k_2.e(scope, "$this$Canvas");
                    float spread = scope.F(330);
                    // Each particle is a float array: [0] x fraction of the width, [1] y factor
                    // times spread, [2] cycle period, [3] start time and [4] radius scale.
                    for (float[] particle : (Iterable<float[]>) particles) {
                        float elapsed = time.k() - particle[3];
                        float period = particle[2];
                        // The extra "+ period, % period" keeps phase in [0, 1) even when elapsed
                        // is negative. For example, elapsed -1 and period 4 give -1 % 4 = -1, then
                        // 3, then 3 % 4 = 3, so the phase is 0.75.
                        float phase = (elapsed % period + period) % period / period;
                        // Fades in over the first 15% of the cycle, dims slowly, then fades out over the last 15%
                        long color = v_2.b((phase < 0.15F ? phase / 0.15F * 0.7F
                                : phase < 0.85F ? 0.7F - (phase - 0.15F) / 0.7F * 0.2F
                                : (1.0F - (phase - 0.85F) / 0.15F) * 0.5F) * 0.55F, v_2.c);
                        float radius = scope.F((float) 1.5) * particle[4];
                        float xFraction = particle[0];
                        float startX = b1.f_2.d(scope.c()) * xFraction;
                        // Over one cycle each particle moves right by scope.F(14), and its y value
                        // falls by scope.F(150) from its start.
                        e1.d_2.i(scope, color, radius,
                                android.support.v4.media.session.b_2.J(scope.F(14) * phase + startX,
                                        particle[1] * spread - scope.F(150) * phase),
                                0.0F, null, 120);
                    }
                    return unit;
                }
            case 13:
                {
                    y0_2 sizeState = (y0_2) first;
                    y0_2 positionState = (y0_2) second;
                    r_2 coordinates = (r_2) arg;
                    k_2.e(coordinates, "it");
                    // The high and low 32-bit halves of coordinates.R() are passed separately to
                    // u_2.b to build the size value.
                    long size = u_2.b((int) (coordinates.R() >> 32), (int) (coordinates.R() & 0xffffffffL));
                    // Both holders are written only when the new value differs from the stored
                    // one, so an equal value never replaces the stored one.
                    if (!b1.f_2.a(size, ((b1.f_2) sizeState.getValue()).a)) {
                        sizeState.setValue(new b1.f_2(size));
                    }
                    long position = coordinates.S(0L);
                    if (!b1.c_2.c(position, ((b1.c_2) positionState.getValue()).a)) {
                        positionState.setValue(new b1.c_2(position));
                    }
                    return unit;
                }
            case 14:
                {
                    m1_2 scrollSource = (m1_2) first;
                    b1_2 offset = (b1_2) second;
                    r_2 coordinates = (r_2) arg;
                    k_2.e(coordinates, "it");
                    // The top edge is offset by scrollSource.a.k(), so the stored value includes
                    // the current scroll amount.
                    float top = b1.c_2.f(coordinates.S(0L)) + scrollSource.a.k();
                    // Changes of 0.5 or less are ignored. For example, a stored 100.0 and a new
                    // 100.3 leave offset as it is.
                    if (Math.abs(top - offset.k()) > 0.5F) {
                        offset.l(top);
                    }
                    return unit;
                }
            case 15:
                {
                    Exception error = (Exception) first;
                    ChatStateManager manager = (ChatStateManager) second;
                    DriverUiState state = (DriverUiState) arg;
                    k_2.e(state, "it");
                    return DriverUiState.copy(state, null, false, null, null, null, null, false, null, null, false,
                            false,
                            error instanceof HttpException && ((HttpException) error).code() == 429
                            ? "Çok hızlı. Biraz sonra yeniden deneyin." : (String) manager.errorMessages.a(error),
                            null, false, null, null, null, null, false, null, null, null, false, null, null, false,
                            null, null, false, false, null, false, false, null, false, null, false, 0, -4097, 127);
                }
            case 16:
                {
                    DriverActions actions = (DriverActions) first;
                    DriverMessageResponse response = (DriverMessageResponse) second;
                    String text = (String) arg;
                    k_2.e(text, "e");
                    // The picked emoji is sent as the reaction to this response, by its id.
                    actions.react.invoke(response.getId(), text);
                    return unit;
                }
            case 17:
                {
                    q0_2 placeable = (q0_2) first;
                    p2.b_2 density = (j0_2) second;
                    s1.p0_2 scope = (s1.p0_2) arg;
                    k_2.e(scope, "$this$layout");
                    // The child is placed at density.T(16) horizontally and density.T(-3)
                    // vertically, so it sits slightly above the layout origin.
                    s1.p0_2.d(scope, placeable, density.T(16), density.T(-3));
                    return unit;
                }
            case 18:
                {
                    j2_2 dragLocked = (y0_2) first;
                    b1_2 offset = (b1_2) second;
                    float delta = (Float) arg;
                    int marker = GalleryViewerKt.$stable;
                    // The delta is added to offset only while dragLocked holds false; while it
                    // holds true, offset keeps its value.
                    if (!(Boolean) dragLocked.getValue()) {
                        offset.l(offset.k() + delta);
                    }
                    return unit;
                }
            case 19:
                {
                    List photoUrls = (List) first;
                    ShareActions actions = (ShareActions) second;
                    g_2 scope = (g_2) arg;
                    k_2.e(scope, "$this$LazyColumn");
                    // The photo list and share actions are wrapped in an ItemListContent built
                    // with case 1. That content goes into the r0.a_2 that g_2.e0 adds to the
                    // LazyColumn scope.
                    ItemListContent content = new ItemListContent(photoUrls, actions, 1);
                    g_2.e0(scope, new r0.a_2(-2028989791, content, true));
                    return unit;
                }
            default:
                {
                    AttachmentManager manager = (AttachmentManager) first;
                    PendingAttachment attachment = (PendingAttachment) second;
                    float progress = (Float) arg;
                    int id = attachment.key;
                    // The progress is passed through a.a_2.k with bounds 0.0F and 1.0F before
                    // being wrapped in Uploading. It is then stored for the attachment's key
                    // through manager.store.G.
                    Uploading uploading = new Uploading(a.a_2.k(progress, 0.0F, 1.0F));
                    manager.store.G(new FileStateUpdater(id, true, uploading));
                    return unit;
                }
        }
    }
}
