package app.groupchat;

import android.content.Context;

import java.util.Iterator;
import java.util.Locale;

import uk.weltelix.filo.data.Dates;
import uk.weltelix.filo.data.GroupMemberRef;
import uk.weltelix.filo.data.GroupReportResponse;
import ui.ButtonStyle;
import ui.Buttons;
import ui.Texts;
import app.ui.AppTheme;
import app.ui.FiloColors;

// Tag 0: attachment rows of the dropdown menu; tag 1: content of a group report card.
public final class MessageContentLambda implements nb.f_2 {
    /**
     * $tag selects which body c runs. The other Object fields hold different types per tag: tag 0
     * keeps launchers and a Context, tag 1 keeps a report, text colours and a palette.
     */
    public final int $tag;
    public final Object colors;
    public final Object context;
    public final Object item;
    public final GroupActions viewModel;
    public final GroupState state;

    /**
     * Tag 0 layout: item holds launcher, colors holds otherLauncher and context holds the Android
     * Context. The field names fit tag 1 only.
     */
    public MessageContentLambda(GroupState groupState, GroupActions groupActions, e.h_2 launcher, Context context, e.h_2 otherLauncher) {
        this.$tag = 0;
        this.state = groupState;
        this.viewModel = groupActions;
        this.item = launcher;
        this.context = context;
        this.colors = otherLauncher;
    }

