/*
 * Builds the Compose pieces of the driver chat screen: a day separator chip, a swipeable message
 * row, a bottom action sheet with quick reactions and a quote button, the header with a presence
 * subtitle, and the quoted-message bar. The composables share one pattern: build a dirty mask from
 * which arguments changed, skip the body when nothing changed and the composer allows it,
 * otherwise emit layout nodes and remember callbacks keyed on the message and actions, then
 * register a restart lambda that re-runs the composable with the same arguments. Timestamps are
 * parsed as ISO offset date-times and shown in the Istanbul zone, with parse failures turned into
 * an empty string or null.
 */
package app.driver;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import app.chat.ChatActionLambda;
import app.groupchat.ChatComponentsKt;
import app.groupchat.ChatQuoteColors;
import app.groupchat.ChatTickColors;
import app.groupchat.ChatUtils;
import app.groupchat.ComposeBlock;
import app.groupchat.GroupActionDispatcher;
import app.groupchat.DispatchTask;
import app.groupchat.DispatchLambda2;
import app.groupchat.ChatContentLambda;
import app.groupchat.ChatActionsLambda2;
import app.groupchat.SheetAction;
import app.groupchat.SwipeRevealModifier;
import app.shared.AppUiSupport;
import app.state.StateFactory;
import app.ui.AppTheme;
import app.ui.IconFactory;
import app.ui.Palette;
import app.ui.UiComponents;
import uk.weltelix.filo.data.DriverMessageResponse;
import uk.weltelix.filo.data.DriverMessageResponseDirection;

public abstract class ChatScreenKt {

    /**
     * Every displayed clock time and calendar day is taken in this zone, so formatTime and
     * localDateOf agree on which day a late-evening message falls on.
     */
    public static final ZoneId istanbulZone;

    public static final j0.k2_2 chatStyle;

    /**
     * Built once from two stroke path strings; ChatSheet tints it beside the quote action, while
     * MessageRow's swipe hint uses the separate ChatComponentsKt.replyIcon.
     */
    public static final i1.f_2 replyIcon;

    static {
        // ZoneId.of throws for an unknown region ID, which here would make class initialization
        // fail rather than any later call.
        ZoneId it = ZoneId.of("Europe/Istanbul");
        ob.k_2.d(it, "of(...)");
        istanbulZone = it;
        StateFactory factory = new StateFactory(18);
        chatStyle = new j0.k2_2(factory);
        replyIcon = IconFactory.strokeIcon("reply-driver", "M10 7l-5 5 5 5", "M5 12h9a5 5 0 0 1 5 5v1");
    }

