/*
 * Draws the group chat's smaller Compose pieces: a location card, the mention picker, the voice
 * record button and recording bar, reaction chips, picker and sheet, the typing line, a
 * full-screen video player, a video poster and draft strip, and a voice playback bar, plus a geo
 * URI builder. Each composable folds its parameters into a dirty bitmask built from changed and
 * tests that mask before building its body. The larger ones emit nested layout nodes through one
 * repeated node sequence. Each method ends by storing a restart object, which captures its
 * arguments, in the d field of the scope from composer.r(). Values read back through composer.G()
 * are reused, and they are rebuilt only when their keys change or the slot holds j0.l_2.a.
 */
package app.groupchat;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import api.ApiSession;
import chat.ListRecomposer;
import common.IndexedCallback;
import media.IndexedAction;
import app.shared.AppUiSupport;
import app.ui.AppTheme;
import app.ui.BdColors;
import ui.ButtonStyle;
import app.ui.ChipThemes;
import app.ui.ComposeUtils;
import app.ui.AttachmentComponents;
import app.ui.OzColors;
import app.ui.ChipColors;
import app.ui.UiComponents;
import uk.weltelix.filo.data.GroupChatResponse;
import uk.weltelix.filo.data.GroupFileResponse;
import uk.weltelix.filo.data.GroupLocation;
import uk.weltelix.filo.data.GroupMe;
import uk.weltelix.filo.data.GroupMember;
import uk.weltelix.filo.data.GroupMemberRef;
import uk.weltelix.filo.data.GroupMessage;
import uk.weltelix.filo.data.GroupReactionCount;
import uk.weltelix.filo.data.GroupReactionList;
import uk.weltelix.filo.sofor.R;
import video.DraftAction;
import video.IntStateCallback;

/**
 * Holds only static members: icon and color constants and composable functions. The class is
 * abstract and none of its methods needs an instance.
 */
public abstract class GroupChatComposables {
    /**
     * Each icon is built once, when the class loads, by ComposeUtils.buildIcon from a name and one
     * or more SVG-style path strings. showLocation tints mapPinIcon inside its pin circle.
     */
    public static final i1.f_2 mapPinIcon = ComposeUtils.buildIcon("map-pin",
            "M20 10c0 4.993-5.539 10.193-7.399 11.799a1 1 0 0 1-1.202 0C9.539 20.193 4 14.993 4 10a8 8 0 0 1 16 0",
            "M15 10a3 3 0 1 1-6 0 3 3 0 0 1 6 0");
    /**
     * playIcon is drawn in white over an overlayColor circle by both videoPoster (size 22) and
     * videoStrip (size 13).
     */
    public static final i1.f_2 playIcon = ComposeUtils.buildIcon("play", "M6 3l14 9-14 9z");
    public static final i1.f_2 pauseIcon = ComposeUtils.buildIcon("pause", "M6 4h4v16H6z", "M14 4h4v16h-4z");
    public static final i1.f_2 micIcon = ComposeUtils.buildIcon("mic",
            "M12 2a3 3 0 0 0-3 3v7a3 3 0 0 0 6 0V5a3 3 0 0 0-3-3Z", "M19 10v2a7 7 0 0 1-14 0v-2", "M12 19v3");
    public static final i1.f_2 videoIcon = ComposeUtils.buildIcon("video",
            "m16 13 5.223 3.482a.5.5 0 0 0 .777-.416V7.87a.5.5 0 0 0-.752-.432L16 10.5",
            "M4 6h10a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2z");
    /**
     * This color is shared by videoPoster's play circle and duration badge and by videoStrip's
     * play circle, so the three backdrops use the same tone.
     */
    public static final long overlayColor = c1.q_2.e(3003121664L);