    /**
     * Tag 1 layout: item holds the report, colors the text colours, context the palette.
     */
    public MessageContentLambda(GroupReportResponse report, FiloColors textColors, GroupState groupState, FiloColors palette, GroupActions groupActions) {
        this.$tag = 1;
        this.item = report;
        this.colors = textColors;
        this.state = groupState;
        this.context = palette;
        this.viewModel = groupActions;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch ($tag) {
            case 0:
                u.w_2 menuScope = (u.w_2) scopeArg;
                j0.p_2 composer = (j0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ob.k_2.e(menuScope, "$this$DropdownMenu");
                // Only a flag value with bit 16 set and bit 1 clear, together with composer.x()
                // being true, bypasses the rows. Any other combination rebuilds every row.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Iterable iterable = ChatUtils.DEFAULT_ITEMS;
                    e.h_2 launcher = (e.h_2) this.item;
                    Context context = (Context) this.context;
                    e.h_2 otherLauncher = (e.h_2) this.colors;
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        AttachOption row = (AttachOption) it.next();
                        GroupState groupState = this.state;
                        // Both flags are read from the current state for every row, so the rows
                        // follow attachment changes without any caching.
                        boolean hasVideo = groupState.video != null;
                        boolean noAttachments = groupState.attachments.a.isEmpty();
                        ob.k_2.e(row, "row");
                        // While a video is attached, every row is disabled. The VIDEO row is also
                        // disabled once any other attachment exists, so a video never joins other
                        // attachments.
                        boolean enabled = !hasVideo && (row != AttachOption.VIDEO || noAttachments);
                        // Locale.ROOT keeps the tag independent of the device language. For
                        // example, VIDEO gives "attach-video".
                        String lowerCase = row.name().toLowerCase(Locale.ROOT);
                        ob.k_2.d(lowerCase, "toLowerCase(...)");
                        String testTag = "attach-".concat(lowerCase);
                        v0.q_2 modifier = androidx.compose.ui.platform.a_2.a(v0.n_2.a, testTag);
                        r0.a_2 label = r0.f_2.b(708025845, new MessageIconContent(row, enabled), composer);
                        // Each composer.Q in this file is matched by exactly one composer.p. Keep
                        // them paired when adding or removing branches.
                        composer.Q(-518756165);
                        boolean rowChanged = composer.f(row);
                        GroupActions groupActions = this.viewModel;
                        // Every value the handler captures is part of this check. Leaving one out
                        // would keep a cached handler that holds an old launcher, context or
                        // actions object.
                        boolean invalid = composer.h(groupActions) | rowChanged | composer.h(launcher) | composer.h(context) | composer.h(otherLauncher);
                        Object cached = composer.G();
                        // The handler is also created on the first pass, while the slot still
                        // holds j0.l_2.a.
                        if (invalid || cached == j0.l_2.a) {
                            ActionRunnable actionRunnable = new ActionRunnable(row, groupActions, launcher, otherLauncher, context, 0);
                            composer.a0(actionRunnable);
                            cached = actionRunnable;
                        }
                        nb.a_2 onClick = (nb.a_2) cached;
                        composer.p(false);
                        // enabled is passed to both the icon content and the item, so a disabled
                        // row is greyed out and also cannot be clicked.
                        g0.e_2.b(label, onClick, modifier, r0.f_2.b(1500088440, new MessageIconContent(enabled, row), composer), enabled, null, null, composer, 3078);
                    }
                }
                return ab.c0_2.a;
            default:
                u.w_2 cardScope = (u.w_2) scopeArg;
                j0.p_2 cardComposer = (j0.p_2) composerArg;
                int cardChanged = ((Number) changedArg).intValue();
                v0.h_2 alignment = v0.b_2.t;
                FiloColors textColors = (FiloColors) this.colors;
                GroupReportResponse report = (GroupReportResponse) this.item;
                ob.k_2.e(cardScope, "$this$OzCard");
                if ((cardChanged & 17) == 16 && cardComposer.x()) {
                    cardComposer.L();
                } else {
                    v0.h_2 centerAlignment = v0.b_2.u;
                    float spacing = 8;
                    u.s0_2 headerRowPolicy = u.r0_2.a(u.j_2.g(spacing), centerAlignment, cardComposer, 54);
                    int headerHash = cardComposer.P;
                    j0.j1_2 headerLocals = cardComposer.m();
                    v0.n_2 modifierCompanion = v0.n_2.a;
                    v0.q_2 headerModifier = v0.a_2.c(cardComposer, modifierCompanion);
                    u1.k_2.j.getClass();
                    u1.i_2 nodeConstructor = u1.j_2.b;
                    // Each row node here follows a fixed order: U, then l or d0 depending on O,
                    // then the measure policy, locals, hash and modifier, then the children, then
                    // p(true). Reordering these steps puts the composer out of step.
                    cardComposer.U();
                    if (cardComposer.O) {
                        cardComposer.l(nodeConstructor);
                    } else {
                        cardComposer.d0();
                    }
                    u1.h_2 setMeasurePolicy = u1.j_2.f;
                    j0.d_2.R(cardComposer, headerRowPolicy, setMeasurePolicy);
                    u1.h_2 setLocals = u1.j_2.e;
                    j0.d_2.R(cardComposer, headerLocals, setLocals);
                    u1.h_2 setHash = u1.j_2.g;
                    // The hash is written only when O is set or the stored value differs, so an
                    // unchanged hash is not rewritten.
                    if (cardComposer.O || !ob.k_2.a(cardComposer.G(), headerHash)) {
                        a0.h1_2.s(headerHash, cardComposer, headerHash, setHash);
                    }
                    u1.h_2 setModifier = u1.j_2.d;
                    j0.d_2.R(cardComposer, headerModifier, setModifier);
                    GroupMemberRef reporter = report.reporter;
                    int reportId = report.id;
                    boolean messageDeleted = report.messageDeleted;
                    String reportedBy = n.k_2.x("Şikâyet eden: ", reporter.getName());
                    long fontSize = m1.c_2.B(14);
                    i2.l_2 fontFamily = AppTheme.fontFamily;
                    d2.g0_2 reporterStyle = Texts.style(fontSize, fontFamily, i2.r_2.q, textColors.primary, 0L, 0L, 48);
                    u.t0_2 rowScope = u.t0_2.a;
                    Texts.text(reportedBy, reporterStyle, u.t0_2.a(rowScope, 1.0f), 1, cardComposer, 3072, 0);
                    Texts.text(Dates.format(report.at, yc.d_2.E(cardComposer)), Texts.style(m1.c_2.B(12), fontFamily, null, textColors.muted, 0L, 0L, 52), null, 1, cardComposer, 3072, 4);
                    cardComposer.p(true);
                    GroupMemberRef target = report.target;
                    // The group opens even when target is null, so its Q/p pair stays balanced
                    // either way.
                    cardComposer.Q(-760643694);
                    if (target != null) {
                        Texts.text(n.k_2.x("Şikâyet edilen: ", target.getName()), Texts.style(m1.c_2.B(14), fontFamily, null, textColors.secondary, 0L, 0L, 52), null, 1, cardComposer, 3072, 4);
                    }
                    cardComposer.p(false);
                    String messageText = report.messageText;
                    // A null text and one for which wb.k_2.P0 holds are treated the same: no quote
                    // box is drawn.
                    if (messageText == null || wb.k_2.P0(messageText)) {
                        messageText = null;
                    }
                    cardComposer.Q(-760638418);
                    if (messageText != null) {
                        FiloColors palette = (FiloColors) this.context;
                        v0.q_2 fullWidth = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0f);
                        float quotePadding = 10;
                        v0.q_2 clipped = android.support.v4.media.session.b_2.P(fullWidth, z.e_2.a(quotePadding));
                        long quoteBackground = palette.quoteBackground;
                        ma.e_2 rectangleShape = c1.q_2.a;
                        v0.q_2 quoteModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(clipped, quoteBackground, rectangleShape));
                        u.s0_2 quoteRowPolicy = u.r0_2.a(u.j_2.a, alignment, cardComposer, 0);
                        int quoteHash = cardComposer.P;
                        j0.j1_2 quoteLocals = cardComposer.m();
                        v0.q_2 quoteNodeModifier = v0.a_2.c(cardComposer, quoteModifier);
                        cardComposer.U();
                        if (cardComposer.O) {
                            cardComposer.l(nodeConstructor);
                        } else {
                            cardComposer.d0();
                        }
                        j0.d_2.R(cardComposer, quoteRowPolicy, setMeasurePolicy);
                        j0.d_2.R(cardComposer, quoteLocals, setLocals);
                        if (cardComposer.O || !ob.k_2.a(cardComposer.G(), quoteHash)) {
                            a0.h1_2.s(quoteHash, cardComposer, quoteHash, setHash);
                        }
                        j0.d_2.R(cardComposer, quoteNodeModifier, setModifier);
                        // The accent bar comes before the text in the quote row, so it sits on the
                        // leading side.
                        u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.w(3).c(androidx.compose.foundation.layout.a_2.b), palette.quoteAccent, rectangleShape), cardComposer, 0);
                        Texts.text(messageText, Texts.style(m1.c_2.A(14.5), fontFamily, null, textColors.primary, 0L, m1.c_2.B(20), 20), androidx.compose.foundation.layout.a_2.m(modifierCompanion, quotePadding), 0, cardComposer, 384, 8);
                        cardComposer.p(true);
                    }
                    cardComposer.p(false);
                    cardComposer.Q(-760624976);
                    if (messageDeleted) {
                        Texts.text("Bu mesaj silindi", d2.g0_2.a(Texts.style(m1.c_2.B(13), fontFamily, null, textColors.secondary, 0L, 0L, 52), 0L, 0L, null, new i2.n_2(1), null, 0L, 0L, null, null, 16777207), null, 1, cardComposer, 3078, 4);
                    }
                    cardComposer.p(false);
                    String reason = report.reason;
                    // reason follows the same rule as messageText: when absent, nothing is drawn
                    // and no space is taken.
                    if (reason == null || wb.k_2.P0(reason)) {
                        reason = null;
                    }
                    cardComposer.Q(-760618293);
                    if (reason != null) {
                        Texts.text(reason, Texts.style(m1.c_2.B(13), fontFamily, null, textColors.secondary, 0L, 0L, 52), null, 0, cardComposer, 0, 12);
                    }
                    cardComposer.p(false);
                    // The key includes the report id, so report 42 gives "closeReport:42". While
                    // that key is running, both buttons on this card are disabled, and other cards
                    // are not affected.
                    String closeKey = "closeReport:" + reportId;
                    boolean closing = state.isRunning(closeKey);
                    u.s0_2 buttonRowPolicy = u.r0_2.a(u.j_2.g(spacing), alignment, cardComposer, 6);
                    int buttonHash = cardComposer.P;
                    j0.j1_2 buttonLocals = cardComposer.m();
                    v0.q_2 buttonModifier = v0.a_2.c(cardComposer, modifierCompanion);
                    cardComposer.U();
                    if (cardComposer.O) {
                        cardComposer.l(nodeConstructor);
                    } else {
                        cardComposer.d0();
                    }
                    j0.d_2.R(cardComposer, buttonRowPolicy, setMeasurePolicy);
                    j0.d_2.R(cardComposer, buttonLocals, setLocals);
                    if (cardComposer.O || !ob.k_2.a(cardComposer.G(), buttonHash)) {
                        a0.h1_2.s(buttonHash, cardComposer, buttonHash, setHash);
                    }
                    j0.d_2.R(cardComposer, buttonModifier, setModifier);
                    cardComposer.Q(771155424);
                    Integer messageId = report.messageId;
                    j0.s0_2 emptyValue = j0.l_2.a;
                    GroupActions groupActions = this.viewModel;
                    // The delete button appears only when the report points to a message and that
                    // message is not already deleted.
                    if (messageId != null && !messageDeleted) {
                        cardComposer.Q(771157779);
                        // The handler is rebuilt whenever the actions or the report change, so it
                        // never acts on a previous report.
                        boolean deleteInvalid = cardComposer.h(groupActions) | cardComposer.f(report);
                        Object deleteCached = cardComposer.G();
                        if (deleteInvalid || deleteCached == emptyValue) {
                            // Kind 0 backs the button tagged report-delete-<id>. Kind 1 below
                            // backs report-close-<id>.
                            deleteCached = new VisibilityAction(groupActions, report, 0);
                            cardComposer.a0(deleteCached);
                        }
                        nb.a_2 onDelete = (nb.a_2) deleteCached;
                        cardComposer.p(false);
                        // Test tags carry the report id, for example "report-delete-42", so
                        // buttons stay distinct across cards.
                        Buttons.button("Mesajı sil ve kapat", onDelete, androidx.compose.ui.platform.a_2.a(u.t0_2.a(rowScope, 1.0f), "report-delete-" + reportId), ButtonStyle.LIGHT, !closing, 0, cardComposer, 24582, 200);
                    }
                    cardComposer.p(false);
                    cardComposer.Q(771163348);
                    boolean closeInvalid = cardComposer.h(groupActions) | cardComposer.f(report);
                    Object closeCached = cardComposer.G();
                    if (closeInvalid || closeCached == emptyValue) {
                        closeCached = new VisibilityAction(groupActions, report, 1);
                        cardComposer.a0(closeCached);
                    }
                    nb.a_2 onClose = (nb.a_2) closeCached;
                    cardComposer.p(false);
                    Buttons.button("Kapat", onClose, androidx.compose.ui.platform.a_2.a(u.t0_2.a(rowScope, 1.0f), "report-close-" + reportId), null, !closing, 0, cardComposer, 6, 216);
                    cardComposer.p(true);
                }
                return ab.c0_2.a;
        }
    }
}