    /**
     * Draws a full-width box holding a rounded chip with the day text. The dirty mask gets 4 when
     * $composer.f reports text as changed and 2 otherwise; e.g. an unchanged text with $changed 0
     * gives 2, so (2 & 3) == 2 and the body may be skipped, while a changed text gives 4 and the
     * chip is drawn.
     */
    public static final void DayLabel(String text, j0.p_2 $composer, int $changed) {
        $composer.S(1561346285);
        int $dirty = ($composer.f(text) ? 4 : 2) | $changed;
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            v0.n_2 modifierCompanion = v0.n_2.a;
            v0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0F),
                    0.0F, 2, 1);
            s1.h0_2 outerPolicy = u.o_2.e(v0.b_2.o, false);
            int outerHash = $composer.P;
            j0.j1_2 outerLocals = $composer.m();
            v0.q_2 outerModifier = v0.a_2.c($composer, rowModifier);
            u1.k_2.j.getClass();
            u1.i_2 constructor = u1.j_2.b;
            // Opens the outer layout node: while the composer is inserting (O) a new node is
            // created through constructor, otherwise the existing node is reused, and then its
            // measure policy, locals, key hash and modifier are written in that order.
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            u1.h_2 measurePolicySetter = u1.j_2.f;
            j0.d_2.R($composer, outerPolicy, measurePolicySetter);
            u1.h_2 localMapSetter = u1.j_2.e;
            j0.d_2.R($composer, outerLocals, localMapSetter);
            u1.h_2 keyHashSetter = u1.j_2.g;
            // The key hash is written only on insertion or when the stored value differs from
            // outerHash, so an unchanged node is not rewritten.
            if ($composer.O || !ob.k_2.a($composer.G(), outerHash)) {
                a0.h1_2.s(outerHash, $composer, outerHash, keyHashSetter);
            }
            u1.h_2 modifierSetter = u1.j_2.d;
            j0.d_2.R($composer, outerModifier, modifierSetter);
            // The chip is clipped to a rounded shape before chipBackground is drawn, so the fill
            // follows the rounded edge; padding comes after the background, keeping the text
            // inside the colored area, and chat-day is its test tag.
            v0.q_2 chipModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(modifierCompanion,
                    z.e_2.a(999)), AppTheme.colors($composer).chipBackground, c1.q_2.a), 12, 3), "chat-day");
            s1.h0_2 chipPolicy = u.o_2.e(v0.b_2.k, false);
            int chipHash = $composer.P;
            j0.j1_2 chipLocals = $composer.m();
            v0.q_2 chipNodeModifier = v0.a_2.c($composer, chipModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            j0.d_2.R($composer, chipPolicy, measurePolicySetter);
            j0.d_2.R($composer, chipLocals, localMapSetter);
            if ($composer.O || !ob.k_2.a($composer.G(), chipHash)) {
                a0.h1_2.s(chipHash, $composer, chipHash, keyHashSetter);
            }
            j0.d_2.R($composer, chipNodeModifier, modifierSetter);
            // Only text's change bits (mask 0xe) are forwarded; the remaining flag bits are fixed
            // because the other arguments are constants.
            AppUiSupport.showLabelText(text, 13, AppTheme.colors($composer).textSecondary, i2.r_2.q, null, null, 1, null, 18, $composer,
                    $dirty & 0xe | 0x6180c30, 688);
            // The first p(true) closes the chip node and the second the outer box, in reverse
            // order of opening.
            $composer.p(true);
            $composer.p(true);
        }
        // When ending the group returns a scope, its d field gets a GroupActionDispatcher holding
        // text and $changed, so this label can be recomposed on its own with the same arguments.
        j0.o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GroupActionDispatcher($changed, 4, text);
        }
    }

    /**
     * Renders one message as a swipeable row: remembered quote and action callbacks, a color set
     * built from fixed literals and the current theme, and a content slot that receives everything
     * needed to draw the bubble. m, files, openSheet and scrollTo are null-checked on entry;
     * highlightedId and vm are not.
     */
    public static final void MessageRow(DriverMessageResponse m, String highlightedId, Map files, DriverActions vm,
            nb.a_2 openSheet, nb.c_2 scrollTo, j0.p_2 $composer, int $changed) {
        ob.k_2.e(m, "m");
        ob.k_2.e(files, "files");
        ob.k_2.e(openSheet, "openSheet");
        ob.k_2.e(scrollTo, "scrollTo");
        $composer.S(-1293675621);
        // Each parameter owns a three-bit slot, set to its upper bit when the composer reports a
        // change and its middle bit otherwise: m 4/2, highlightedId 32/16, files 256/128, vm
        // 2048/1024, openSheet 16384/8192, scrollTo 131072/65536.
        int $dirty = $changed | ($composer.h(m) ? 4 : 2) | ($composer.f(highlightedId) ? 32 : 16)
                | ($composer.h(files) ? 256 : 128) | ($composer.f(vm) ? 2048 : 1024)
                | ($composer.h(openSheet) ? 16384 : 8192) | ($composer.h(scrollTo) ? 131072 : 65536);
        // 0x12493 picks bit 1 plus each slot's middle bit. With all six unchanged and bit 1 clear,
        // the masked value is 2+16+128+1024+8192+65536 = 74898 and the body may be skipped; if m
        // changed, its 2 is missing, the value is 74896 and the row is redrawn.
        if ((0x12493 & $dirty) == 74898 && $composer.x()) {
            $composer.L();
        } else {
            // The quote callback is remembered in a slot and rebuilt only when vm's slot shows a
            // change (2048), $composer.f(m) reports a change, or the slot still holds the empty
            // marker; the non-short-circuit | keeps the f(m) call on every pass.
            $composer.Q(1732862337);
            int vmBits = $dirty & 0x1c00;
            boolean quoteChanged = vmBits == 2048 | $composer.f(m);
            Object quoteAction = $composer.G();
            j0.s0_2 empty = j0.l_2.a;
            if (quoteChanged || quoteAction == empty) {
                quoteAction = new DispatchTask(vm, 11, m);
                $composer.a0(quoteAction);
            }
            nb.a_2 onQuote = (nb.a_2) quoteAction;
            $composer.p(false);
            $composer.Q(1732863860);
            // Same rebuild rule for the message action callback, inside its own group.
            boolean actionChanged = vmBits == 2048 | $composer.f(m);
            Object messageAction = $composer.G();
            if (actionChanged || messageAction == empty) {
                messageAction = new ChatActionLambda(vm, 16, m);
                $composer.a0(messageAction);
            }
            nb.c_2 onAction = (nb.c_2) messageAction;
            $composer.p(false);
            // Direction IN counts as incoming; every other direction is treated as outgoing here.
            boolean incoming = m.getDirection() == DriverMessageResponseDirection.IN;
            $composer.Q(380232987);
            // Of the colors below, only muted depends on this palette check.
            boolean alternatePalette = $composer.k(AppTheme.LocalPalette) == Palette.ALTERNATE;
            // These bubble, quote and tick colors are fixed literals, so they stay the same under
            // either palette.
            long deepBlue = c1.q_2.e(4280110750L);
            long white = c1.v_2.c;
            long paleBlue = c1.q_2.e(4292207354L);
            long navy = c1.q_2.e(4279648130L);
            long skyBlue = c1.q_2.e(4290236153L);
            long mistBlue = c1.q_2.e(4293324539L);
            ChatQuoteColors blueQuote = new ChatQuoteColors(navy, skyBlue, mistBlue);
            long paleBlueTick = c1.q_2.e(4292207354L);
            long amber = c1.q_2.e(4293510250L);
            ChatTickColors ticks = new ChatTickColors(paleBlueTick, amber);
            // The remaining colors are read from AppTheme and follow the active palette.
            long background = AppTheme.colors($composer).background;
            long border = AppTheme.colors($composer).border;
            long textPrimary = AppTheme.colors($composer).textPrimary;
            $composer.Q(1746037806);
            long muted;
            // The alternate palette takes the theme's muted color; any other palette uses a fixed
            // literal.
            if (alternatePalette) {
                muted = AppTheme.colors($composer).muted;
            } else {
                muted = c1.q_2.e(4284114546L);
            }
            $composer.p(false);
            long chipBackground = AppTheme.colors($composer).chipBackground;
            long accent = AppTheme.colors($composer).accent;
            long textSecondary = AppTheme.colors($composer).textSecondary;
            ChatQuoteColors themeQuote = new ChatQuoteColors(chipBackground, accent, textSecondary);
            // Both color groups are bundled so the content slot receives a single object.
            PrivateChatColors bubbleColors = new PrivateChatColors(deepBlue, white, paleBlue, blueQuote, ticks, background, border,
                    textPrimary, muted, themeQuote);
            $composer.p(false);
            // Rows with at least one file get padding 6 around the content; rows without files get
            // 0.
            float filePadding = !m.getFiles().isEmpty() ? 6 : 0;
            v0.n_2 modifierCompanion = v0.n_2.a;
            v0.q_2 contentPadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, filePadding, 0.0F, 2);
            // The test tag is built from the message id, e.g. id 42 gives chat-row-42.
            v0.q_2 rowTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "chat-row-" + m.getId());
            long swipeColor = AppTheme.colors($composer).accent;
            i1.f_2 quoteIcon = ChatComponentsKt.replyIcon;
            // swipe the row to quote the message
            ob.k_2.e(rowTag, "$this$swipeToQuote");
            ob.k_2.e(onQuote, "onQuote");
            // The swipe modifier is layered on top of the tag, calling onQuote and tinted with the
            // theme accent.
            v0.q_2 swipeModifier = v0.a_2.a(rowTag, new SwipeRevealModifier(onQuote, swipeColor));
            $composer.Q(1732875106);
            // Outgoing messages get a leading slot built from ChatContentLambda; incoming ones
            // pass null, so the row gets no leading content.
            r0.a_2 leadingSlot = incoming ? null : r0.f_2.b(-72925636, new ChatContentLambda(3, m), $composer);
            $composer.p(false);
            // The r0.a_2 slot is adapted to the nb.e_2 shape by casting the composer and flag
            // arguments; the main content is a ChatMessageContent holding the direction, colors,
            // message, callbacks, padding and highlighted id.
            ChatComponentsKt.MessageRow(incoming, swipeModifier, 0.0F, leadingSlot == null ? null : (nb.e_2) (c, f) -> leadingSlot.invoke((j0.p_2) c, (Integer) f),
                    r0.f_2.b(2030165039, new ChatMessageContent(incoming, bubbleColors, m, openSheet, files, vm, onAction,
                            contentPadding, scrollTo, highlightedId), $composer), $composer,
                    24576);
        }
        // The restart lambda keeps all six arguments and the original $changed, not $dirty, so a
        // later recompose computes the change bits afresh.
        j0.o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MessageRowRestart(m, highlightedId, files, vm, openSheet, scrollTo, $changed);
        }
    }

    /**
     * Draws the message action sheet over a scrim: grab handle, preview text, quick reaction row
     * and a quote button. Unlike MessageRow, the composer is asked about a parameter only when the
     * caller's $changed bits for that slot are zero; e.g. with bits 6 already set for m, m's slot
     * is taken as given.
     */
    public static final void ChatSheet(DriverMessageResponse m, DriverActions vm, nb.a_2 close, j0.p_2 $composer, int $changed) {
        ob.k_2.e(close, "close");
        $composer.S(-1346407841);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(m) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(vm) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(close) ? 256 : 128;
        }
        // 147 selects bit 1 and the middle bits 2, 16 and 128; 146 means all three arguments are
        // unchanged and bit 1 is clear, which allows skipping.
        if (($dirty & 147) == 146 && $composer.x()) {
            $composer.L();
        } else {
            // The root box fills the screen and carries the chat-sheet tag; the scrim and the
            // sheet column are its children.
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            v0.q_2 chatSheetRoot = androidx.compose.ui.platform.a_2.a(fillMaxSize, "chat-sheet");
            s1.h0_2 rootPolicy = u.o_2.e(v0.b_2.r, false);
            int rootHash = $composer.P;
            j0.j1_2 rootLocals = $composer.m();
            v0.q_2 rootModifier = v0.a_2.c($composer, chatSheetRoot);
            u1.k_2.j.getClass();
            u1.i_2 constructor = u1.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            u1.h_2 measurePolicySetter = u1.j_2.f;
            j0.d_2.R($composer, rootPolicy, measurePolicySetter);
            u1.h_2 localMapSetter = u1.j_2.e;
            j0.d_2.R($composer, rootLocals, localMapSetter);
            u1.h_2 keyHashSetter = u1.j_2.g;
            if ($composer.O || !ob.k_2.a($composer.G(), rootHash)) {
                a0.h1_2.s(rootHash, $composer, rootHash, keyHashSetter);
            }
            u1.h_2 modifierSetter = u1.j_2.d;
            j0.d_2.R($composer, rootModifier, modifierSetter);
            // The scrim is emitted before the sheet column, so the column is drawn above it in the
            // box.
            long scrimColor = AppTheme.colors($composer).scrim;
            ma.e_2 rectangle = c1.q_2.a;
            // tapping the scrim closes the sheet
            u.o_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangle), false,
                    "Vazge\u00e7", null, close, 5), $composer, 0);
            v0.n_2 modifierCompanion = v0.n_2.a;
            v0.q_2 fullWidth = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0F);
            float corner = 20;
            // The sheet column spans the full width with corner value 20, the theme background
            // drawn inside the clip, and padding 16 on one side.
            v0.q_2 sheet = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(fullWidth,
                    z.e_2.b(corner, corner)), AppTheme.colors($composer).background, rectangle), 0.0F, 0.0F, 0.0F, 16, 7);
            u.v_2 sheetPolicy = u.t_2.a(u.j_2.c, v0.b_2.w, $composer, 0);
            int hash2 = $composer.P;
            j0.j1_2 localMap2 = $composer.m();
            v0.q_2 modifier2 = v0.a_2.c($composer, sheet);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            j0.d_2.R($composer, sheetPolicy, measurePolicySetter);
            j0.d_2.R($composer, localMap2, localMapSetter);
            if ($composer.O || !ob.k_2.a($composer.G(), hash2)) {
                a0.h1_2.s(hash2, $composer, hash2, keyHashSetter);
            }
            j0.d_2.R($composer, modifier2, modifierSetter);
            float xs = 6;
            // Grab handle: a 36 by 5 bar in the handle color after padding 8 and 6, centered
            // horizontally by HorizontalAlignElement.
            v0.q_2 grab = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.q(modifierCompanion,
                    0.0F, 8, 0.0F, xs, 5), 36, 5), AppTheme.colors($composer).handle, z.e_2.a);
            v0.g_2 centerHorizontally = v0.b_2.x;
            u.o_2.a(grab.c(new HorizontalAlignElement(centerHorizontally)), $composer, 0);
            // Preview text and the current reaction both come from DriverScreens helpers;
            // EmojiReactionRow gets the current one alongside the quick reaction list.
            String previewText = DriverScreens.previewTextOf(m);
            long textSecondary = AppTheme.colors($composer).textSecondary;
            float horizontal = 18;
            AppUiSupport.showLabelText(previewText, 14, textSecondary, null, androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontal, xs),
                    null, 2, null, 0, $composer, 1597488, 936);
            List reactions = ChatUtils.QUICK_REACTIONS;
            String current = DriverScreens.findMyReaction(m);
            $composer.Q(1588908288);
            // closeBits and vmBits isolate the close and vm slots of $dirty; 256 and 32 are their
            // changed values.
            int closeBits = $dirty & 0x380;
            int vmBits = $dirty & 0x70;
            // The reaction handler is rebuilt when close or vm changed, $composer.h(m) reports m
            // as changed, or nothing is stored yet; | keeps the h(m) call on each pass.
            boolean reactionChanged = closeBits == 256 | vmBits == 32 | $composer.h(m);
            Object reactionHandler = $composer.G();
            j0.s0_2 empty = j0.l_2.a;
            if (reactionChanged || reactionHandler == empty) {
                reactionHandler = new ChatActionsLambda2(close, vm, m, 4);
                $composer.a0(reactionHandler);
            }
            nb.c_2 onReaction = (nb.c_2) reactionHandler;
            $composer.p(false);
            ChatComponentsKt.EmojiReactionRow(reactions, current, onReaction, null, $composer, 0);
            v0.q_2 fill = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0F),
                    56, 0.0F, 2);
            b2.f_2 buttonRole = new b2.f_2(0);
            $composer.Q(1588912725);
            // The quote handler uses the same three checks in another order, so h(m) is still
            // called once per pass in this group.
            boolean quoteChanged = vmBits == 32 | closeBits == 256 | $composer.h(m);
            Object quoteHandler = $composer.G();
            if (quoteChanged || quoteHandler == empty) {
                quoteHandler = new SheetAction(close, vm, m, 4);
                $composer.a0(quoteHandler);
            }
            nb.a_2 onQuote = (nb.a_2) quoteHandler;
            $composer.p(false);
            // The quote row is full width, clickable to onQuote, tagged chat-action-quote and
            // padded 18 like the preview text.
            v0.q_2 reply = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(fill,
                    false, null, buttonRole, onQuote, 3), "chat-action-quote"), horizontal, 0.0F, 2);
            v0.h_2 centerVertically = v0.b_2.u;
            // Items in the quote row are spaced 12 apart and vertically centered.
            u.s0_2 replyPolicy = u.r0_2.a(u.j_2.g(12), centerVertically, $composer, 54);
            int hash3 = $composer.P;
            j0.j1_2 localMap3 = $composer.m();
            v0.q_2 modifier3 = v0.a_2.c($composer, reply);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            j0.d_2.R($composer, replyPolicy, measurePolicySetter);
            j0.d_2.R($composer, localMap3, localMapSetter);
            if ($composer.O || !ob.k_2.a($composer.G(), hash3)) {
                a0.h1_2.s(hash3, $composer, hash3, keyHashSetter);
            }
            j0.d_2.R($composer, modifier3, modifierSetter);
            long tickColor = AppTheme.colors($composer).accent;
            // The icon is tinted with the accent color at size 22 beside the reply label.
            UiComponents.TintedIcon(ChatScreenKt.replyIcon, tickColor, 22, null, $composer, 390, 8);
            AppUiSupport.showLabelText("Yan\u0131tla", 16, 0L, i2.r_2.q, null, null, 0, null, 0, $composer, 3126, 1012);
            // Three closes end the quote row, the sheet column and the root box, in reverse order
            // of opening.
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
        }
        // SheetRestart captures m, vm, close and $changed for a later recompose.
        j0.o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SheetRestart(m, vm, close, $changed, 0);
        }
    }

    /**
     * Draws the top bar: a back bar whose content is built from one chosen message and a subtitle,
     * followed by a thin divider line. Only state is null-checked.
     */
    public static final void ChatHeader(DriverUiState state, DriverActions vm, j0.p_2 $composer, int $changed) {
        ob.k_2.e(state, "state");
        $composer.S(1010031211);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body runs unless the masked bits equal 18 (both slots unchanged, bit 1 clear) and
        // $composer.x() permits; here the skip path is the else branch.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.f(vm) ? 32 : 16) : $dirty) & 0x13) != 18 || !$composer.x()) {
            Object found = null;
            // Picks the first message, in list order, with direction OUT that
            // DriverScreens.isIncomingPlainMessage accepts; if none matches, lastOutgoing stays
            // null.
            for (Object element : state.messages) {
                DriverMessageResponse candidate = (DriverMessageResponse) element;
                if (candidate.getDirection() == DriverMessageResponseDirection.OUT && DriverScreens.isIncomingPlainMessage(candidate)) {
                    found = element;
                    break;
                }
            }
            DriverMessageResponse lastOutgoing = (DriverMessageResponse) found;
            // Subtitle precedence: a non-null peerTyping wins; otherwise peerOnline gives the
            // fixed presence text and offline gives null, e.g. typing text with the peer online
            // still shows the typing text.
            String subtitle = state.peerTyping;
            if (subtitle == null) {
                subtitle = state.peerOnline ? "\u00e7evrim i\u00e7i" : null;
            }
            v0.n_2 modifierCompanion = v0.n_2.a;
            v0.q_2 fullWidth = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0F);
            long background = AppTheme.colors($composer).background;
            ma.e_2 rectangle = c1.q_2.a;
            // The header column fills the width on the theme background and is tagged chat-header.
            v0.q_2 header = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(fullWidth, background, rectangle), "chat-header");
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, v0.b_2.w, $composer, 0);
            int hash = $composer.P;
            j0.j1_2 localMap = $composer.m();
            v0.q_2 modifier = v0.a_2.c($composer, header);
            u1.k_2.j.getClass();
            u1.i_2 constructor = u1.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            j0.d_2.R($composer, columnPolicy, u1.j_2.f);
            j0.d_2.R($composer, localMap, u1.j_2.e);
            u1.h_2 keyHashSetter = u1.j_2.g;
            if ($composer.O || !ob.k_2.a($composer.G(), hash)) {
                a0.h1_2.s(hash, $composer, hash, keyHashSetter);
            }
            j0.d_2.R($composer, modifier, u1.j_2.d);
            // vm.back is the back action; ComposeBlock gets the chosen message and subtitle to
            // draw the bar's content.
            AppUiSupport.showBackBar(vm.back, null, r0.f_2.b(234760474, new ComposeBlock(lastOutgoing, subtitle), $composer), $composer, 384, 2);
            // A full-width line of height 1 in the border color closes the header.
            u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(modifierCompanion,
                    1.0F), 1), AppTheme.colors($composer).border, rectangle), $composer, 0);
            // Closes the header column opened above.
            $composer.p(true);
        } else {
            $composer.L();
        }
        j0.o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRestart(state, vm, $changed, 0);
        }
    }

    /** DayLabel under the name the group chat's restart lambda calls it by. */
    public static final void DayDivider(String text, j0.p_2 $composer, int $changed) {
        DayLabel(text, $composer, $changed);
    }

    /** QuotePreview under the name the group chat's restart lambda calls it by. */
    public static final void QuoteBar(DriverMessageResponse response, DriverActions vm, j0.p_2 $composer, int $changed) {
        QuotePreview(response, vm, $composer, $changed);
    }

    /**
     * Draws the quoted-message bar: a rounded box with the author, preview text and a remove
     * action wired to vm.clearQuote.
     */
    public static final void QuotePreview(DriverMessageResponse response, DriverActions vm, j0.p_2 $composer, int $changed) {
        $composer.S(165006504);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(response) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same skip rule as ChatHeader: 0x13 keeps bit 1 and both middle bits, and 18 means
        // response and vm are unchanged.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.f(vm) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            // The bar fills the width, is clipped with corner value 12 and filled with
            // quoteBackground, then inset 4 on every side.
            v0.q_2 barBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(androidx.compose.foundation.layout.a_2.d(v0.n_2.a,
                    1.0F), z.e_2.a(12)), AppTheme.colors($composer).quoteBackground, c1.q_2.a);
            float inset = 4;
            v0.q_2 barModifier = androidx.compose.foundation.layout.a_2.p(barBackground, inset, inset, inset, inset);
            s1.h0_2 boxPolicy = u.o_2.e(v0.b_2.k, false);
            int hash = $composer.P;
            j0.j1_2 localMap = $composer.m();
            v0.q_2 modifier = v0.a_2.c($composer, barModifier);
            u1.k_2.j.getClass();
            u1.i_2 constructor = u1.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            j0.d_2.R($composer, boxPolicy, u1.j_2.f);
            j0.d_2.R($composer, localMap, u1.j_2.e);
            u1.h_2 keyHashSetter = u1.j_2.g;
            if ($composer.O || !ob.k_2.a($composer.G(), hash)) {
                a0.h1_2.s(hash, $composer, hash, keyHashSetter);
            }
            j0.d_2.R($composer, modifier, u1.j_2.d);
            // the quoted author: own messages show "Siz", others the trimmed sender name
            String author;
            // Direction IN shows the fixed label Siz; any other direction uses the sender name.
            if (response.getDirection() == DriverMessageResponseDirection.IN) {
                author = "Siz";
            } else {
                // A null name or one that trims to empty falls back to the fixed name; e.g. "
                // Depot  " becomes "Depot", while "   " becomes empty, is set to null and then
                // replaced.
                String senderName = response.getSenderName();
                if (senderName != null) {
                    author = wb.k_2.g1(senderName).toString();
                    if (author != null) {
                        if (author.length() <= 0) {
                            author = null;
                        }
                        if (author == null) {
                            author = "Acme Transit";
                        }
                    } else {
                        author = "Acme Transit";
                    }
                } else {
                    author = "Acme Transit";
                }
            }
            // The preview text comes from the same helper as the sheet, the remove label and
            // chat-quote-bar tag are fixed, and the colors are rebuilt from the theme each time
            // the body runs.
            ChatComponentsKt.ReplyPreviewBar(author, DriverScreens.previewTextOf(response), "Al\u0131nt\u0131y\u0131 kald\u0131r", vm.clearQuote::invoke, "chat-quote-bar",
                    new ChatQuoteColors(AppTheme.colors($composer).quoteBackground, AppTheme.colors($composer).accent,
                            AppTheme.colors($composer).textSecondary), null, 0L, null, $composer, 24960, 1984);
            $composer.p(true);
        }
        // DispatchLambda2 keeps $changed, response and vm so the bar can be recomposed on its own.
        j0.o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda2($changed, 2, response, vm);
        }
    }

    /**
     * Returns the 24-hour clock time of an ISO offset timestamp in the Istanbul zone, or an empty
     * string if parsing or formatting throws; e.g. 10:05 at offset Z gives 13:05, as the zone is
     * UTC+3.
     */
    public static final String formatTime(String iso) {
        ob.k_2.e(iso, "iso");
        Object result;
        try {
            result = OffsetDateTime.parse(iso).atZoneSameInstant(istanbulZone).format(DateTimeFormatter.ofPattern("HH:mm"));
        } catch (Throwable e) {
            result = yc.l_2.w(e);
        }
        // Failure results become "" and successes are cast back to String.
        return (String) (result instanceof kotlin.Result.Failure ? "" : result);
    }

    /**
     * Returns the calendar day of an ISO offset timestamp in the Istanbul zone, or null if parsing
     * fails; e.g. 22:30 at offset Z is 01:30 in Istanbul, so it belongs to the next day.
     */
    public static final LocalDate localDateOf(String iso) {
        ob.k_2.e(iso, "iso");
        Object result;
        try {
            result = OffsetDateTime.parse(iso).atZoneSameInstant(istanbulZone).toLocalDate();
        } catch (Throwable e) {
            result = yc.l_2.w(e);
        }
        // Failure results become null, so callers must handle a missing date.
        return (LocalDate) (result instanceof kotlin.Result.Failure ? null : result);
    }
}