    /**
     * Draws a row with a 40-unit pin circle and two lines of text, "Konum" above "Haritada açık".
     * The row is tagged "group-location". When onOpen is non-null the whole row becomes one click
     * target labelled "Haritada aç". When onOpen is null the row has the same content and no click
     * handler.
     */
    public static final void showLocation(nb.a_2 onOpen, j0.p_2 composer, int changed) {
        composer.S(-1360571103);
        // If bits 1–2 of changed are 0, onOpen's bits are computed here: 4 when composer.h(onOpen)
        // is true, else 2. The body is skipped only when the low two bits then equal 2 and
        // composer.x() is true. Example: changed 0 and composer.h false give 2, so the
        // composer.L() branch runs when composer.x() agrees.
        if ((((changed & 6) == 0 ? changed | (composer.h(onOpen) ? 4 : 2) : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The palette supplies both text colors. The theme supplies the pin tone (theme.blue)
            // and the link color for the second line.
            OzColors palette = ChipThemes.selectPalette(composer);
            BdColors theme = UiComponents.currentTheme(composer);
            v0.q_2 rowBase = v0.n_2.a;
            v0.q_2 plain;
            if (onOpen != null) {
                v0.q_2 clickable = androidx.compose.foundation.a_2.e(rowBase, false, "Haritada a\u00e7", new b2.f_2(0),
                        onOpen, 1);
                // plain keeps the base without a click handler. The pin box (through pinSize) and
                // the text column are built from plain, so only the outer row carries the click
                // modifier and the children do not register their own.
                plain = rowBase;
                rowBase = clickable;
            } else {
                plain = rowBase;
            }
            // The possibly clickable base goes through a_2.o and is then tagged "group-location"
            // by the platform a_2.a, so the tag sits on the outer row node.
            v0.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.o(rowBase, 0.0F, 2, 1), "group-location");
            v0.h_2 centerVertically = v0.b_2.u;
            // The row spaces its children 10 apart and centres them on the vertical axis through
            // centerVertically.
            u.s0_2 rowPolicy = u.r0_2.a(u.j_2.g(10), centerVertically, composer, 54);
            // This is the node sequence that each box, row and column in this file repeats. It
            // reads composer.P and composer.m() and materializes the modifier. It takes
            // composer.l(constructor) when composer.O is true and composer.d0() otherwise. It then
            // writes the measure policy, locals, key hash and modifier in that order.
            int rowKey = composer.P;
            j0.j1_2 rowLocals = composer.m();
            v0.q_2 rowMaterialized = v0.a_2.c(composer, rowModifier);
            u1.k_2.j.getClass();
            u1.i_2 constructor = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            u1.h_2 setMeasurePolicy = u1.j_2.f;
            j0.d_2.R(composer, rowPolicy, setMeasurePolicy);
            u1.h_2 setLocals = u1.j_2.e;
            j0.d_2.R(composer, rowLocals, setLocals);
            u1.h_2 setKeyHash = u1.j_2.g;
            // The key-hash write runs only on the composer.O path or when the value from
            // composer.G() differs from rowKey. A node that still holds the same key skips it.
            if (composer.O || !ob.k_2.a(composer.G(), rowKey)) {
                a0.h1_2.s(rowKey, composer, rowKey, setKeyHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, rowMaterialized, setModifier);
            // The pin is 40 square and clipped to the circle shape z.e_2.a. It is built from
            // plain, so it is not clickable itself even when the row is.
            v0.q_2 pinSize = androidx.compose.foundation.layout.a_2.s(plain, 40);
            z.d_2 circle = z.e_2.a;
            v0.q_2 pinClip = android.support.v4.media.session.b_2.P(pinSize, circle);
            // All three pin colors come from theme.blue: background for the fill, border for the
            // outline and foreground for the icon tint.
            ChipColors pinTone = theme.blue;
            v0.q_2 pinBackground = androidx.compose.foundation.a_2.b(pinClip, pinTone.background, c1.q_2.a);
            // hairline (1) serves twice: as the pin's border width and as the spacing between the
            // two text lines in the column below.
            float hairline = 1;
            v0.q_2 pinModifier = a.a_2.f(pinBackground, hairline, pinTone.border, circle);
            s1.h0_2 pinPolicy = u.o_2.e(v0.b_2.o, false);
            int pinKey = composer.P;
            j0.j1_2 pinLocals = composer.m();
            v0.q_2 pinMaterialized = v0.a_2.c(composer, pinModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, pinPolicy, setMeasurePolicy);
            j0.d_2.R(composer, pinLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), pinKey)) {
                a0.h1_2.s(pinKey, composer, pinKey, setKeyHash);
            }
            j0.d_2.R(composer, pinMaterialized, setModifier);
            long iconColor = pinTone.foreground;
            // The 20-unit icon sits inside the 40-unit pin box and is placed by pinPolicy, which
            // was built with v0.b_2.o.
            UiComponents.TintedIcon(mapPinIcon, iconColor, 20, null, composer, 390, 8);
            // This closes the pin box. The two composer.p(true) calls at the end of the branch
            // close the column and then the row, the reverse of their opening order.
            composer.p(true);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.g(hairline), v0.b_2.w, composer, 6);
            int columnKey = composer.P;
            j0.j1_2 columnLocals = composer.m();
            v0.q_2 columnMaterialized = v0.a_2.c(composer, plain);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, columnPolicy, setMeasurePolicy);
            j0.d_2.R(composer, columnLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), columnKey)) {
                a0.h1_2.s(columnKey, composer, columnKey, setKeyHash);
            }
            j0.d_2.R(composer, columnMaterialized, setModifier);
            // The title is 15 and the link line is 14, both in the Barlow family. Each is limited
            // to one line by the 1 passed after its style.
            long titleSize = m1.c_2.B(15);
            i2.l_2 bodyFont = AppTheme.barlowFontFamily;
            ComposeUtils.displayText("Konum", ComposeUtils.createDefaultTextStyle(titleSize, bodyFont, i2.r_2.q, palette.text, 0L,
                    0L, 48), null, 1, composer, 3078, 4);
            ComposeUtils.displayText("Haritada a\u00e7", ComposeUtils.createDefaultTextStyle(m1.c_2.B(14), bodyFont, i2.r_2.p,
                    theme.link, 0L, 0L, 48), null, 1, composer, 3078, 4);
            composer.p(true);
            composer.p(true);
        }
        // This runs after both the skip branch and the draw branch. Whenever composer.r() returns
        // a scope, it stores a DispatchLambda holding the caller's original changed value (not the
        // computed bits) and onOpen, with 0 as its index.
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 0, onOpen);
        }
    }

    /**
     * Shows the mention choices in a card tagged "group-mention-panel". While candidates is null
     * it draws g0.j0_2.d, for an empty list it draws "Kimse yok", and otherwise it draws one
     * clickable row per GroupMember in list order. Each row's click runs a DispatchTask built from
     * onPick and that row's member.
     */
    public static final void mentionPanel(List candidates, nb.c_2 onPick, j0.p_2 composer, int changed) {
        ob.k_2.e(onPick, "onPick");
        composer.S(1120096668);
        // candidates adds 4 or 2 and onPick adds 32 or 16. Mask 0x13 keeps bits 0, 1 and 4, and it
        // equals 18 only when both h calls were false (2 | 16). With changed 0 that lets
        // composer.x() decide whether to skip.
        int dirty = (composer.h(candidates) ? 4 : 2) | changed | (composer.h(onPick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            OzColors palette = ChipThemes.selectPalette(composer);
            BdColors theme = UiComponents.currentTheme(composer);
            v0.n_2 modifier = v0.n_2.a;
            v0.q_2 sized = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.d(modifier,
                    1.0F), 0.0F, 220, 1);
            // inset (12) is the card's corner radius, the padding around the g0.j0_2.d row and the
            // second value passed with 14 for the empty text.
            float inset = 12;
            // The card chain is: full width, height bounded by a_2.h with 220, clip to 12-radius
            // corners, fill with palette.card, a 1-unit palette.cardBorder outline, m1.c_2.Q with
            // m1.c_2.K(composer), then the tag.
            v0.q_2 panelModifier = androidx.compose.ui.platform.a_2.a(m1.c_2.Q(a.a_2.f(androidx.compose.foundation.a_2.b(
                    android.support.v4.media.session.b_2.P(sized, z.e_2.a(inset)), palette.card, c1.q_2.a), 1,
                    palette.cardBorder, z.e_2.a(inset)), m1.c_2.K(composer)), "group-mention-panel");
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, v0.b_2.w, composer, 0);
            int columnKey = composer.P;
            j0.j1_2 columnLocals = composer.m();
            v0.q_2 columnMaterialized = v0.a_2.c(composer, panelModifier);
            u1.k_2.j.getClass();
            u1.i_2 constructor = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, columnPolicy, u1.j_2.f);
            j0.d_2.R(composer, columnLocals, u1.j_2.e);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), columnKey)) {
                a0.h1_2.s(columnKey, composer, columnKey, setKeyHash);
            }
            j0.d_2.R(composer, columnMaterialized, u1.j_2.d);
            // Each of the three cases opens composer.Q with its own key and closes with
            // composer.p(false), so the null, empty and filled lists never share a group key.
            if (candidates == null) {
                composer.Q(581634859);
                g0.j0_2.d(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.d(modifier,
                        1.0F), inset), 0L, 0L, 0, 0.0F, composer, 6);
                composer.p(false);
            } else if (candidates.isEmpty()) {
                composer.Q(581638035);
                ComposeUtils.displayText("Kimse yok", ComposeUtils.createDefaultTextStyle(m1.c_2.B(14),
                        AppTheme.barlowFontFamily, null, palette.text2, 0L, 0L, 52),
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(modifier, 14, inset),
                        "group-mention-empty"), 0, composer, 390, 8);
                composer.p(false);
            } else {
                composer.Q(851087781);
                Iterator iterator = candidates.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only if the int counter wraps past Integer.MAX_VALUE
                    // items. On that path bb.m_2.z0() runs, then throw null raises a
                    // NullPointerException.
                    if (index < 0) {
                        bb.m_2.z0();
                        throw null;
                    }
                    // The cast assumes every element of candidates is a GroupMember. Any other
                    // element type throws ClassCastException at this line.
                    GroupMember member = (GroupMember) item;
                    composer.Q(581644482);
                    // Dividers go between rows only. There is none before the first row (index 0)
                    // and one before each later row, so three members give two dividers.
                    if (index > 0) {
                        AppUiSupport.divider(0, 0, composer);
                    }
                    composer.p(false);
                    v0.q_2 fullWidth = androidx.compose.foundation.layout.a_2.d(modifier, 1.0F);
                    String name = member.getName();
                    b2.f_2 role = new b2.f_2(0);
                    composer.Q(-718958664);
                    // The click callback is rebuilt when onPick's bits equal 32 or
                    // composer.f(member) is true. The non-short-circuit | makes composer.f run for
                    // every row. Otherwise the DispatchTask already in the slot is reused.
                    boolean invalid = (dirty & 0x70) == 32 | composer.f(member);
                    Object remembered = composer.G();
                    if (invalid || remembered == j0.l_2.a) {
                        remembered = new DispatchTask(onPick, 3, member);
                        composer.a0(remembered);
                    }
                    nb.a_2 onClick = (nb.a_2) remembered;
                    composer.p(false);
                    // Each row is full width and clickable, with the member's name as its label
                    // and b2.f_2(0) as its role. It is tagged "mention-" plus getId(), so a member
                    // with id 7 gets "mention-7", and then passed to a_2.n with 14 and 8.
                    v0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.a_2.e(fullWidth, false, name, role, onClick, 1),
                            "mention-" + member.getId()), 14, 8);
                    v0.h_2 centerVertically = v0.b_2.u;
                    u.s0_2 rowPolicy = u.r0_2.a(u.j_2.g(10), centerVertically, composer, 54);
                    int rowKey = composer.P;
                    j0.j1_2 rowLocals = composer.m();
                    v0.q_2 rowMaterialized = v0.a_2.c(composer, rowModifier);
                    u1.k_2.j.getClass();
                    u1.i_2 rowConstructor = u1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.d0();
                    }
                    j0.d_2.R(composer, rowPolicy, u1.j_2.f);
                    j0.d_2.R(composer, rowLocals, u1.j_2.e);
                    u1.h_2 rowSetKeyHash = u1.j_2.g;
                    if (composer.O || !ob.k_2.a(composer.G(), rowKey)) {
                        a0.h1_2.s(rowKey, composer, rowKey, rowSetKeyHash);
                    }
                    j0.d_2.R(composer, rowMaterialized, u1.j_2.d);
                    // The avatar is 30 and built from the member's name and photo URL. The name
                    // text gets u.t0_2.a with 1.0F, so it takes the row space that the avatar and
                    // badge leave.
                    UiComponents.IconWithLabel(member.getName(), member.getPhotoUrl(), 30, 0.0F, composer, 384);
                    ComposeUtils.displayText(member.getName(), ComposeUtils.createDefaultTextStyle(m1.c_2.B(15),
                            AppTheme.barlowFontFamily, i2.r_2.p, palette.text, 0L, 0L, 48), u.t0_2.a(u.t0_2.a, 1.0F), 1,
                            composer, 3072, 0);
                    composer.Q(-1541076832);
                    // The "Yönetici" badge in theme.green appears only when
                    // GroupMessageUtils.isManager(member.getRole()) is true. The Q/p pair around
                    // it is still entered for every member.
                    if (GroupMessageUtils.isManager(member.getRole())) {
                        GroupChatScreen.toneBadge("Y\u00f6netici", theme.green, composer, 6);
                    }
                    composer.p(false);
                    composer.p(true);
                    index = nextIndex;
                }
                composer.p(false);
            }
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            // Index 5 sets this apart from the other ActionDispatcher2 uses here, which pass 2, 3 and
            // 4.
            scope.d = new ActionDispatcher2(changed, 5, candidates, onPick);
        }
    }

    /**
     * Draws a circular 48-unit action button tagged "group-mic" and labelled "Sesli mesaj kaydet".
     * Its content is the IconContent(0, theme) lambda, wrapped by r0.f_2.b under key -1975756203.
     * A tap runs onClick.
     */
    public static final void voiceRecordButton(nb.a_2 onClick, j0.p_2 composer, int changed) {
        ob.k_2.e(onClick, "onClick");
        composer.S(-1402068756);
        // onClick adds 4 or 2. Only its field (dirty & 0xe) is forwarded to showActionButton,
        // OR-ed with the fixed flags 0x1801b0.
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            BdColors theme = UiComponents.currentTheme(composer);
            AppUiSupport.showActionButton(onClick, androidx.compose.ui.platform.a_2.a(v0.n_2.a, "group-mic"),
                    "Sesli mesaj kaydet", null, false, null, 48, 0, z.e_2.a, null,
                    r0.f_2.b(-1975756203, new IconContent(0, theme), composer), composer, dirty & 0xe | 0x1801b0, 1720);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeferredInvoke(changed, 0, onClick);
        }
    }

    /**
     * Turns a message's reaction counts into chips ordered by ChatUtils.QUICK_REACTIONS. It passes
     * them, with a toggle callback and an add callback, to ChatComponentsKt.ReactionChips under
     * the tag "group-chips-" plus the message id.
     */
    public static final void reactionChips(GroupMessage message, GroupActions actions, v0.q_2 modifier,
            j0.p_2 composer, int changed) {
        composer.S(341398158);
        // message adds 4 or 2, actions 32 or 16, and modifier 256 or 128. The 0x93 mask equals 146
        // (2 | 16 | 128) only when all three report 2, 16 and 128.
        int dirty = changed | (composer.h(message) ? 4 : 2) | (composer.f(actions) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Iterable quickReactions = ChatUtils.QUICK_REACTIONS;
            ArrayList counts = new ArrayList<>();
            // Keeps the quick-reaction order and drops emojis nobody used.
            for (String emoji : (Iterable<String>) quickReactions) {
                // For each quick emoji the search restarts at the first reaction and stops at the
                // first entry with that emoji and a count above 0. Example: reactions
                // [("x",0),("x",2),("y",1)] with QUICK_REACTIONS ["y","x"] give counts
                // [("y",1),("x",2)].
                Iterator<GroupReactionCount> iterator = message.getReactions().iterator();
                Object found;
                GroupReactionCount count;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    count = (GroupReactionCount) found;
                } while (!ob.k_2.a(count.getEmoji(), emoji) || count.getCount() <= 0);
                GroupReactionCount match = (GroupReactionCount) found;
                if (match != null) {
                    counts.add(match);
                }
            }
            int capacity = bb.n_2.A0(counts, 10);
            ArrayList chips = new ArrayList<>(capacity);
            int size = counts.size();
            int index = 0;
            // Each kept count becomes a ChatChip(count, emoji, mine). The loop walks counts by
            // position, so the chip order is the quick-reaction order found above.
            while (index < size) {
                Object item = counts.get(index);
                index++;
                GroupReactionCount count = (GroupReactionCount) item;
                String emoji = count.getEmoji();
                int total = count.getCount();
                boolean mine = count.getMine();
                chips.add(new ChatChip(total, emoji, mine));
            }
            String tag = "group-chips-" + message.getId();
            composer.Q(-1142196288);
            int actionsBits = dirty & 0x70;
            boolean yes = true;
            // The toggle callback, a MessageActionCallback(actions, message, 0), is rebuilt when
            // actions' bits equal 32 or composer.h(message) is true. Because of | both sides are
            // evaluated.
            boolean toggleInvalid = actionsBits == 32 | composer.h(message);
            Object remembered = composer.G();
            j0.s0_2 empty = j0.l_2.a;
            if (toggleInvalid || remembered == empty) {
                remembered = new MessageActionCallback(actions, message, 0);
                composer.a0(remembered);
            }
            nb.c_2 onToggle = (nb.c_2) remembered;
            composer.p(false);
            composer.Q(-1142195548);
            // actionsChanged repeats actionsBits == 32 for the add callback. That callback is
            // keyed the same way but built as MessageMenuAction(actions, message, 0).
            boolean actionsChanged = actionsBits != 32 ? false : yes;
            boolean addInvalid = composer.h(message) | actionsChanged;
            Object rememberedAdd = composer.G();
            if (addInvalid || rememberedAdd == empty) {
                rememberedAdd = new MessageMenuAction(actions, message, 0);
                composer.a0(rememberedAdd);
            }
            nb.a_2 onAdd = (nb.a_2) rememberedAdd;
            composer.p(false);
            // dirty << 6 & 0xe000 moves modifier's field (0x380) into the 0xe000 field of the
            // flags. For example, modifier bits 256 become 16384. The chips, tag and callback
            // fields are sent as 0.
            ChatComponentsKt.ReactionChips(chips, tag, onToggle, onAdd, modifier, null, composer, dirty << 6 & 0xe000);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            // On restart, ChatComposeLambda receives message, actions, modifier and the original
            // changed, with index 1.
            scope.d = new ChatComposeLambda(message, actions, modifier, changed, 1);
        }
    }

    /**
     * Draws an emoji row over ChatUtils.QUICK_REACTIONS, with ChatUtils.myReactionEmoji(message)
     * as its second argument and onPick as its third. Only the emoji list and the message's own
     * choice come from this method.
     */
    public static final void reactionPicker(GroupMessage message, nb.c_2 onPick, j0.p_2 composer, int changed) {
        ob.k_2.e(onPick, "onPick");
        composer.S(1136616269);
        int dirty = (composer.h(message) ? 4 : 2) | changed | (composer.h(onPick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            ChatComponentsKt.EmojiReactionRow(ChatUtils.QUICK_REACTIONS, ChatUtils.myReactionEmoji(message), onPick, null,
                    composer, dirty << 3 & 0x380);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            // Index 4 is used by this method for ActionDispatcher2.
            scope.d = new ActionDispatcher2(changed, 4, message, onPick);
        }
    }

    /**
     * Draws sheet content: the title "Tepkiler", then, for each quick emoji found in
     * state.reactionList, a header with the emoji and its member count followed by one row per
     * member who reacted. It reads state.reactionList and state.entry and does not write to state.
     */
    public static final void reactionsSheet(GroupState state, j0.p_2 composer, int changed) {
        v0.h_2 centerVertically = v0.b_2.u;
        ob.k_2.e(state, "s");
        composer.S(2021283760);
        // The skip test works as in showLocation: state's bits are computed only when changed's
        // 0x6 field is 0, and the body is skipped when the low two bits equal 2 and composer.x()
        // is true.
        if ((((changed & 6) == 0 ? (composer.h(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            OzColors palette = ChipThemes.selectPalette(composer);
            List reactionLists = state.reactionList;
            GroupChatResponse response = state.entry;
            GroupMe me;
            String myId;
            // myId stays null when state.entry or its getMe() is null. Each member row passes it
            // to GroupMessageUtils.senderLabel together with the ref.
            if (response != null && (me = response.getMe()) != null) {
                myId = me.getId();
            } else {
                myId = null;
            }
            long titleSize = m1.c_2.B(16);
            i2.l_2 bodyFont = AppTheme.barlowFontFamily;
            d2.g0_2 titleStyle = ComposeUtils.createDefaultTextStyle(titleSize, bodyFont, i2.r_2.q, palette.text, 0L, 0L, 48);
            // horizontal (20) is the first spacing value for the title, the headers and the member
            // rows. rowGap (10) is the title's second value and the gap between avatar and name in
            // member rows.
            float horizontal = 20;
            float rowGap = 10;
            v0.n_2 modifier = v0.n_2.a;
            ComposeUtils.displayText("Tepkiler", titleStyle, androidx.compose.foundation.layout.a_2.n(modifier, horizontal,
                    rowGap), 1, composer, 3462, 0);
            composer.Q(-499111388);
            // When reactionList is null, only the title and g0.j0_2.d are drawn. The method
            // returns at once and registers FocusLambda with index 1, not 0.
            if (reactionLists == null) {
                g0.j0_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.d(modifier,
                        1.0F), horizontal, 12), 0L, 0L, 0, 0.0F, composer, 6);
                // This pairs with composer.Q(-499111388) before the early return, as the
                // composer.p(false) after this block does on the main path.
                composer.p(false);
                j0.o1_2 scope = composer.r();
                if (scope != null) {
                    // The early return registers FocusLambda with 0, while the full sheet uses
                    // 1.
                    scope.d = new FocusLambda(state, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            // The list column gets a_2.h with 420, then m1.c_2.Q with m1.c_2.K(composer), and is
            // tagged "group-reactions".
            v0.q_2 listModifier = androidx.compose.ui.platform.a_2.a(m1.c_2.Q(androidx.compose.foundation.layout.a_2.h(
                    modifier, 0.0F, 420, 1), m1.c_2.K(composer)), "group-reactions");
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, v0.b_2.w, composer, 0);
            int columnKey = composer.P;
            j0.j1_2 columnLocals = composer.m();
            v0.q_2 columnMaterialized = v0.a_2.c(composer, listModifier);
            u1.k_2.j.getClass();
            u1.i_2 constructor = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, columnPolicy, u1.j_2.f);
            j0.d_2.R(composer, columnLocals, u1.j_2.e);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), columnKey)) {
                a0.h1_2.s(columnKey, composer, columnKey, setKeyHash);
            }
            j0.d_2.R(composer, columnMaterialized, u1.j_2.d);
            composer.Q(1060875938);
            // An empty list draws "Kimse yok" and still runs the ordering loop below. That loop
            // then finds no match, so only the title and this text appear.
            if (reactionLists.isEmpty()) {
                ComposeUtils.displayText("Kimse yok", ComposeUtils.createDefaultTextStyle(m1.c_2.B(14), bodyFont, null,
                        palette.text2, 0L, 0L, 52), androidx.compose.foundation.layout.a_2.n(modifier, horizontal, 8), 0,
                        composer, 390, 8);
            }
            composer.p(false);
            composer.Q(1060883111);
            Iterable quickReactions = ChatUtils.QUICK_REACTIONS;
            ArrayList ordered = new ArrayList<>();
            // For each quick emoji, the ordering pass takes the first GroupReactionList with that
            // emoji. Unlike reactionChips, it has no count filter. Lists whose emoji is not in
            // QUICK_REACTIONS are never shown, and a second list with the same emoji is never
            // reached.
            for (String emoji : (Iterable<String>) quickReactions) {
                Iterator iterator = reactionLists.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!ob.k_2.a(((GroupReactionList) found).getEmoji(), emoji));
                GroupReactionList match = (GroupReactionList) found;
                if (match != null) {
                    ordered.add(match);
                }
            }
            int size = ordered.size();
            int index = 0;
            while (index < size) {
                Object item = ordered.get(index);
                index++;
                GroupReactionList reaction = (GroupReactionList) item;
                // gap (8) is both the header row's second value to a_2.q and the space between the
                // emoji and its count.
                float gap = 8;
                v0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.q(modifier, horizontal, gap, horizontal,
                        0.0F, 8);
                u.s0_2 headerPolicy = u.r0_2.a(u.j_2.g(gap), centerVertically, composer, 54);
                int headerKey = composer.P;
                j0.j1_2 headerLocals = composer.m();
                v0.q_2 headerMaterialized = v0.a_2.c(composer, headerModifier);
                u1.k_2.j.getClass();
                u1.i_2 headerConstructor = u1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(headerConstructor);
                } else {
                    composer.d0();
                }
                j0.d_2.R(composer, headerPolicy, u1.j_2.f);
                j0.d_2.R(composer, headerLocals, u1.j_2.e);
                u1.h_2 headerSetKeyHash = u1.j_2.g;
                if (composer.O || !ob.k_2.a(composer.G(), headerKey)) {
                    a0.h1_2.s(headerKey, composer, headerKey, headerSetKeyHash);
                }
                j0.d_2.R(composer, headerMaterialized, u1.j_2.d);
                ComposeUtils.displayText(reaction.getEmoji(), ComposeUtils.createDefaultTextStyle(m1.c_2.B(20),
                        AppTheme.barlowFontFamily, null, palette.text, 0L, 0L, 52), null, 1, composer, 3072, 4);
                // The count is getMembers().size(), not a stored total, so a list with three refs
                // shows "3" and matches the rows drawn under it.
                ComposeUtils.displayText(String.valueOf(reaction.getMembers().size()),
                        ComposeUtils.createDefaultTextStyle(m1.c_2.B(13), AppTheme.jetBrainsMonoFontFamily, i2.r_2.q,
                        palette.mono, 0L, 0L, 48), null, 1, composer, 3072, 4);
                composer.p(true);
                composer.Q(1060895284);
                // Each member row is full width. It shows a 28-unit avatar from the ref's name and
                // photo URL and a one-line sender label that takes the remaining width.
                for (GroupMemberRef ref : reaction.getMembers()) {
                    v0.q_2 memberModifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.a_2.d(modifier, 1.0F), horizontal, 6);
                    u.s0_2 memberPolicy = u.r0_2.a(u.j_2.g(rowGap), centerVertically, composer, 54);
                    int memberKey = composer.P;
                    j0.j1_2 memberLocals = composer.m();
                    v0.q_2 memberMaterialized = v0.a_2.c(composer, memberModifier);
                    u1.k_2.j.getClass();
                    u1.i_2 memberConstructor = u1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(memberConstructor);
                    } else {
                        composer.d0();
                    }
                    j0.d_2.R(composer, memberPolicy, u1.j_2.f);
                    j0.d_2.R(composer, memberLocals, u1.j_2.e);
                    u1.h_2 memberSetKeyHash = u1.j_2.g;
                    if (composer.O || !ob.k_2.a(composer.G(), memberKey)) {
                        a0.h1_2.s(memberKey, composer, memberKey, memberSetKeyHash);
                    }
                    j0.d_2.R(composer, memberMaterialized, u1.j_2.d);
                    UiComponents.IconWithLabel(ref.getName(), ref.getPhotoUrl(), 28, 0.0F, composer, 384);
                    ComposeUtils.displayText(GroupMessageUtils.senderLabel(ref, myId),
                            ComposeUtils.createDefaultTextStyle(m1.c_2.B(15), AppTheme.barlowFontFamily, null, palette.text, 0L,
                            0L, 52), u.t0_2.a(u.t0_2.a, 1.0F), 1, composer, 3072, 0);
                    composer.p(true);
                }
                // This closes the composer.Q(1060895284) group opened for this reaction's member
                // rows.
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            // The full sheet stores FocusLambda(state, changed, 1). The null-list path stored
            // index 0 before returning.
            scope.d = new FocusLambda(state, changed, 1);
        }
    }

    /**
     * Draws a 48-high, full-width recording bar tagged "group-recording". It has, in order, an
     * "İptal" button running actions.cancelRecording, a weighted middle row with a theme.sevCrit
     * dot and the elapsed timer, and a "Gönder" button running actions.sendRecording.
     */
    public static final void voiceRecording(RecordingState recording, GroupActions actions, j0.p_2 composer,
            int changed) {
        composer.S(-788612042);
        // recording and actions use composer.f and add 4/2 and 32/16. The 0x13 mask equals 18 only
        // when both report no change.
        if (((changed | (composer.f(recording) ? 4 : 2) | (composer.f(actions) ? 32 : 16)) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            OzColors palette = ChipThemes.selectPalette(composer);
            BdColors theme = UiComponents.currentTheme(composer);
            v0.n_2 modifier = v0.n_2.a;
            v0.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.a_2.d(modifier, 1.0F), 48), "group-recording");
            v0.h_2 centerVertically = v0.b_2.u;
            float gap = 10;
            u.s0_2 rowPolicy = u.r0_2.a(u.j_2.g(gap), centerVertically, composer, 54);
            int rowKey = composer.P;
            j0.j1_2 rowLocals = composer.m();
            v0.q_2 rowMaterialized = v0.a_2.c(composer, rowModifier);
            u1.k_2.j.getClass();
            u1.i_2 constructor = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            u1.h_2 setMeasurePolicy = u1.j_2.f;
            j0.d_2.R(composer, rowPolicy, setMeasurePolicy);
            u1.h_2 setLocals = u1.j_2.e;
            j0.d_2.R(composer, rowLocals, setLocals);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), rowKey)) {
                a0.h1_2.s(rowKey, composer, rowKey, setKeyHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, rowMaterialized, setModifier);
            v0.q_2 cancelModifier = androidx.compose.ui.platform.a_2.a(modifier, "record-cancel");
            s1.h0_2 cancelPolicy = u.o_2.e(v0.b_2.k, false);
            int cancelKey = composer.P;
            j0.j1_2 cancelLocals = composer.m();
            v0.q_2 cancelMaterialized = v0.a_2.c(composer, cancelModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, cancelPolicy, setMeasurePolicy);
            j0.d_2.R(composer, cancelLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), cancelKey)) {
                a0.h1_2.s(cancelKey, composer, cancelKey, setKeyHash);
            }
            j0.d_2.R(composer, cancelMaterialized, setModifier);
            // Per Java rules, the receiver of actions.cancelRecording::invoke is evaluated here.
            // The button gets the field value read during this pass, and a null field throws
            // NullPointerException at this line.
            UiComponents.ActionButton("\u0130ptal", actions.cancelRecording::invoke, null, ButtonStyle.MINI, false, 0, composer,
                    24582, 236);
            composer.p(true);
            v0.q_2 timerRowModifier = u.t0_2.a(u.t0_2.a, 1.0F);
            // The timer row gets u.t0_2.a with 1.0F, so it takes the space the two buttons leave,
            // and it is arranged by u.g_2 built with 8.
            u.s0_2 timerPolicy = u.r0_2.a(new u.g_2(8, true, new u.i_2(2, 1)), centerVertically, composer, 54);
            int timerKey = composer.P;
            j0.j1_2 timerLocals = composer.m();
            v0.q_2 timerMaterialized = v0.a_2.c(composer, timerRowModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, timerPolicy, setMeasurePolicy);
            j0.d_2.R(composer, timerLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), timerKey)) {
                a0.h1_2.s(timerKey, composer, timerKey, setKeyHash);
            }
            j0.d_2.R(composer, timerMaterialized, setModifier);
            // The dot is gap (10) square, clipped to a circle and filled with theme.sevCrit.
            v0.q_2 dotModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(
                    androidx.compose.foundation.layout.a_2.s(modifier, gap), z.e_2.a), theme.sevCrit, c1.q_2.a);
            composer.Q(-1040798733);
            Object remembered = composer.G();
            // IndexedCallback(11) has no key. It is built on the first pass, when the slot holds
            // j0.l_2.a, and read back on later passes, then attached through b2.k_2.a.
            if (remembered == j0.l_2.a) {
                remembered = new IndexedCallback(11);
                composer.a0(remembered);
            }
            nb.c_2 semantics = (nb.c_2) remembered;
            composer.p(false);
            u.o_2.a(b2.k_2.a(dotModifier, false, semantics), composer, 0);
            long elapsed = recording.elapsedMs;
            Set messageTypes = ChatUtils.MESSAGE_TYPES;
            // The timer shows whole seconds. Long division drops the remainder before the int
            // cast, so elapsedMs 65 900 passes 65 to ChatUtils.formatDuration.
            ComposeUtils.displayText(ChatUtils.formatDuration((int) (elapsed / 1000)),
                    ComposeUtils.createDefaultTextStyle(m1.c_2.B(17), AppTheme.jetBrainsMonoFontFamily, i2.r_2.q, palette.text,
                    0L, 0L, 48), androidx.compose.ui.platform.a_2.a(modifier, "record-timer"), 1, composer, 3456, 0);
            composer.p(true);
            v0.q_2 sendModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.f(modifier,
                    44), "record-send");
            s1.h0_2 sendPolicy = u.o_2.e(v0.b_2.o, false);
            int sendKey = composer.P;
            j0.j1_2 sendLocals = composer.m();
            v0.q_2 sendMaterialized = v0.a_2.c(composer, sendModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, sendPolicy, setMeasurePolicy);
            j0.d_2.R(composer, sendLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), sendKey)) {
                a0.h1_2.s(sendKey, composer, sendKey, setKeyHash);
            }
            j0.d_2.R(composer, sendMaterialized, setModifier);
            // The send button follows the same rules as the cancel button, with the GREEN style
            // and actions.sendRecording bound during this pass.
            UiComponents.ActionButton("G\u00f6nder", actions.sendRecording::invoke, null, ButtonStyle.GREEN, false, 0, composer,
                    24582, 236);
            composer.p(true);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            // ActionDispatcher2 receives index 2 together with recording and actions.
            scope.d = new ActionDispatcher2(changed, 2, recording, actions);
        }
    }

    /**
     * Builds one typing line from a list of GroupMemberRef and passes it to
     * ChatComponentsKt.TypingIndicator. When the list is empty the text is null.
     */
    public static final void typingIndicator(List typing, j0.p_2 composer, int changed) {
        ob.k_2.e(typing, "typing");
        composer.S(-1154006246);
        if ((((composer.h(typing) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Set messageTypes = ChatUtils.MESSAGE_TYPES;
            // Entries are deduplicated by getId(). HashSet.add returns false for a repeated id, so
            // the first entry per id is kept and the list order stays.
            HashSet seenIds = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            Iterator iterator = typing.iterator();
            while (iterator.hasNext()) {
                Object item;
                Object kept = item = iterator.next();
                if (seenIds.add(((GroupMemberRef) item).getId())) {
                    distinct.add(kept);
                }
            }
            ArrayList firstNames = new ArrayList<>(bb.n_2.A0(distinct, 10));
            int size = distinct.size();
            int index = 0;
            while (index < size) {
                Object item = distinct.get(index);
                index++;
                // Each name goes through wb.k_2.g1 and is then split by hand on runs of whitespace
                // matched by "\s+". Only the first piece is kept for the line.
                String name = wb.k_2.g1(((GroupMemberRef) item).getName()).toString();
                Pattern pattern = Pattern.compile("\\s+");
                ob.k_2.d(pattern, "compile(...)");
                ob.k_2.e(name, "input");
                Matcher matcher = pattern.matcher(name);
                List parts;
                // With no whitespace in the name, parts is b_2.i0 of the whole name, so that name
                // is used as it stands.
                if (!matcher.find()) {
                    parts = android.support.v4.media.session.b_2.i0(name.toString());
                } else {
                    ArrayList split = new ArrayList<>(10);
                    int start = 0;
                    // This collects the text before each whitespace run and then the tail after
                    // the last one. "Alpha Beta Gamma" gives ["Alpha", "Beta", "Gamma"], and
                    // "Alpha" is taken.
                    do {
                        split.add(name.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    split.add(name.subSequence(start, name.length()).toString());
                    parts = split;
                }
                // A null result from bb.l_2.J0 is replaced by "", so firstNames holds no nulls.
                // Two people with different ids but the same first name both appear.
                String first = (String) bb.l_2.J0(parts);
                if (first == null) {
                    first = "";
                }
                firstNames.add(first);
            }
            // The text depends on the count. 0 gives null. 1 gives "Alpha yazıyor…". 2 gives
            // "Alpha ve Gamma yazıyor…". 3 or more gives only the count, for example "3 kişi
            // yazıyor…".
            int count = firstNames.size();
            String text;
            if (count != 0) {
                if (count != 1) {
                    if (count != 2) {
                        text = firstNames.size() + " ki\u015fi yaz\u0131yor\u2026";
                    } else {
                        Object firstName = firstNames.get(0);
                        Object secondName = firstNames.get(1);
                        text = firstName + " ve " + secondName + " yaz\u0131yor\u2026";
                    }
                } else {
                    text = firstNames.get(0) + " yaz\u0131yor\u2026";
                }
            } else {
                text = null;
            }
            ChatComponentsKt.TypingIndicator(text, null, composer, 0);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            // ListRecomposer receives the original changed, index 1 and the typing list.
            scope.d = new ListRecomposer(changed, 1, typing);
        }
    }

    /**
     * Draws a full-screen black player for the message's first "video" file, tagged
     * "group-video-player". With a session and the file present, it plays through an ExoPlayer
     * whose sources are built from the session's OkHttp client. Otherwise, or once failed is true,
     * it shows "Video açılamadı" with a "Tekrar dene" button. A close icon running onClose sits at
     * v0.b_2.k.
     */
    public static final void videoPlayer(GroupMessage message, ApiSession session, nb.a_2 onClose, j0.p_2 composer,
            int changed) {
        v0.i_2 boxAlignment = v0.b_2.k;
        ob.k_2.e(message, "m");
        ob.k_2.e(onClose, "onClose");
        composer.S(2043270042);
        int dirty = changed | (composer.h(message) ? 4 : 2) | (composer.f(session) ? 32 : 16)
                | (composer.h(onClose) ? 256 : 128);
        // The test is inverted here: the draw branch runs unless the masked bits equal 146 and
        // composer.x() is true. The composer.L() call sits in the final else.
        if ((dirty & 0x93) != 146 || !composer.x()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The search takes the first file whose getKind() equals "video". If there is none,
            // videoFile is null and the error column is drawn.
            Iterator<GroupFileResponse> iterator = message.getFiles().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ob.k_2.a(((GroupFileResponse) found).getKind(), "video"));
            GroupFileResponse videoFile = (GroupFileResponse) found;
            int messageId = message.getId();
            composer.Q(-952347608);
            boolean idChanged = composer.d(messageId);
            Object rememberedFailed = composer.G();
            j0.s0_2 empty = j0.l_2.a;
            // failed is keyed on the message id. It starts true when session or videoFile is null
            // and is rebuilt when composer.d(messageId) is true, so each new message starts from
            // its own start value.
            if (idChanged || rememberedFailed == empty) {
                rememberedFailed = j0.d_2.J(session == null || videoFile == null, j0.s0_2.p);
                composer.a0(rememberedFailed);
            }
            j0.y0_2 failed = (j0.y0_2) rememberedFailed;
            composer.p(false);
            int messageId2 = message.getId();
            composer.Q(-952344914);
            boolean idChanged2 = composer.d(messageId2);
            Object rememberedRetries = composer.G();
            if (idChanged2 || rememberedRetries == empty) {
                // retries starts at 0 and is keyed on the message id as well, so moving to another
                // message resets both holders together.
                rememberedRetries = j0.d_2.I(0);
                composer.a0(rememberedRetries);
            }
            j0.c1_2 retries = (j0.c1_2) rememberedRetries;
            composer.p(false);
            long black = c1.v_2.b;
            ma.e_2 rectangle = c1.q_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            v0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, black, rectangle);
            composer.Q(-952341047);
            Object rememberedClick = composer.G();
            // IndexedAction(5) has no key. It is built once and serves as the click action of the
            // black backdrop, which has no label and no role.
            if (rememberedClick == empty) {
                rememberedClick = new IndexedAction(5);
                composer.a0(rememberedClick);
            }
            nb.a_2 swallowClick = (nb.a_2) rememberedClick;
            composer.p(false);
            v0.q_2 boxModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(background, false,
                    null, null, swallowClick, 6), "group-video-player");
            s1.h0_2 boxPolicy = u.o_2.e(boxAlignment, false);
            int boxKey = composer.P;
            j0.j1_2 boxLocals = composer.m();
            v0.q_2 boxMaterialized = v0.a_2.c(composer, boxModifier);
            u1.k_2.j.getClass();
            u1.i_2 constructor = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            u1.h_2 setMeasurePolicy = u1.j_2.f;
            j0.d_2.R(composer, boxPolicy, setMeasurePolicy);
            u1.h_2 setLocals = u1.j_2.e;
            j0.d_2.R(composer, boxLocals, setLocals);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), boxKey)) {
                a0.h1_2.s(boxKey, composer, boxKey, setKeyHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, boxMaterialized, setModifier);
            boolean booleanValue = (Boolean) failed.getValue();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The player path needs failed false and both session and videoFile. Any other
            // combination draws the error column instead.
            if (!booleanValue && session != null && videoFile != null) {
                composer.Q(1123664003);
                int playerKey = message.getId();
                int retryCount = retries.k();
                composer.Q(1283173849);
                // The player is rebuilt when the message id or retries.k() changes. A retry that
                // changes the counter therefore gets a new player, while the same message and
                // count reuse the stored one.
                boolean playerInvalid = composer.d(playerKey) | composer.d(retryCount);
                Object rememberedPlayer = composer.G();
                if (playerInvalid || rememberedPlayer == empty) {
                    c4.p_2 builder = new c4.p_2(context, new c4.b_2(context, 1), new c4.b_2(context, 2));
                    // builder.v is checked and then set to true before a c4.b0_2 is made from this
                    // builder, which happens only inside this block.
                    w3.j_2.l(!builder.v);
                    builder.v = true;
                    int sdkInt = w3.x_2.a;
                    c4.b0_2 exoPlayer = new c4.b0_2(builder);
                    rememberedPlayer = exoPlayer;
                    // session.httpClient is cast to okhttp3.OkHttpClient. Any other type throws
                    // ClassCastException here, before any source is built.
                    j4.r0_2 sourceFactory = new j4.r0_2(new c0.r_2((okhttp3.OkHttpClient) session.httpClient), new q4.k_2());
                    int fileId = videoFile.getId();
                    String baseUrl = (String) session.baseUrl;
                    char[] trimChars = {'/'};
                    // The loop walks back from the last character while it sees '/'. "srv//" stops
                    // at 'v' and keeps "srv". A base made only of slashes, or an empty one, ends
                    // with "", so the URL then starts with "/driver-app".
                    int index = baseUrl.length() - 1;
                    CharSequence trimmed;
                    // Drops trailing slashes from the base URL before the file path is appended.
                    trim: {
                        if (index >= 0) {
                            while (true) {
                                int previous = index - 1;
                                char charAt = baseUrl.charAt(index);
                                int charIndex = 0;
                                while (true) {
                                    if (charIndex >= 1) {
                                        charIndex = -1;
                                        break;
                                    }
                                    if (charAt == trimChars[charIndex]) {
                                        break;
                                    }
                                    charIndex++;
                                }
                                if ((charIndex >= 0 ? 1 : 0) == 0) {
                                    trimmed = baseUrl.subSequence(0, index + 1);
                                    break trim;
                                }
                                if (previous < 0) {
                                    break;
                                }
                                index = previous;
                            }
                        }
                        trimmed = "";
                    }
                    // With base "srv" and file id 42 the result is
                    // "srv/driver-app/group/files/42".
                    String url = trimmed.toString() + "/driver-app/group/files/" + fileId;
                    t3.v_2 clipping = new t3.v_2();
                    f9.d0_2 emptyImmutableList = f9.n0_2.l;
                    f9.i1_2 emptyRegular = f9.i1_2.o;
                    List emptyList = Collections.EMPTY_LIST;
                    f9.i1_2 emptyEntries = f9.i1_2.o;
                    t3.y_2 liveConfig = new t3.y_2();
                    t3.b0_2 requestMetadata = t3.b0_2.a;
                    Uri uri;
                    if (url == null) {
                        uri = null;
                    } else {
                        uri = Uri.parse(url);
                    }
                    t3.a0_2 localConfig = uri != null
                            ? new t3.a0_2(uri, null, null, emptyList, emptyEntries, -9223372036854775807L) : null;
                    j4.s0_2 mediaSource = sourceFactory.c(new t3.d0_2("", new t3.x_2(clipping), localConfig,
                            new t3.z_2(liveConfig), t3.g0_2.B, requestMetadata));
                    exoPlayer.Y();
                    List sources = Collections.singletonList(mediaSource);
                    exoPlayer.Y();
                    exoPlayer.O(sources);
                    // ErrorFlagListener receives the same failed holder that the error branch
                    // reads, and it is added to exoPlayer.l before exoPlayer.J() and
                    // exoPlayer.Q(true).
                    ErrorFlagListener listener = new ErrorFlagListener(failed);
                    exoPlayer.l.a(listener);
                    exoPlayer.J();
                    exoPlayer.Q(true);
                    // The new player goes back into the slot, so later passes with the same
                    // message id and retry count read it from composer.G() instead of building
                    // another.
                    composer.a0(rememberedPlayer);
                }
                ExoPlayer player = (ExoPlayer) rememberedPlayer;
                composer.p(false);
                ob.k_2.b(player);
                composer.Q(1283189576);
                boolean disposeInvalid = composer.h(player);
                Object rememberedDispose = composer.G();
                if (disposeInvalid || rememberedDispose == empty) {
                    // PlayerViewLambda(player, 0) is the second argument to j0.d_2.d with player
                    // as its first. It is rebuilt only when composer.h(player) is true, that is,
                    // when a new player appears.
                    rememberedDispose = new PlayerViewLambda(player, 0);
                    composer.a0(rememberedDispose);
                }
                nb.c_2 onDispose = (nb.c_2) rememberedDispose;
                composer.p(false);
                j0.d_2.d(player, onDispose, composer);
                composer.Q(1283191501);
                boolean factoryInvalid = composer.h(player);
                Object rememberedFactory = composer.G();
                if (factoryInvalid || rememberedFactory == empty) {
                    // PlayerViewLambda(player, 1) is the factory given to viewinterop a_2.b with
                    // the fillMaxSize modifier, so the view built from it covers the box.
                    rememberedFactory = new PlayerViewLambda(player, 1);
                    composer.a0(rememberedFactory);
                }
                nb.c_2 viewFactory = (nb.c_2) rememberedFactory;
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMaxSize, null, composer, 48);
                composer.p(false);
            } else {
                composer.Q(1124353288);
                v0.q_2 errorModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(v0.b_2.o), 24);
                v0.g_2 centerHorizontally = v0.b_2.x;
                u.v_2 errorPolicy = u.t_2.a(u.j_2.g(14), centerHorizontally, composer, 54);
                int errorKey = composer.P;
                j0.j1_2 errorLocals = composer.m();
                v0.q_2 errorMaterialized = v0.a_2.c(composer, errorModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                j0.d_2.R(composer, errorPolicy, setMeasurePolicy);
                j0.d_2.R(composer, errorLocals, setLocals);
                if (composer.O || !ob.k_2.a(composer.G(), errorKey)) {
                    a0.h1_2.s(errorKey, composer, errorKey, setKeyHash);
                }
                j0.d_2.R(composer, errorMaterialized, setModifier);
                ComposeUtils.displayText("Video a\u00e7\u0131lamad\u0131",
                        ComposeUtils.createDefaultTextStyle(m1.c_2.B(16), AppTheme.barlowFontFamily, i2.r_2.q, c1.v_2.c, 0L, 0L,
                        48), androidx.compose.ui.platform.a_2.a(v0.n_2.a, "group-video-failed"), 1, composer, 3462, 0);
                composer.Q(1282217634);
                // DispatchTask(failed, 2, retries) becomes the retry button's action and is
                // rebuilt when composer.f reports a change in either holder.
                boolean retryInvalid = composer.f(failed) | composer.f(retries);
                Object rememberedRetry = composer.G();
                if (retryInvalid || rememberedRetry == empty) {
                    rememberedRetry = new DispatchTask(failed, 2, retries);
                    composer.a0(rememberedRetry);
                }
                nb.a_2 onRetry = (nb.a_2) rememberedRetry;
                composer.p(false);
                UiComponents.ActionButton("Tekrar dene", onRetry, null, ButtonStyle.LIGHT, false, 0, composer, 24582,
                        236);
                composer.p(true);
                composer.p(false);
            }
            // The close box uses boxAlignment (v0.b_2.k) and 8. dirty & 0x380 forwards onClose's
            // field to showBackIcon with ic_x, the label "Kapat" and c1.v_2.c.
            v0.q_2 closeModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(boxAlignment), 8);
            s1.h0_2 closePolicy = u.o_2.e(boxAlignment, false);
            int closeKey = composer.P;
            j0.j1_2 closeLocals = composer.m();
            v0.q_2 closeMaterialized = v0.a_2.c(composer, closeModifier);
            u1.k_2.j.getClass();
            u1.i_2 closeConstructor = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(closeConstructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, closePolicy, u1.j_2.f);
            j0.d_2.R(composer, closeLocals, u1.j_2.e);
            u1.h_2 closeSetKeyHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), closeKey)) {
                a0.h1_2.s(closeKey, composer, closeKey, closeSetKeyHash);
            }
            j0.d_2.R(composer, closeMaterialized, u1.j_2.d);
            AppUiSupport.showBackIcon(R.drawable.ic_x, "Kapat", onClose, c1.v_2.c, composer, dirty & 0x380 | 0xc30, 16);
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            // ChatComposeLambda receives message, session, onClose, the original changed and index
            // 2.
            scope.d = new ChatComposeLambda(message, session, onClose, changed, 2);
        }
    }

    /**
     * Draws a sized thumbnail for a video file. It loads a poster image, draws either the given
     * overlay or a 48-unit play circle at the centre, and adds a duration badge when the file has
     * getDurationS(). A set 8 bit in defaults means overlay was omitted, and overlay is then
     * treated as null.
     */
    public static final void videoPoster(GroupFileResponse file, String posterUrl, nb.a_2 onClick, nb.f_2 overlay,
            j0.p_2 composer, int changed, int defaults) {
        String posterModel = posterUrl;
        ma.e_2 rectangle = c1.q_2.a;
        composer.S(1822953516);
        // file and posterUrl use composer.f, and onClick and overlay use composer.h. The
        // posterUrl, onClick and overlay fields are computed only when changed's field for them is
        // 0, and a defaulted overlay forces 0xc00. Skipping needs dirty & 0x493 == 1170 (2 | 16 |
        // 128 | 1024).
        int dirty = (composer.f(file) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(posterUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int overlayDefault = defaults & 8;
        nb.f_2 overlayContent;
        if (overlayDefault != 0) {
            dirty |= 0xc00;
            overlayContent = overlay;
        } else if ((changed & 0xc00) == 0) {
            overlayContent = overlay;
            dirty |= composer.h(overlay) ? 2048 : 1024;
        } else {
            overlayContent = overlay;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            if (overlayDefault != 0) {
                overlayContent = null;
            }
            Integer width;
            if (file != null) {
                width = file.getWidth();
            } else {
                width = null;
            }
            Integer height;
            if (file != null) {
                height = file.getHeight();
            } else {
                height = null;
            }
            Set messageTypes = ChatUtils.MESSAGE_TYPES;
            // Falls back to 16:9 when the file carries no usable size.
            float aspect = 1.7777778F;
            // The ratio is used only when both sizes are present and above 0. It passes through
            // a.a_2.k with the bounds 0.5625 and 1.7777778. Otherwise the 16:9 default set above
            // stays.
            if (width != null && height != null && width.intValue() > 0 && height.intValue() > 0) {
                aspect = a.a_2.k((float) width.intValue() / height.intValue(), 0.5625F, 1.7777778F);
            }
            float posterWidth;
            // 1920×1080 gives 1.777, so the width is 240. 1080×1920 gives 0.5625, so 240 × 0.5625
            // = 135, which is raised to 150. 900×1200 gives 0.75, so 180. A square gives 1.0 and
            // takes the 240 branch.
            if (aspect >= 1.0F) {
                posterWidth = 240;
            } else {
                posterWidth = 240 * aspect;
                if (posterWidth < 150.0F) {
                    posterWidth = 150.0F;
                }
            }
            z.d_2 shape = z.e_2.a(10);
            // a_2.w gets posterWidth and a_2.b gets aspect, so height follows from the width and
            // ratio. The result is clipped to 10-radius corners.
            v0.q_2 sized = android.support.v4.media.session.b_2.P(androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.a_2.w(posterWidth), aspect), shape);
            v0.q_2 clickModifier = v0.n_2.a;
            // The poster is clickable only when onClick is non-null, with the label "Video" and
            // role b2.f_2(0). Otherwise clickModifier stays the plain v0.n_2.a.
            if (onClick != null) {
                clickModifier = androidx.compose.foundation.a_2.e(clickModifier, false, "Video", new b2.f_2(0), onClick,
                        1);
            }
            v0.q_2 boxModifier = androidx.compose.ui.platform.a_2.a(sized.c(clickModifier), "group-video-poster");
            v0.i_2 boxAlignment = v0.b_2.k;
            s1.h0_2 boxPolicy = u.o_2.e(boxAlignment, false);
            int boxKey = composer.P;
            j0.j1_2 boxLocals = composer.m();
            v0.q_2 boxMaterialized = v0.a_2.c(composer, boxModifier);
            u1.k_2.j.getClass();
            u1.i_2 constructor = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            u1.h_2 setMeasurePolicy = u1.j_2.f;
            j0.d_2.R(composer, boxPolicy, setMeasurePolicy);
            u1.h_2 setLocals = u1.j_2.e;
            j0.d_2.R(composer, boxLocals, setLocals);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), boxKey)) {
                a0.h1_2.s(boxKey, composer, boxKey, setKeyHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, boxMaterialized, setModifier);
            Object imageModel;
            // The image model is posterUrl when it is set. Otherwise it is file.getId(), so file
            // id 7 without a poster loads with 7. It is 0 when file is null.
            if (posterUrl == null) {
                if (file != null) {
                    imageModel = file.getId();
                } else {
                    imageModel = null;
                }
                if (imageModel == null) {
                    imageModel = 0;
                }
            } else {
                imageModel = posterModel;
            }
            composer.Q(-419864836);
            // The loader is rebuilt when file's field equals 4 or posterUrl's field equals 32. It
            // is built as DriverCoroutine(posterUrl, file, 9) and handed to
            // AttachmentComponents.loadImage with the model.
            int loaderInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedLoader = composer.G();
            if (loaderInvalid != 0 || rememberedLoader == j0.l_2.a) {
                rememberedLoader = (nb.e_2) ((kotlin.jvm.functions.Function2) new app.chat.DriverCoroutine(posterUrl, file, 9))::invoke;
                composer.a0(rememberedLoader);
            }
            nb.e_2 loader = (nb.e_2) rememberedLoader;
            composer.p(false);
            AttachmentComponents.loadImage(loader, imageModel, "Video", androidx.compose.foundation.layout.a_2.c, null, composer,
                    3456);
            long badgeColor = overlayColor;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Number duration;
            // A given overlay replaces the play circle. dirty >> 6 & 0x70 moves overlay's 0xc00
            // field into 0x70, so 2048 becomes 32, and | 6 marks the box scope argument.
            if (overlayContent != null) {
                composer.Q(-419859235);
                overlayContent.c(boxScope, composer, dirty >> 6 & 0x70 | 6);
                composer.p(false);
                duration = null;
            } else {
                composer.Q(-419858608);
                v0.i_2 center = v0.b_2.o;
                // The default play circle is 48, aligned with v0.b_2.o and filled with
                // overlayColor. It holds a white playIcon of 22.
                v0.q_2 playModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(
                        androidx.compose.foundation.layout.a_2.s(boxScope.a(center), 48), z.e_2.a), badgeColor,
                        rectangle);
                s1.h0_2 playPolicy = u.o_2.e(center, false);
                int playKey = composer.P;
                j0.j1_2 playLocals = composer.m();
                v0.q_2 playMaterialized = v0.a_2.c(composer, playModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                j0.d_2.R(composer, playPolicy, setMeasurePolicy);
                j0.d_2.R(composer, playLocals, setLocals);
                if (composer.O || !ob.k_2.a(composer.G(), playKey)) {
                    a0.h1_2.s(playKey, composer, playKey, setKeyHash);
                }
                j0.d_2.R(composer, playMaterialized, setModifier);
                long white = c1.v_2.c;
                i1.f_2 icon = playIcon;
                duration = null;
                UiComponents.TintedIcon(icon, white, 22, null, composer, 438, 8);
                composer.p(true);
                composer.p(false);
            }
            // The duration comes only from the file. A null file or a null getDurationS() means no
            // badge, and 95 seconds show as ChatUtils.formatDuration(95).
            if (file != null) {
                duration = file.getDurationS();
            }
            composer.Q(-419852643);
            if (duration != null) {
                int seconds = duration.intValue();
                // The badge is placed with v0.b_2.q and inset by margin (6). It has 8-radius
                // corners, an overlayColor fill and 12-sized white text on one line.
                v0.q_2 aligned = boxScope.a(v0.b_2.q);
                float margin = 6;
                v0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                        android.support.v4.media.session.b_2.P(androidx.compose.foundation.layout.a_2.m(aligned, margin),
                        z.e_2.a(8)), badgeColor, rectangle), margin, 1);
                s1.h0_2 badgePolicy = u.o_2.e(boxAlignment, false);
                int badgeKey = composer.P;
                j0.j1_2 badgeLocals = composer.m();
                v0.q_2 badgeMaterialized = v0.a_2.c(composer, badgeModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                j0.d_2.R(composer, badgePolicy, setMeasurePolicy);
                j0.d_2.R(composer, badgeLocals, setLocals);
                if (composer.O || !ob.k_2.a(composer.G(), badgeKey)) {
                    a0.h1_2.s(badgeKey, composer, badgeKey, setKeyHash);
                }
                j0.d_2.R(composer, badgeMaterialized, setModifier);
                ComposeUtils.displayText(ChatUtils.formatDuration(seconds), ComposeUtils.createDefaultTextStyle(m1.c_2.B(12),
                        AppTheme.jetBrainsMonoFontFamily, i2.r_2.q, c1.v_2.c, 0L, 0L, 48), null, 1, composer, 3072, 4);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            // The restart receives overlayContent, which is null when overlay was defaulted,
            // together with the unchanged defaults, so a rerun defaults it again.
            scope.d = new ComposeDelegate(file, posterUrl, onClick, overlayContent, changed, defaults, 0);
        }
    }

    /**
     * Draws a full-width strip tagged "group-video-strip". It shows a 64-unit thumbnail with a
     * play mark, then a weighted column with the draft's duration and, while draft.ready is null,
     * "Video hazırlanıyor…" and a g0.j0_2.c bar. It ends with a close icon that runs onRemove.
     */
    public static final void videoStrip(VideoDraft draft, nb.a_2 onRemove, j0.p_2 composer, int changed) {
        ob.k_2.e(onRemove, "onRemove");
        composer.S(14035608);
        int dirty = changed | (composer.f(draft) ? 4 : 2) | (composer.h(onRemove) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            OzColors palette = ChipThemes.selectPalette(composer);
            v0.n_2 modifier = v0.n_2.a;
            v0.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.d(modifier,
                    1.0F), "group-video-strip");
            v0.h_2 centerVertically = v0.b_2.u;
            float gap = 10;
            u.s0_2 rowPolicy = u.r0_2.a(u.j_2.g(gap), centerVertically, composer, 54);
            int rowKey = composer.P;
            j0.j1_2 rowLocals = composer.m();
            v0.q_2 rowMaterialized = v0.a_2.c(composer, rowModifier);
            u1.k_2.j.getClass();
            u1.i_2 constructor = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            u1.h_2 setMeasurePolicy = u1.j_2.f;
            j0.d_2.R(composer, rowPolicy, setMeasurePolicy);
            u1.h_2 setLocals = u1.j_2.e;
            j0.d_2.R(composer, rowLocals, setLocals);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), rowKey)) {
                a0.h1_2.s(rowKey, composer, rowKey, setKeyHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, rowMaterialized, setModifier);
            v0.q_2 thumbModifier = android.support.v4.media.session.b_2.P(androidx.compose.foundation.layout.a_2.s(
                    modifier, 64), z.e_2.a(gap));
            s1.h0_2 thumbPolicy = u.o_2.e(v0.b_2.k, false);
            int thumbKey = composer.P;
            j0.j1_2 thumbLocals = composer.m();
            v0.q_2 thumbMaterialized = v0.a_2.c(composer, thumbModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, thumbPolicy, setMeasurePolicy);
            j0.d_2.R(composer, thumbLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), thumbKey)) {
                a0.h1_2.s(thumbKey, composer, thumbKey, setKeyHash);
            }
            j0.d_2.R(composer, thumbMaterialized, setModifier);
            composer.Q(839923740);
            // draftBits equal to 4 rebuilds both the image loader a0.a1_2(draft, null, 19) and the
            // progress action. Other draft states reuse the stored objects.
            int draftBits = dirty & 0xe;
            int loaderInvalid = draftBits == 4 ? 1 : 0;
            Object rememberedLoader = composer.G();
            j0.s0_2 empty = j0.l_2.a;
            if (loaderInvalid != 0 || rememberedLoader == empty) {
                rememberedLoader = new a0.a1_2(draft, null, 19);
                composer.a0(rememberedLoader);
            }
            nb.e_2 loader = (nb.e_2) rememberedLoader;
            composer.p(false);
            String posterPath = draft.posterPath;
            // The thumbnail uses draft.posterPath when it is non-null and draft.uri otherwise, so
            // a draft without a poster still shows an image source.
            AttachmentComponents.loadImage(loader, posterPath == null ? draft.uri : posterPath, "Video",
                    androidx.compose.foundation.layout.a_2.c, null, composer, 3456);
            v0.i_2 center = v0.b_2.o;
            v0.q_2 iconModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(
                    androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.b_2.a.a(center), 26),
                    z.e_2.a), overlayColor, c1.q_2.a);
            s1.h0_2 iconPolicy = u.o_2.e(center, false);
            int iconKey = composer.P;
            j0.j1_2 iconLocals = composer.m();
            v0.q_2 iconMaterialized = v0.a_2.c(composer, iconModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, iconPolicy, setMeasurePolicy);
            j0.d_2.R(composer, iconLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), iconKey)) {
                a0.h1_2.s(iconKey, composer, iconKey, setKeyHash);
            }
            j0.d_2.R(composer, iconMaterialized, setModifier);
            long white = c1.v_2.c;
            UiComponents.TintedIcon(playIcon, white, 13, null, composer, 438, 8);
            composer.p(true);
            composer.p(true);
            v0.q_2 columnModifier = u.t0_2.a(u.t0_2.a, 1.0F);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.g(4), v0.b_2.w, composer, 6);
            int columnKey = composer.P;
            j0.j1_2 columnLocals = composer.m();
            v0.q_2 columnMaterialized = v0.a_2.c(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, columnPolicy, setMeasurePolicy);
            j0.d_2.R(composer, columnLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), columnKey)) {
                a0.h1_2.s(columnKey, composer, columnKey, setKeyHash);
            }
            j0.d_2.R(composer, columnMaterialized, setModifier);
            long durationMs = draft.durationMs;
            Set messageTypes = ChatUtils.MESSAGE_TYPES;
            // The duration is shown in whole seconds after long division, so durationMs 125 400
            // passes 125 to ChatUtils.formatDuration.
            ComposeUtils.displayText(ChatUtils.formatDuration((int) (durationMs / 1000)),
                    ComposeUtils.createDefaultTextStyle(m1.c_2.B(14), AppTheme.jetBrainsMonoFontFamily, i2.r_2.q, palette.text,
                    0L, 0L, 48), null, 1, composer, 3072, 4);
            composer.Q(839939705);
            // While draft.ready is null, the strip adds the "group-video-preparing" text and
            // g0.j0_2.c with DraftAction(4, draft) as its first argument. Once ready is non-null,
            // both are left out and only the duration remains.
            if (draft.ready == null) {
                ComposeUtils.displayText("Video haz\u0131rlan\u0131yor\u2026",
                        ComposeUtils.createDefaultTextStyle(m1.c_2.B(13), AppTheme.barlowFontFamily, null, palette.text2, 0L, 0L,
                        52), androidx.compose.ui.platform.a_2.a(modifier, "group-video-preparing"), 1, composer, 3462, 0);
                composer.Q(839945916);
                int progressInvalid = draftBits == 4 ? 1 : 0;
                Object rememberedProgress = composer.G();
                if (progressInvalid != 0 || rememberedProgress == empty) {
                    rememberedProgress = new DraftAction(4, draft);
                    composer.a0(rememberedProgress);
                }
                nb.a_2 progress = (nb.a_2) rememberedProgress;
                composer.p(false);
                g0.j0_2.c(progress, androidx.compose.foundation.layout.a_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, null,
                        composer, 48, 124);
            }
            composer.p(false);
            composer.p(true);
            // dirty << 3 & 0x380 shifts onRemove's 0x70 field into the third-parameter field, so
            // 32 becomes 256. It is OR-ed with 0x30 for the description.
            AppUiSupport.showBackIcon(R.drawable.ic_x, "Kapat", onRemove, palette.text2, composer,
                    dirty << 3 & 0x380 | 0x30, 16);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher2(changed, 3, draft, onRemove);
        }
    }

    /**
     * Draws a 230-wide voice message bar with a circular play/pause button, a seek track with a
     * fill and a knob, a time line and an optional error line. playback describes a single
     * message. Only the bar whose messageId equals playback.messageId shows live position and
     * state; the others show their own durationS and no progress.
     */
    public static final void voicePlayer(Integer messageId, int durationS, VoicePlayback playback, nb.a_2 onToggle,
            nb.c_2 onSeek, j0.p_2 composer, int changed) {
        ob.k_2.e(playback, "playback");
        boolean playing = playback.playing;
        ob.k_2.e(onToggle, "onToggle");
        ob.k_2.e(onSeek, "onSeek");
        composer.S(895801230);
        // messageId's field is computed only when changed's 0x6 field is 0. durationS and playback
        // are always OR-ed in, and onToggle and onSeek only when their fields in changed are 0.
        // Skipping needs dirty & 0x2493 == 9362 (2 | 16 | 128 | 1024 | 8192).
        int dirty = ((changed & 6) == 0 ? (composer.f(messageId) ? 4 : 2) | changed : changed)
                | (composer.d(durationS) ? 32 : 16) | (composer.f(playback) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSeek) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            OzColors palette = ChipThemes.selectPalette(composer);
            BdColors theme = UiComponents.currentTheme(composer);
            boolean isCurrent;
            // A null messageId is never current, even when playback.messageId is also null,
            // because of the null check before the ob.k_2.a comparison.
            if (messageId != null && ob.k_2.a(playback.messageId, messageId)) {
                isCurrent = true;
            } else {
                isCurrent = false;
            }
            long duration;
            // The current message uses playback.durationMs when it is above 0. Otherwise durationS
            // * 1000L is used, where the long literal keeps the multiply in long, so 42 gives 42
            // 000.
            if (!isCurrent || (duration = playback.durationMs) <= 0L) {
                duration = durationS * 1000L;
            }
            long position;
            if (isCurrent) {
                position = playback.positionMs;
            } else {
                position = 0L;
            }
            // The position is shown only for the current message while it plays or after it has
            // moved past 0. A current message paused at 0 shows the total alone.
            int showPosition = isCurrent && (playing || position > 0L) ? 1 : 0;
            v0.q_2 width = androidx.compose.foundation.layout.a_2.w(230);
            String idSuffix;
            if (messageId != null) {
                // The tag gets a0.h1_2.g of the id and "-" as its suffix. A null id leaves the tag
                // as plain "group-voice".
                idSuffix = a0.h1_2.g(messageId.intValue(), "-");
            } else {
                idSuffix = null;
            }
            v0.q_2 columnModifier = androidx.compose.ui.platform.a_2.a(width,
                    "group-voice".concat(idSuffix == null ? "" : idSuffix));
            u.v_2 columnPolicy = u.t_2.a(u.j_2.g(2), v0.b_2.w, composer, 6);
            int columnKey = composer.P;
            j0.j1_2 columnLocals = composer.m();
            v0.q_2 columnMaterialized = v0.a_2.c(composer, columnModifier);
            u1.k_2.j.getClass();
            u1.i_2 constructor = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            u1.h_2 setMeasurePolicy = u1.j_2.f;
            j0.d_2.R(composer, columnPolicy, setMeasurePolicy);
            u1.h_2 setLocals = u1.j_2.e;
            j0.d_2.R(composer, columnLocals, setLocals);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), columnKey)) {
                a0.h1_2.s(columnKey, composer, columnKey, setKeyHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, columnMaterialized, setModifier);
            v0.h_2 centerVertically = v0.b_2.u;
            u.s0_2 rowPolicy = u.r0_2.a(u.j_2.g(10), centerVertically, composer, 54);
            int rowKey = composer.P;
            j0.j1_2 rowLocals = composer.m();
            v0.n_2 modifier = v0.n_2.a;
            v0.q_2 rowMaterialized = v0.a_2.c(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, rowPolicy, setMeasurePolicy);
            j0.d_2.R(composer, rowLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), rowKey)) {
                a0.h1_2.s(rowKey, composer, rowKey, setKeyHash);
            }
            j0.d_2.R(composer, rowMaterialized, setModifier);
            // The label is "Duraklat" only for the current message while playing, and "Oynat" in
            // every other case. The button is disabled when messageId is null.
            String label = isCurrent && playing ? "Duraklat" : "Oynat";
            z.d_2 circle = z.e_2.a;
            boolean enabled = messageId != null;
            BdColors accentTheme;
            // dirty >> 9 & 0xe moves onToggle's 0xc00 field into the first-parameter field, so
            // 2048 becomes 4. The content lambda is TapContentLambda(theme, isCurrent, playback)
            // under key 1579295135.
            AppUiSupport.showActionButton(onToggle, null, label, null, enabled, null, 44, 0, circle, null,
                    r0.f_2.b(1579295135, new TapContentLambda(accentTheme = theme, isCurrent, playback), composer),
                    composer, dirty >> 9 & 0xe | 0x180000, 1706);
            composer.Q(751178841);
            Object rememberedWidth = composer.G();
            j0.s0_2 empty = j0.l_2.a;
            // trackWidth is an int holder with no key and a start value of 1. IntStateCallback(8,
            // trackWidth), attached through androidx.compose.ui.layout.a_2.c, and both SeekGesture
            // objects share this same holder.
            if (rememberedWidth == empty) {
                rememberedWidth = j0.d_2.I(1);
                composer.a0(rememberedWidth);
            }
            j0.c1_2 trackWidth = (j0.c1_2) rememberedWidth;
            composer.p(false);
            float fraction = 0.0F;
            // fraction is position over duration, passed through a.a_2.k with the bounds 0 and 1.
            // 15 000 of 60 000 gives 0.25. A duration of 0 leaves it at 0 instead of dividing.
            if (duration > 0L) {
                fraction = a.a_2.k((float) position / duration, 0.0F, 1.0F);
            }
            v0.q_2 trackModifier = androidx.compose.foundation.layout.a_2.f(u.t0_2.a(u.t0_2.a, 1.0F), 28);
            composer.Q(751185053);
            Object rememberedSize = composer.G();
            if (rememberedSize == empty) {
                rememberedSize = new IntStateCallback(8, trackWidth);
                composer.a0(rememberedSize);
            }
            nb.c_2 onSizeChanged = (nb.c_2) rememberedSize;
            composer.p(false);
            v0.q_2 sizedTrack = androidx.compose.ui.layout.a_2.c(trackModifier, onSizeChanged);
            Boolean tapKey = isCurrent;
            composer.Q(751187638);
            // SeekGesture index 0 is rebuilt when composer.g(isCurrent) is true or onSeek's field
            // equals 16384. The index 1 gesture below is rebuilt on the same conditions.
            boolean currentChanged = composer.g(isCurrent);
            int seekBits = dirty & 0xe000;
            boolean tapInvalid = currentChanged | seekBits == 16384;
            Object rememberedTap = composer.G();
            Object tapGesture;
            boolean current;
            if (!tapInvalid && rememberedTap != empty) {
                tapGesture = rememberedTap;
                current = isCurrent;
            } else {
                tapGesture = new SeekGesture(current = isCurrent, onSeek, trackWidth, null, 0);
                composer.a0(tapGesture);
            }
            nb.e_2 onTap = (nb.e_2) tapGesture;
            composer.p(false);
            androidx.compose.ui.input.pointer.PointerEvent pointerEvents = o1.a0_2.a;
            // Both SuspendPointerInputElement instances take messageId and the isCurrent Boolean
            // as keys, along with their SeekGesture.
            v0.q_2 tappable = sizedTrack.c(new SuspendPointerInputElement(messageId, tapKey, onTap, 4));
            Boolean dragKey = current;
            composer.Q(751191035);
            boolean dragInvalid = composer.g(current) | seekBits == 16384;
            Object rememberedDrag = composer.G();
            if (dragInvalid || rememberedDrag == empty) {
                SeekGesture dragGesture = new SeekGesture(current, onSeek, trackWidth, null, 1);
                composer.a0(dragGesture);
                rememberedDrag = dragGesture;
            }
            nb.e_2 onDrag = (nb.e_2) rememberedDrag;
            composer.p(false);
            v0.q_2 seekable = tappable.c(new SuspendPointerInputElement(messageId, dragKey, onDrag, 4));
            s1.h0_2 trackPolicy = u.o_2.e(v0.b_2.n, false);
            int trackKey = composer.P;
            j0.j1_2 trackLocals = composer.m();
            v0.q_2 trackMaterialized = v0.a_2.c(composer, seekable);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, trackPolicy, setMeasurePolicy);
            j0.d_2.R(composer, trackLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), trackKey)) {
                a0.h1_2.s(trackKey, composer, trackKey, setKeyHash);
            }
            j0.d_2.R(composer, trackMaterialized, setModifier);
            v0.q_2 fullWidth = androidx.compose.foundation.layout.a_2.d(modifier, 1.0F);
            float barHeight = 4;
            v0.q_2 barModifier = android.support.v4.media.session.b_2.P(androidx.compose.foundation.layout.a_2.f(fullWidth,
                    barHeight), circle);
            long trackColor = palette.cardBorder;
            ma.e_2 rectangle = c1.q_2.a;
            // The background bar is full width, 4 high and colored with palette.cardBorder. The
            // filled bar on top is fraction wide and uses theme.link, so at 0.25 it covers a
            // quarter of the track.
            u.o_2.a(androidx.compose.foundation.a_2.b(barModifier, trackColor, rectangle), composer, 0);
            u.o_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(modifier, fraction),
                    barHeight), circle), accentTheme.link, rectangle), composer, 0);
            // The knob's container width is fraction with a floor of 0.001, so at position 0 it is
            // 0.001 wide. A 12-unit theme.link circle is placed inside it by v0.b_2.p.
            v0.q_2 knobTrack = androidx.compose.foundation.layout.a_2.d(modifier, fraction < 0.001F ? 0.001F : fraction);
            s1.h0_2 knobPolicy = u.o_2.e(v0.b_2.p, false);
            int knobKey = composer.P;
            j0.j1_2 knobLocals = composer.m();
            v0.q_2 knobMaterialized = v0.a_2.c(composer, knobTrack);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, knobPolicy, setMeasurePolicy);
            j0.d_2.R(composer, knobLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), knobKey)) {
                a0.h1_2.s(knobKey, composer, knobKey, setKeyHash);
            }
            j0.d_2.R(composer, knobMaterialized, setModifier);
            u.o_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(
                    androidx.compose.foundation.layout.a_2.s(modifier, 12), circle), accentTheme.link, rectangle),
                    composer, 0);
            // These three calls close the knob box, then the track box, then the row that holds
            // the button and the track.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            Set messageTypes = ChatUtils.MESSAGE_TYPES;
            String timeText;
            // Example: current, playing, position 15 400 and duration 60 000 give
            // formatDuration(15) + " / " + formatDuration(60). A message that is not current shows
            // formatDuration of its duration alone.
            if (showPosition != 0) {
                long millis = 1000;
                timeText = ChatUtils.formatDuration((int) (position / millis)) + " / "
                        + ChatUtils.formatDuration((int) (duration / millis));
            } else {
                timeText = ChatUtils.formatDuration((int) (duration / 1000));
            }
            v0.q_2 timeRowModifier = androidx.compose.foundation.layout.a_2.q(modifier, 50, 0.0F, 0.0F, 0.0F, 14);
            u.s0_2 timePolicy = u.r0_2.a(u.j_2.g(8), v0.b_2.t, composer, 6);
            int timeKey = composer.P;
            j0.j1_2 timeLocals = composer.m();
            v0.q_2 timeMaterialized = v0.a_2.c(composer, timeRowModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, timePolicy, setMeasurePolicy);
            j0.d_2.R(composer, timeLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), timeKey)) {
                a0.h1_2.s(timeKey, composer, timeKey, setKeyHash);
            }
            j0.d_2.R(composer, timeMaterialized, setModifier);
            ComposeUtils.displayText(timeText, ComposeUtils.createDefaultTextStyle(m1.c_2.B(12), AppTheme.jetBrainsMonoFontFamily,
                    null, palette.mono, 0L, 0L, 52), androidx.compose.ui.platform.a_2.a(modifier,
                    "group-voice-time"), 1, composer, 3456, 0);
            composer.Q(751219484);
            // The error text shows only for the message whose id equals playback.error.
            if (messageId != null && ob.k_2.a(playback.error, messageId)) {
                ComposeUtils.displayText("Ses a\u00e7\u0131lamad\u0131",
                        ComposeUtils.createDefaultTextStyle(m1.c_2.B(12), AppTheme.barlowFontFamily, i2.r_2.q,
                        accentTheme.sevCrit, 0L, 0L, 48), androidx.compose.ui.platform.a_2.a(modifier,
                        "group-voice-error"), 1, composer, 3462, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            // This ComposeDelegate takes all six arguments plus changed and no index, unlike the
            // seven-argument call in videoPoster.
            scope.d = new ComposeDelegate(messageId, durationS, playback, onToggle, onSeek, changed);
        }
    }

    /**
     * Builds a geo URI with the coordinates twice, once as the point and once as the q query.
     * Values that print as 41.5 and 29.25 give "geo:41.5,29.25?q=41.5,29.25". A null location
     * throws NullPointerException at the first getLat().
     */
    public static final String toGeoUri(GroupLocation location) {
        return "geo:" + location.getLat() + "," + location.getLon() + "?q=" + location.getLat() + ","
                + location.getLon();
    }
}
