package app.groupchat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uk.weltelix.filo.sofor.R;

/**
 * Composable pieces of the group chat screen. Each function takes `changed`, and some also take
 * `defaults`. Parameter i owns the 3-bit slot at shift 3*i of `changed`/`dirty`. The code writes 2
 * or 4 into that slot, 4 when the f/g/h/e/d check on the argument returns true. Bit i of
 * `defaults` marks parameter i as left to its default. Example: in MessageBubble the label is
 * parameter 5, so its default bit is 0x20 and its slot values are 0x10000 and 0x20000.
 */
public abstract class ChatComponentsKt {
    // Curved arrow drawn from two path segments, used for the reply action.
    public static final i1.f_2 replyIcon = app.ui.ComposeUtils.buildIcon("reply", "M10 7l-5 5 5 5", "M5 12h9a5 5 0 0 1 5 5v1");

    /**
     * Shows the avatar for one contact. name must not be null.
     */
    public static final void ContactItem(String name, String photo, int size, j0.p_2 composer, int changed) {
        ob.k_2.e(name, "name");
        composer.S(-395231176);
        // 0x6c00 is 6 << 9 | 6 << 12, which writes 6 into slots 3 and 4, so those two slots always
        // pass the skip test below.
        int dirty = (composer.f(name) ? 4 : 2) | changed | (composer.f(photo) ? 32 : 16) | 0x6c00;
        // Mask 0x2493 picks bit 0 plus the "2" bit of slots 0 to 4. Target 0x2492 needs all five
        // of those bits set and bit 0 clear. A slot holding 4 fails the test, so the body is
        // skipped only when every slot holds 2 or 6 and composer.x() returns true.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            s1.h0_2 measurePolicy = u.o_2.e(v0.b_2.k, false);
            int compoundKeyHash = composer.P;
            j0.j1_2 locals = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, v0.n_2.a);
            u1.k_2.j.getClass();
            u1.i_2 factory = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, measurePolicy, u1.j_2.f);
            j0.d_2.R(composer, locals, u1.j_2.e);
            u1.h_2 setCompositeKeyHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), compoundKeyHash)) {
                a0.h1_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            j0.d_2.R(composer, materialized, u1.j_2.d);
            // dirty & 0x3fe hands on the name, photo and size slots in the same positions, with
            // bit 0 cleared.
            app.ui.UiComponents.IconWithLabel(name, photo, size, 0.0F, composer, dirty & 0x3fe);
            composer.Q(-1224996481);
            composer.p(false);
            composer.p(true);
        }
        // This runs on both paths, so the DispatchLambda2 callback is stored whether or not
        // the body ran.
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda2(size, changed, name, photo);
        }
    }

    public static final void MessageBubble(boolean outgoing, long backgroundColor, long toneColor, boolean showTail,
            boolean showCopyAction, String longClickLabel, nb.a_2 onLongClick, nb.a_2 onClick, z.d_2 shape,
            float spacing, v0.q_2 modifier, r0.a_2 content, j0.p_2 composer, int changed, int defaults) {
        composer.S(1721964531);
        // When a parameter's slot already has bits in `changed`, the caller's bits are kept and no
        // check is made on the argument.
        int dirty = ((changed & 6) == 0 ? (composer.g(outgoing) ? 4 : 2) | changed : changed)
                | (composer.e(backgroundColor) ? 32 : 16) | (composer.e(toneColor) ? 256 : 128)
                | (composer.g(showTail) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showCopyAction) ? 16384 : 8192;
        }
        int labelDefault = defaults & 0x20;
        String label;
        // A defaulted label gets slot value 6 (0x30000 = 6 << 15), which passes the skip test
        // without any check on the argument.
        if (labelDefault != 0) {
            dirty |= 0x30000;
            label = longClickLabel;
        } else if ((0x30000 & changed) == 0) {
            label = longClickLabel;
            dirty |= composer.f(longClickLabel) ? 131072 : 65536;
        } else {
            label = longClickLabel;
        }
        int dirtyWithLongClick = dirty | (composer.h(onLongClick) ? 1048576 : 524288);
        int clickDefault = defaults & 0x80;
        int dirtyWithClick;
        nb.a_2 click;
        if (clickDefault != 0) {
            dirtyWithClick = dirtyWithLongClick | 0xc00000;
            click = onClick;
        } else {
            click = onClick;
            dirtyWithClick = dirtyWithLongClick | (composer.h(onClick) ? 8388608 : 4194304);
        }
        z.d_2 bubbleShape;
        v0.q_2 bubbleModifier;
        // The shape slot reads 4 only when default bit 0x100 is clear and composer.f(shape)
        // returns true. A defaulted shape always reads 2. 0x30000000 fills the last slot. Target
        // 306783378 is 0x12492492, the same test as above over ten slots: every "2" bit set and
        // bit 0 clear.
        if (((dirtyWithClick | ((defaults & 0x100) == 0 && composer.f(shape) ? 67108864 : 33554432) | 0x30000000)
                & 0x12492493) == 306783378 && composer.x()) {
            composer.L();
            bubbleShape = shape;
            bubbleModifier = modifier;
        } else {
            composer.N();
            // When bit 0 of `changed` is set and composer.w() is false, the passed values are used
            // as they are and no default is applied.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                bubbleModifier = modifier;
                bubbleShape = shape;
            } else {
                if (labelDefault != 0) {
                    // The default label is null.
                    label = null;
                }
                if (clickDefault != 0) {
                    // The default click is built only while j0.l_2.a is what is stored. After that
                    // the stored EmptyActions object is reused rather than a new one being made.
                    composer.Q(-2104807751);
                    Object remembered = composer.G();
                    if (remembered == j0.l_2.a) {
                        remembered = new app.actions.EmptyActions(1);
                        composer.a0(remembered);
                    }
                    click = (nb.a_2) remembered;
                    composer.p(false);
                }
                if ((defaults & 0x100) != 0) {
                    // Default shape: every corner has radius 14 except one bottom corner of 4.
                    // Outgoing bubbles put the 4 in bottomEnd, incoming ones in bottomStart.
                    float large = 14;
                    float bottomStart = outgoing ? large : 4;
                    float bottomEnd = outgoing ? 4 : large;
                    z.d_2 circleShape = z.e_2.a;
                    // The small corner sits on the sender's side of the bubble.
                    bubbleShape = new z.d_2(new z.b_2(large), new z.b_2(large), new z.b_2(bottomEnd),
                            new z.b_2(bottomStart));
                } else {
                    bubbleShape = shape;
                }
                spacing = 4;
                bubbleModifier = v0.n_2.a;
            }
            composer.q();
            // bubbleShape is used twice: once wrapped around bubbleModifier, and again with the
            // 1-wide toneColor stroke. label, onLongClick and click all go to the outermost
            // wrapper.
            v0.q_2 clickable = androidx.compose.foundation.a_2.g(a.a_2.f(androidx.compose.foundation.a_2.b(
                    android.support.v4.media.session.b_2.P(bubbleModifier, bubbleShape), backgroundColor, c1.q_2.a), 1,
                    toneColor, bubbleShape), showCopyAction, null, label, onLongClick, click, 36);
            int compactPadding = 6;
            float horizontal;
            // With a tail the padding is 6 horizontal and 6 vertical. Without a tail it is 12 and
            // 8.
            if (showTail) {
                horizontal = 6;
            } else {
                horizontal = 12;
            }
            float vertical = !showTail ? 8 : compactPadding;
            v0.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable,
                    new u.n0_2(horizontal, vertical, horizontal, vertical));
            u.v_2 columnPolicy = u.t_2.a(u.j_2.g(spacing), v0.b_2.w, composer, 0);
            int compoundKeyHash = composer.P;
            j0.j1_2 locals = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, padded);
            u1.k_2.j.getClass();
            u1.i_2 factory = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, columnPolicy, u1.j_2.f);
            j0.d_2.R(composer, locals, u1.j_2.e);
            u1.h_2 setCompositeKeyHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), compoundKeyHash)) {
                a0.h1_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            j0.d_2.R(composer, materialized, u1.j_2.d);
            Integer contentFlags = 54;
            content.c(u.w_2.a, composer, contentFlags);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            // The resolved label, click, shape, spacing and modifier are stored together with the
            // original changed and defaults.
            scope.d = new ConfigLambda(outgoing, backgroundColor, toneColor, showTail, showCopyAction, label,
                    onLongClick, click, bubbleShape, spacing, bubbleModifier, content, changed, defaults);
        }
    }

    public static final void ChatInputHint(v0.q_2 modifier, j0.p_2 composer, int changed) {
        composer.S(-1397602404);
        // No check is made on modifier here, so skipping rests only on the caller's bits. Bits 1
        // and 4 must be set and bit 0 clear (mask 0x13, target 18).
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Fills the full width (1.0F) and carries the test tag "chat-hint".
            v0.q_2 tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.d(modifier, 1.0F),
                    "chat-hint");
            s1.h0_2 measurePolicy = u.o_2.e(v0.b_2.o, false);
            int compoundKeyHash = composer.P;
            j0.j1_2 locals = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, tagged);
            u1.k_2.j.getClass();
            u1.i_2 factory = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, measurePolicy, u1.j_2.f);
            j0.d_2.R(composer, locals, u1.j_2.e);
            u1.h_2 setCompositeKeyHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), compoundKeyHash)) {
                a0.h1_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            j0.d_2.R(composer, materialized, u1.j_2.d);
            app.ui.ComposeUtils.displayText(
                "Mesaj\u0131 sa\u011fa kayd\u0131r\u0131nca al\u0131nt\u0131lan\u0131r",
                app.ui.ComposeUtils.createDefaultTextStyle(m1.c_2.B(13), app.ui.AppTheme.fontFamily, null,
                        app.ui.AppTheme.getColors(composer).textMuted, 0L, 0L, 52),
                null,
                2,
                composer,
                3078,
                4
            );
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModifierComposable(modifier, changed, 0);
        }
    }

    /**
     * Lays out one message: an optional avatar, then a column holding the content, pushed away
     * from one side.
     */
    public static final void MessageRow(boolean outgoing, v0.q_2 modifier, float sideInset, nb.e_2 avatar,
            r0.a_2 content, j0.p_2 composer, int changed) {
        composer.S(-1272087226);
        // 0x180 writes 6 into the sideInset slot, so that slot never blocks the skip test.
        int dirty = (composer.g(outgoing) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(avatar) ? 2048 : 1024;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            sideInset = 48;
            v0.n_2 empty = v0.n_2.a;
            // Outgoing rows put the 48 inset in the first padding argument; incoming rows put it
            // in the third. So outgoing gives (48, 0, 0, 0) and incoming gives (0, 0, 48, 0).
            v0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.d(empty, 1.0F),
                    outgoing ? sideInset : 0, 0.0F, outgoing ? 0 : sideInset, 0.0F, 10).c(modifier);
            // Both the row arrangement and, further down, the column alignment switch on
            // `outgoing`.
            u.s0_2 rowPolicy = u.r0_2.a(outgoing ? u.j_2.b : u.j_2.a, v0.b_2.v, composer, 48);
            int compoundKeyHash = composer.P;
            j0.j1_2 locals = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, rowModifier);
            u1.k_2.j.getClass();
            u1.i_2 factory = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            u1.h_2 setMeasurePolicy = u1.j_2.f;
            j0.d_2.R(composer, rowPolicy, setMeasurePolicy);
            u1.h_2 setLocals = u1.j_2.e;
            j0.d_2.R(composer, locals, setLocals);
            u1.h_2 setCompositeKeyHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), compoundKeyHash)) {
                a0.h1_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, materialized, setModifier);
            // The Q/p(false) pair brackets the optional avatar, so the calls around it are the
            // same whether or not the avatar is shown.
            composer.Q(-1122517733);
            // Incoming messages show the sender's avatar in front of the bubble.
            if (!outgoing && avatar != null) {
                v0.q_2 avatarModifier = androidx.compose.foundation.layout.a_2.q(empty, 0.0F, 0.0F, 6, 18, 3);
                s1.h0_2 boxPolicy = u.o_2.e(v0.b_2.k, false);
                int avatarKeyHash = composer.P;
                j0.j1_2 avatarLocals = composer.m();
                v0.q_2 avatarMaterialized = v0.a_2.c(composer, avatarModifier);
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                j0.d_2.R(composer, boxPolicy, setMeasurePolicy);
                j0.d_2.R(composer, avatarLocals, setLocals);
                if (composer.O || !ob.k_2.a(composer.G(), avatarKeyHash)) {
                    a0.h1_2.s(avatarKeyHash, composer, avatarKeyHash, setCompositeKeyHash);
                }
                j0.d_2.R(composer, avatarMaterialized, setModifier);
                // dirty >> 9 & 0xe moves the avatar's slot down to slot 0: 2048 becomes 4 and 1024
                // becomes 2.
                avatar.invoke(composer, dirty >> 9 & 0xe);
                composer.p(true);
            }
            composer.p(false);
            v0.g_2 bubbleAlignment = outgoing ? v0.b_2.y : v0.b_2.w;
            u.v_2 columnPolicy = u.t_2.a(u.j_2.g(3), bubbleAlignment, composer, 6);
            int columnKeyHash = composer.P;
            j0.j1_2 columnLocals = composer.m();
            v0.q_2 columnMaterialized = v0.a_2.c(composer, empty);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, columnPolicy, setMeasurePolicy);
            j0.d_2.R(composer, columnLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), columnKeyHash)) {
                a0.h1_2.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            j0.d_2.R(composer, columnMaterialized, setModifier);
            Integer contentFlags = 54;
            content.c(u.w_2.a, composer, contentFlags);
            // The two p(true) calls close the column and then the row, matching the two U() calls
            // that opened them.
            composer.p(true);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReportLambda(outgoing, modifier, sideInset, avatar, content, changed);
        }
    }

    /**
     * Rounded square of side 104 filled with a color pair picked from the name, holding the
     * initials text followed by the photo.
     */
    public static final void UserAvatar(String name, String photoUrl, String photoKey, j0.p_2 composer, int changed) {
        ob.k_2.e(name, "name");
        composer.S(-1312362484);
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(photoUrl) ? 32 : 16)
                | (composer.f(photoKey) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            app.ui.BdColors avatarColors = app.ui.UiComponents.currentTheme(composer);
            // The same name always gets the same color pair.
            kotlin.Pair pair = (kotlin.Pair) avatarColors.avatars.get(Math.floorMod(name.hashCode(), avatarColors.avatars.size()));
            long background = ((c1.v_2) pair.getFirst()).a_3;
            long foreground = ((c1.v_2) pair.getSecond()).a_3;
            z.d_2 avatarShape = z.e_2.a(24);
            float avatarSize = 104;
            v0.q_2 tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(
                    android.support.v4.media.session.b_2.P(androidx.compose.foundation.layout.a_2.s(v0.n_2.a, avatarSize),
                            avatarShape), background, c1.q_2.a), "chat-photo");
            s1.h0_2 measurePolicy = u.o_2.e(v0.b_2.o, false);
            int compoundKeyHash = composer.P;
            j0.j1_2 locals = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, tagged);
            u1.k_2.j.getClass();
            u1.i_2 factory = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, measurePolicy, u1.j_2.f);
            j0.d_2.R(composer, locals, u1.j_2.e);
            u1.h_2 setCompositeKeyHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), compoundKeyHash)) {
                a0.h1_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            j0.d_2.R(composer, materialized, u1.j_2.d);
            // Both text sizes are scaled from avatarSize: 0.36 * 104 = 37.44 and 104 * 0.43 =
            // 44.72, each passed through scaledSp.
            app.ui.ComposeUtils.displayText(
                uk.weltelix.filo.data.NameUtils.toInitials(name),
                app.ui.ComposeUtils.createDefaultTextStyle(app.ui.ComposeUtils.dpToSp(0.36F * avatarSize, composer), app.ui.AppTheme.fontFamily,
                        i2.r_2.r, foreground, 0L, app.ui.ComposeUtils.dpToSp(avatarSize * 0.43F, composer), 16),
                null,
                1,
                composer,
                3072,
                4
            );
            // Moves photoUrl's slot (16/32) into slot 0 as 2/4, and photoKey's bits (8192/16384)
            // into slot 1 as 16/32.
            app.ui.PhotoKt.photo(photoUrl, photoKey, androidx.compose.foundation.layout.b_2.a.b(), null, composer,
                    dirty >> 3 & 0xe | dirty >> 9 & 0x70);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChatComposeLambda(name, photoUrl, photoKey, changed, 0);
        }
    }

    /**
     * Quote block: an optional accent bar, then sender and preview stacked. Default bits: modifier
     * 4, colors 8, style 0x10, tag 0x20.
     */
    public static final void QuotedMessage(String sender, String preview, v0.q_2 modifier, ChatQuoteColors colors,
            ChatQuoteStyle style, String testTag, j0.p_2 composer, int changed, int defaults) {
        ob.k_2.e(sender, "sender");
        ob.k_2.e(preview, "preview");
        composer.S(1778041374);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(sender) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(preview) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        v0.q_2 quoteModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            quoteModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            quoteModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            quoteModifier = modifier;
        }
        ChatQuoteColors quoteColors;
        if ((changed & 0xc00) == 0) {
            int colorsBits;
            // A defaulted colors argument reads 1024 without a check; the same holds for style
            // below with 8192.
            if ((defaults & 8) == 0) {
                quoteColors = colors;
                if (composer.f(colors)) {
                    colorsBits = 2048;
                } else {
                    colorsBits = 1024;
                }
            } else {
                quoteColors = colors;
                colorsBits = 1024;
            }
            dirty |= colorsBits;
        } else {
            quoteColors = colors;
        }
        ChatQuoteStyle quoteStyle;
        if ((changed & 0x6000) == 0) {
            int styleBits;
            if ((defaults & 0x10) == 0) {
                quoteStyle = style;
                if (composer.f(style)) {
                    styleBits = 16384;
                } else {
                    styleBits = 8192;
                }
            } else {
                quoteStyle = style;
                styleBits = 8192;
            }
            dirty |= styleBits;
        } else {
            quoteStyle = style;
        }
        int tagDefault = defaults & 0x20;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0x30000;
            tag = testTag;
        } else if ((0x30000 & changed) == 0) {
            tag = testTag;
            dirty |= composer.f(testTag) ? 131072 : 65536;
        } else {
            tag = testTag;
        }
        // Mask 0x12493 covers bit 0 and slots 0 to 5. Target 74898 is 0x12492.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            v0.n_2 empty = v0.n_2.a;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                // When colors or style are defaulted, the bits in 0x1c00 or 0xe000 are cleared on
                // both paths.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    quoteModifier = empty;
                }
                if ((defaults & 8) != 0) {
                    quoteColors = defaultQuoteColors(composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    quoteStyle = new ChatQuoteStyle(0);
                    dirty &= ~0xe000;
                }
                if (tagDefault != 0) {
                    // The default tag is "group-quote".
                    tag = "group-quote";
                }
            }
            composer.q();
            v0.q_2 clipped = android.support.v4.media.session.b_2.P(quoteModifier, z.e_2.a(quoteStyle.radius));
            long background = quoteColors.background;
            ma.e_2 rectangle = c1.q_2.a;
            v0.q_2 tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.a_2.b(clipped, background, rectangle)), tag);
            u.s0_2 rowPolicy = u.r0_2.a(u.j_2.a, v0.b_2.t, composer, 0);
            int compoundKeyHash = composer.P;
            j0.j1_2 locals = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, tagged);
            u1.k_2.j.getClass();
            u1.i_2 factory = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            u1.h_2 setMeasurePolicy = u1.j_2.f;
            j0.d_2.R(composer, rowPolicy, setMeasurePolicy);
            u1.h_2 setLocals = u1.j_2.e;
            j0.d_2.R(composer, locals, setLocals);
            u1.h_2 setCompositeKeyHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), compoundKeyHash)) {
                a0.h1_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, materialized, setModifier);
            composer.Q(220569310);
            // Thin accent bar along the quote's leading edge.
            if (quoteStyle.bar) {
                u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.w(3)
                        .c(androidx.compose.foundation.layout.a_2.b), quoteColors.accent, rectangle), composer, 0);
            }
            composer.p(false);
            v0.q_2 padded = androidx.compose.foundation.layout.a_2.n(empty, quoteStyle.horizontalPadding,
                    quoteStyle.verticalPadding);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.g(0), v0.b_2.w, composer, 0);
            int columnKeyHash = composer.P;
            j0.j1_2 columnLocals = composer.m();
            v0.q_2 columnMaterialized = v0.a_2.c(composer, padded);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, columnPolicy, setMeasurePolicy);
            j0.d_2.R(composer, columnLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), columnKeyHash)) {
                a0.h1_2.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            j0.d_2.R(composer, columnMaterialized, setModifier);
            long senderSize = m1.c_2.G(quoteStyle.senderFontSize, 4294967296L);
            i2.l_2 font = app.ui.AppTheme.fontFamily;
            i2.r_2 weight = i2.r_2.q;
            long accent = quoteColors.accent;
            long unspecified = p2.m_2.c;
            // The sender is drawn on one line in the accent color. Its slot goes on as dirty &
            // 0xe, with 0xc00 set.
            app.ui.ComposeUtils.displayText(sender, app.ui.ComposeUtils.createDefaultTextStyle(senderSize, font, weight, accent, 0L, unspecified, 16),
                    null, 1, composer, dirty & 0xe | 0xc00, 4);
            // The preview's line count comes from quoteStyle.previewLines. Its slot (32/16) becomes
            // 4/2 through dirty >> 3 & 0xe.
            app.ui.ComposeUtils.displayText(
                preview,
                app.ui.ComposeUtils.createDefaultTextStyle(m1.c_2.G(quoteStyle.previewFontSize, 4294967296L), font, null,
                        quoteColors.text, 0L, unspecified, 20),
                null,
                quoteStyle.previewLines,
                composer,
                dirty >> 3 & 0xe,
                4
            );
            composer.p(true);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StateLambda(sender, preview, quoteModifier, quoteColors, quoteStyle, tag, changed,
                    defaults);
        }
    }

    /**
     * Row holding a QuotedMessage and an icon button that calls onRemove. sender and onRemove must
     * not be null.
     */
    public static final void ReplyPreviewBar(String sender, String text, String removeLabel, nb.a_2 onRemove,
            String testTag, ChatQuoteColors colors, ChatQuoteStyle layout, long iconTint, String quoteTag, j0.p_2 composer,
            int changed, int defaults) {
        ob.k_2.e(sender, "sender");
        ob.k_2.e(onRemove, "onRemove");
        composer.S(-1865193249);
        int dirty = (composer.f(sender) ? 4 : 2) | changed | (composer.f(text) ? 32 : 16)
                | (composer.h(onRemove) ? 2048 : 1024);
        int tagDefault = defaults & 0x10;
        String barTag;
        if (tagDefault != 0) {
            dirty |= 0x6000;
            barTag = testTag;
        } else if ((changed & 0x6000) == 0) {
            barTag = testTag;
            dirty |= composer.f(testTag) ? 16384 : 8192;
        } else {
            barTag = testTag;
        }
        int colorsBits;
        ChatQuoteColors quoteColors;
        if ((defaults & 0x20) == 0) {
            quoteColors = colors;
            if (composer.f(colors)) {
                colorsBits = 131072;
            } else {
                colorsBits = 65536;
            }
        } else {
            quoteColors = colors;
            colorsBits = 65536;
        }
        // 0x16c80000 writes the fixed values 2, 6, 6 and 2 into slots 6 to 9, so layout, iconTint
        // and quoteTag are never checked.
        int dirtyWithColors = dirty | colorsBits | 0x16c80000;
        ChatQuoteStyle quoteStyle;
        String tag;
        if ((0x12492493 & dirtyWithColors) == 306783378 && composer.x()) {
            composer.L();
            quoteStyle = layout;
            tag = quoteTag;
        } else {
            composer.N();
            int flags;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                // 0x8fc7ffff clears the bits in 0x70380000 on both paths.
                flags = ((defaults & 0x20) != 0 ? dirtyWithColors & ~0x70000 : dirtyWithColors) & 0x8fc7ffff;
                tag = quoteTag;
                quoteStyle = layout;
            } else {
                // The row's default tag is "group-reply-preview". The quote inside it is tagged
                // "group-quote".
                barTag = tagDefault != 0 ? "group-reply-preview" : barTag;
                if ((defaults & 0x20) != 0) {
                    quoteColors = defaultQuoteColors(composer);
                    dirtyWithColors &= ~0x70000;
                }
                quoteStyle = new ChatQuoteStyle(0);
                iconTint = app.ui.AppTheme.getColors(composer).textMuted;
                flags = dirtyWithColors & 0x8fc7ffff;
                tag = "group-quote";
            }
            composer.q();
            v0.n_2 empty = v0.n_2.a;
            v0.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.d(empty, 1.0F),
                    barTag).c(empty);
            v0.h_2 centerVertically = v0.b_2.u;
            u.s0_2 rowPolicy = u.r0_2.a(u.j_2.g(6), centerVertically, composer, 48);
            int compoundKeyHash = composer.P;
            j0.j1_2 locals = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, rowModifier);
            u1.k_2.j.getClass();
            u1.i_2 factory = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, rowPolicy, u1.j_2.f);
            j0.d_2.R(composer, locals, u1.j_2.e);
            u1.h_2 setCompositeKeyHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), compoundKeyHash)) {
                a0.h1_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            j0.d_2.R(composer, materialized, u1.j_2.d);
            composer.Q(490949065);
            composer.p(false);
            // The sender and text slots pass through unchanged (0x7e). Colors' 65536/131072 shift
            // by 6 to 1024/2048, which is QuotedMessage's slot 3. 0x30000 marks the quote's tag
            // slot as given. With defaults 0, the quote uses every value passed here.
            QuotedMessage(sender, text, u.t0_2.a(u.t0_2.a, 1.0F), quoteColors, quoteStyle, tag, composer,
                    flags & 0x7e | flags >> 6 & 0x1c00 | 0x30000, 0);
            // flags >> 3 & 0x3f0 moves the removeLabel and onRemove slots (2 and 3) down to slots
            // 1 and 2, matching iconButton's parameter order after the icon id.
            app.widgets.Buttons.iconButton(R.drawable.ic_x, removeLabel, onRemove, iconTint, composer, flags >> 3 & 0x3f0, 16);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChatInputLambda(sender, text, removeLabel, onRemove, barTag, quoteColors, quoteStyle,
                    iconTint, tag, changed, defaults);
        }
    }

    /**
     * Row of reaction chips, one per ChatChip in `chips`. Nothing is drawn for an empty list.
     */
    public static final void ReactionChips(ArrayList chips, String tag, nb.c_2 onTap, nb.a_2 onLongPress,
            v0.q_2 modifier, ChatBubbleState colors, j0.p_2 composer, int changed) {
        ob.k_2.e(tag, "tag");
        ob.k_2.e(onTap, "onTap");
        ob.k_2.e(onLongPress, "onLongPress");
        composer.S(-985931730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(chips) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(tag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLongPress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The colors slot always gets value 2 without a check.
            dirty |= 0x10000;
        }
        ChatBubbleState chipColors;
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
            chipColors = colors;
        } else {
            composer.N();
            int flags;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                flags = dirty & ~0x70000;
                chipColors = colors;
            } else {
                composer.Q(-2030680);
                chipColors = new ChatBubbleState(app.ui.AppTheme.colors(composer).surface, app.ui.AppTheme.getColors(composer).border,
                        app.ui.AppTheme.colors(composer).selectedBackground, app.ui.AppTheme.colors(composer).accent,
                        app.ui.AppTheme.getColors(composer).text);
                composer.p(false);
                flags = dirty & ~0x70000;
            }
            composer.q();
            // An empty list returns before any row is opened. The recompose callback is still
            // stored, with 0 in place of 1.
            if (chips.isEmpty()) {
                j0.o1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new LaunchLambda(chips, tag, onTap, onLongPress, modifier, chipColors, changed, 0);
                    return;
                }
                return;
            }
            v0.q_2 tagged = androidx.compose.ui.platform.a_2.a(modifier, tag);
            u.s0_2 rowPolicy = u.r0_2.a(u.j_2.g(4), v0.b_2.t, composer, 6);
            int compoundKeyHash = composer.P;
            j0.j1_2 locals = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, tagged);
            u1.k_2.j.getClass();
            u1.i_2 factory = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, rowPolicy, u1.j_2.f);
            j0.d_2.R(composer, locals, u1.j_2.e);
            u1.h_2 setCompositeKeyHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), compoundKeyHash)) {
                a0.h1_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            j0.d_2.R(composer, materialized, u1.j_2.d);
            composer.Q(974185227);
            int size = chips.size();
            int index = 0;
            while (index < size) {
                Object item = chips.get(index);
                index++;
                ChatChip chip = (ChatChip) item;
                z.d_2 shape = z.e_2.a(12);
                v0.q_2 clipped = android.support.v4.media.session.b_2.P(v0.n_2.a, shape);
                boolean selected = chip.mine;
                String emoji = chip.emoji;
                v0.q_2 bordered = a.a_2.f(androidx.compose.foundation.a_2.b(clipped,
                        selected ? chipColors.mineBg : chipColors.bg, c1.q_2.a), 1,
                        chip.mine ? chipColors.mineBorder : chipColors.border, shape);
                String clickLabel = chip.emoji;
                composer.Q(1791902819);
                // onTap's slot reads 256 (4 << 6) when its check returned true. In that case, or
                // when composer.f(chip) returns true, a new DispatchTask is built; otherwise the
                // stored one is reused.
                boolean chipChanged = (flags & 0x380) == 256 | composer.f(chip);
                Object remembered = composer.G();
                if (chipChanged || remembered == j0.l_2.a) {
                    remembered = new DispatchTask(onTap, 0, chip);
                    composer.a0(remembered);
                }
                nb.a_2 onClick = (nb.a_2) remembered;
                composer.p(false);
                // Padding is 7 and 2. The test tag is "chip-" + emoji, so two chips with the same
                // emoji share a tag.
                v0.q_2 chipModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.g(bordered, false, clickLabel, "Tepkiler", onLongPress, onClick, 37),
                        7, 2), "chip-" + emoji);
                s1.h0_2 boxPolicy = u.o_2.e(v0.b_2.k, false);
                int chipKeyHash = composer.P;
                j0.j1_2 chipLocals = composer.m();
                v0.q_2 chipMaterialized = v0.a_2.c(composer, chipModifier);
                u1.k_2.j.getClass();
                u1.i_2 chipFactory = u1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(chipFactory);
                } else {
                    composer.d0();
                }
                j0.d_2.R(composer, boxPolicy, u1.j_2.f);
                j0.d_2.R(composer, chipLocals, u1.j_2.e);
                u1.h_2 chipSetKeyHash = u1.j_2.g;
                if (composer.O || !ob.k_2.a(composer.G(), chipKeyHash)) {
                    a0.h1_2.s(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                j0.d_2.R(composer, chipMaterialized, u1.j_2.d);
                // The label is the emoji, a space, then the count: emoji "x" with count 3 shows "x
                // 3".
                app.ui.ComposeUtils.displayText(
                    emoji + " " + chip.count,
                    app.ui.ComposeUtils.createDefaultTextStyle(m1.c_2.B(13), app.ui.AppTheme.fontFamily, i2.r_2.q, chipColors.text, 0L, 0L, 48),
                    null,
                    1,
                    composer,
                    3072,
                    4
                );
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LaunchLambda(chips, tag, onTap, onLongPress, modifier, chipColors, changed, 1);
        }
    }

    /**
     * Row of chip buttons, one per string in emojis. An entry matches `selected` when
     * ob.k_2.a(emoji, selected) holds. emojis and onPick must not be null.
     */
    public static final void EmojiReactionRow(List emojis, String selected, nb.c_2 onPick, String testTag,
            j0.p_2 composer, int changed) {
        ob.k_2.e(emojis, "emojis");
        ob.k_2.e(onPick, "onPick");
        composer.S(1374442519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(emojis) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selected) ? 32 : 16;
        }
        // 0xc00 fixes testTag's slot at 6. Mask 0x493 checks bit 0 and slots 0 to 3, with target
        // 1170 = 0x492.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.h(onPick) ? 256 : 128) : dirty) | 0xc00;
        String rowTag;
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.L();
            rowTag = testTag;
        } else {
            app.ui.BdColors appColors = app.ui.UiComponents.currentTheme(composer);
            v0.n_2 empty = v0.n_2.a;
            v0.q_2 tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.d(empty, 1.0F), 14, 6), "group-reaction-row");
            u.s0_2 rowPolicy = u.r0_2.a(u.j_2.f, v0.b_2.t, composer, 6);
            int compoundKeyHash = composer.P;
            j0.j1_2 locals = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, tagged);
            u1.k_2.j.getClass();
            u1.i_2 factory = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, rowPolicy, u1.j_2.f);
            j0.d_2.R(composer, locals, u1.j_2.e);
            u1.h_2 setCompositeKeyHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), compoundKeyHash)) {
                a0.h1_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            j0.d_2.R(composer, materialized, u1.j_2.d);
            composer.Q(638618864);
            for (String emoji : (List<String>) emojis) {
                boolean isSelected = ob.k_2.a(emoji, selected);
                v0.q_2 emojiModifier = androidx.compose.ui.platform.a_2.a(empty, "react-" + emoji);
                z.d_2 circleShape = z.e_2.a;
                composer.Q(-1522267315);
                // The same rule as for reaction chips: a new DispatchTask is built when onPick's
                // slot reads 256 or composer.f(emoji) returns true.
                boolean emojiChanged = (flags & 0x380) == 256 | composer.f(emoji);
                Object remembered = composer.G();
                j0.s0_2 emptyMarker = j0.l_2.a;
                if (emojiChanged || remembered == emptyMarker) {
                    remembered = new DispatchTask(onPick, 1, emoji);
                    composer.a0(remembered);
                }
                nb.a_2 onClick = (nb.a_2) remembered;
                composer.p(false);
                composer.Q(-1522264111);
                // The semantics object is rebuilt only when composer.g(isSelected) returns true or
                // nothing is stored yet.
                boolean selectionChanged = composer.g(isSelected);
                Object rememberedSemantics = composer.G();
                if (selectionChanged || rememberedSemantics == emptyMarker) {
                    rememberedSemantics = new SettingToggleAction(0, isSelected);
                    composer.a0(rememberedSemantics);
                }
                nb.c_2 semantics = (nb.c_2) rememberedSemantics;
                composer.p(false);
                app.widgets.Buttons.chip(onClick, emojiModifier, emoji, null, false, null, 48, 0, circleShape, semantics,
                        r0.f_2.b(1140285146, new TapContentLambda(0, appColors, emoji, isSelected), composer), composer,
                        1572864, 1208);
            }
            composer.p(false);
            composer.p(true);
            rowTag = "group-reaction-row";
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DelegateLambda(emojis, selected, rowTag, onPick, changed, 0);
        }
    }

    /**
     * Delivery status icon for one message. size defaults to 15, and tickStatus must not be null.
     */
    public static final void MessageTickIcon(MessageStatus tickStatus, ChatTickColors tickColors, int size, j0.p_2 composer,
            int changed, int defaults) {
        ob.k_2.e(tickStatus, "t");
        composer.S(784900948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tickStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(tickColors) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            } else if (sizeDefault != 0) {
                size = 15;
            }
            composer.q();
            int ordinal = tickStatus.ordinal();
            // Icon, tint and description for each delivery state.
            kotlin.Triple tick;
            // Ordinals 0 to 3 map to the clock, the single check, the double check in the normal
            // color, and the double check in the seen color. Any other ordinal throws kotlin.NoWhenBranchMatchedException, so a
            // new MessageStatus constant needs its own branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        i1.f_2 icon = ChatIcons.doubleCheck;
                        long seenColor = tickColors.read;
                        c1.v_2 tint = new c1.v_2(seenColor);
                        tick = new kotlin.Triple(icon, tint, "G\u00f6r\u00fcld\u00fc");
                    } else {
                        i1.f_2 icon = ChatIcons.doubleCheck;
                        long normalColor = tickColors.grey;
                        c1.v_2 tint = new c1.v_2(normalColor);
                        tick = new kotlin.Triple(icon, tint, "Ula\u015ft\u0131");
                    }
                } else {
                    // The clock and single check are drawable ids; the double check is the i1.f_2
                    // vector. statusIcon receives either one as tick.k.
                    Integer icon = R.drawable.ic_check;
                    long normalColor = tickColors.grey;
                    c1.v_2 tint = new c1.v_2(normalColor);
                    tick = new kotlin.Triple(icon, tint, "G\u00f6nderildi");
                }
            } else {
                Integer icon = R.drawable.ic_clock;
                long normalColor = tickColors.grey;
                c1.v_2 tint = new c1.v_2(normalColor);
                tick = new kotlin.Triple(icon, tint, "G\u00f6nderiliyor");
            }
            long tintValue = ((c1.v_2) tick.getSecond()).a_3;
            String contentDescription = (String) tick.getThird();
            // Locale.ROOT keeps the tag the same on every device locale; under a Turkish locale a
            // plain toLowerCase turns "I" into a dotless i. For example, a constant named SEEN
            // gives "tick-seen".
            String lowerName = tickStatus.name().toLowerCase(Locale.ROOT);
            ob.k_2.d(lowerName, "toLowerCase(...)");
            String tag = "tick-".concat(lowerName);
            v0.q_2 tagged = androidx.compose.ui.platform.a_2.a(v0.n_2.a, tag);
            s1.h0_2 measurePolicy = u.o_2.e(v0.b_2.k, false);
            int compoundKeyHash = composer.P;
            j0.j1_2 locals = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, tagged);
            u1.k_2.j.getClass();
            u1.i_2 factory = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, measurePolicy, u1.j_2.f);
            j0.d_2.R(composer, locals, u1.j_2.e);
            u1.h_2 setCompositeKeyHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), compoundKeyHash)) {
                a0.h1_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            j0.d_2.R(composer, materialized, u1.j_2.d);
            // dirty & 0x380 passes the size slot through in the same position.
            app.ui.UiComponents.TintedIcon(tick.getFirst(), tintValue, size, contentDescription, composer, dirty & 0x380, 0);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenStateLambda(tickStatus, tickColors, size, changed, defaults);
        }
    }

    /**
     * Footer row: leading content, the time on one line, then the tick. A null tickStatus leaves
     * the tick out.
     */
    public static final void MessageFooter(String time, MessageStatus tickStatus, ChatTickColors tickColors, long timeColor,
            int tickSize, v0.q_2 modifier, nb.f_2 leading, j0.p_2 composer, int changed, int defaults) {
        ob.k_2.e(time, "time");
        composer.S(-1536657060);
        int dirty = changed | (composer.f(time) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(tickStatus) ? 32 : 16;
        }
        int colorsBits;
        ChatTickColors colors;
        if ((defaults & 4) == 0) {
            colors = tickColors;
            if (composer.f(tickColors)) {
                colorsBits = 256;
            } else {
                colorsBits = 128;
            }
        } else {
            colors = tickColors;
            colorsBits = 128;
        }
        // A defaulted timeColor (default bit 8) reads 1024 without a check.
        int dirtyWithColors = dirty | colorsBits | ((defaults & 8) == 0 && composer.e(timeColor) ? 2048 : 1024);
        // 0x1b6000 writes 6 into slots 4, 5 and 6. A defaulted leading (bit 0x80) also writes 6
        // into slot 7, giving 0xdb6000.
        int flags = 0x1b6000 | dirtyWithColors;
        int leadingDefault = defaults & 0x80;
        nb.f_2 leadingContent;
        if (leadingDefault != 0) {
            flags = 0xdb6000 | dirtyWithColors;
            leadingContent = leading;
        } else if ((changed & 0xc00000) == 0) {
            leadingContent = leading;
            flags |= composer.h(leading) ? 8388608 : 4194304;
        } else {
            leadingContent = leading;
        }
        v0.q_2 footerModifier;
        if ((0x492493 & flags) == 4793490 && composer.x()) {
            composer.L();
            footerModifier = modifier;
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
                flags = (defaults & 8) != 0 ? flags & ~0x1c00 : flags;
                footerModifier = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    colors = defaultTickColors(composer);
                    flags &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    timeColor = app.ui.AppTheme.getColors(composer).textFaint;
                    flags &= ~0x1c00;
                }
                float horizontal = 4;
                footerModifier = androidx.compose.foundation.layout.a_2.o(v0.n_2.a, horizontal, 0.0F, 2);
                leadingContent = leadingDefault != 0 ? MessageFooterDefaults.leading : leadingContent;
                tickSize = 15;
            }
            composer.q();
            v0.h_2 centerVertically = v0.b_2.u;
            u.g_2 arrangement = u.j_2.g(4);
            // leading's slot sits in slot 7 (4194304/8388608). flags >> 18 & 0x70 turns that into
            // 16/32 for the content call, with 6 added.
            int leadingFlags = flags >> 18;
            u.s0_2 rowPolicy = u.r0_2.a(arrangement, centerVertically, composer, 54);
            int compoundKeyHash = composer.P;
            j0.j1_2 locals = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, footerModifier);
            u1.k_2.j.getClass();
            u1.i_2 factory = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, rowPolicy, u1.j_2.f);
            j0.d_2.R(composer, locals, u1.j_2.e);
            u1.h_2 setCompositeKeyHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), compoundKeyHash)) {
                a0.h1_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            j0.d_2.R(composer, materialized, u1.j_2.d);
            Integer contentFlags = leadingFlags & 0x70 | 6;
            leadingContent.c(u.t0_2.a, composer, contentFlags);
            app.ui.ComposeUtils.displayText(
                time,
                app.ui.ComposeUtils.createDefaultTextStyle(m1.c_2.A(11.5), app.ui.AppTheme.fontFamily, null, timeColor, 0L, 0L, 52),
                null,
                1,
                composer,
                flags & 0xe | 0xc00,
                4
            );
            composer.Q(961336098);
            if (tickStatus != null) {
                // flags >> 3 & 0x7e moves tickStatus (16/32 to 2/4) and colors (128/256 to 16/32)
                // down one slot. 0x180 marks the size slot as given, so tickSize is used without a
                // check.
                MessageTickIcon(tickStatus, colors, tickSize, composer, flags >> 3 & 0x7e | 0x180, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MessageFooterRecompose(time, tickStatus, colors, timeColor, tickSize, footerModifier,
                    leadingContent, changed, defaults);
        }
    }

    /**
     * A single line of typing text tagged "group-typing". A null text draws nothing.
     */
    public static final void TypingIndicator(String typingText, String testTag, j0.p_2 composer, int changed) {
        composer.S(550748582);
        // 0x1b0 writes 6 into slots 1 and 2, so testTag never blocks the skip test.
        int dirty = (composer.f(typingText) ? 4 : 2) | changed | 0x1b0;
        String typingTag;
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
            typingTag = testTag;
        } else {
            // A null text returns before anything is drawn, storing GroupActionDispatcher
            // in place of the usual callback.
            if (typingText == null) {
                j0.o1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new GroupActionDispatcher(changed, 0, typingText);
                    return;
                }
                return;
            }
            composer.Q(-518928085);
            d2.g0_2 style = app.ui.ComposeUtils.createDefaultTextStyle(m1.c_2.B(12), app.ui.AppTheme.fontFamily, null,
                    app.ui.AppTheme.getColors(composer).textMuted, 0L, 0L, 52);
            composer.p(false);
            v0.q_2 padded = androidx.compose.foundation.layout.a_2.o(v0.n_2.a, 2, 0.0F, 2);
            typingTag = "group-typing";
            app.ui.ComposeUtils.displayText(typingText, style, androidx.compose.ui.platform.a_2.a(padded, "group-typing"), 1,
                    composer, dirty & 0xe | 0xc00, 0);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GroupActionDispatcher(changed, 0, typingText);
        }
    }

    /**
     * Quote colors read from the theme on every call; QuotedMessage and ReplyPreviewBar use them
     * when colors are defaulted.
     */
    public static final ChatQuoteColors defaultQuoteColors(j0.p_2 composer) {
        composer.Q(-657280098);
        ChatQuoteColors colors = new ChatQuoteColors(app.ui.AppTheme.colors(composer).surface, app.ui.AppTheme.colors(composer).accent,
                app.ui.AppTheme.getColors(composer).textMuted);
        composer.p(false);
        return colors;
    }

    /**
     * Tick colors read from the theme on every call; MessageFooter uses them when tickColors is
     * defaulted.
     */
    public static final ChatTickColors defaultTickColors(j0.p_2 composer) {
        composer.Q(-1493135414);
        ChatTickColors colors = new ChatTickColors(app.ui.AppTheme.getColors(composer).textFaint, app.ui.AppTheme.colors(composer).accent);
        composer.p(false);
        return colors;
    }
}
