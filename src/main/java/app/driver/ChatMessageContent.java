/*
 * Draws one driver chat message in two roles, chosen by variant. The row role wraps a bubble whose
 * content is a second instance of this same class in the bubble role. Top to bottom, the bubble
 * role lays out the sender name (for others' messages), a tappable quote of the replied-to
 * message, the attachments, the linked body text, reaction chips with a positive count, and a
 * footer with time and delivery status. Both roles read the same message, colors, callbacks and
 * modifier. The row hands all of them unchanged to the inner instance.
 */
package app.driver;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.groupchat.ChatChip;
import app.groupchat.ChatComponentsKt;
import app.groupchat.DispatchTask;
import app.groupchat.MessageStatus;
import app.shared.AppUiSupport;
import app.ui.AppTheme;
import app.ui.AttachmentComponents;
import uk.weltelix.filo.data.ChatFileResponse;
import uk.weltelix.filo.data.DriverMessageResponse;
import uk.weltelix.filo.data.DriverMessageResponseDirection;
import uk.weltelix.filo.data.PrivateReactionCount;
import uk.weltelix.filo.data.PrivateReplyTo;

public final class ChatMessageContent implements nb.f_2 {
    /**
     * 0 selects the bubble body and any other value the outer row; it is fixed by which
     * constructor built the object.
     */
    public final int variant;
    /**
     * True for the current user's own message; it picks the own colors, hides the sender label and
     * switches the text, quote and time colors.
     */
    public final boolean mine;
    public final PrivateChatColors colors;
    public final DriverMessageResponse message;
    public final nb.a_2 onReactionClick;
    /**
     * Passed to AttachmentComponents.chatFiles along with the file list; nothing in this class
     * reads it directly.
     */
    public final Map fileMap;
    public final DriverActions bubbleState;
    public final nb.c_2 onReactionToggle;
    public final v0.q_2 modifier;
    public final nb.c_2 onQuoteClick;
    public final String currentUserName;

    /**
     * Row constructor, setting variant 1. Its parameter order differs from the bubble constructor,
     * so arguments line up by position and type, not by name.
     */
    public ChatMessageContent(boolean mine, PrivateChatColors colors, DriverMessageResponse message, nb.a_2 onReactionClick, Map fileMap, DriverActions bubbleState, nb.c_2 onReactionToggle, v0.q_2 modifier, nb.c_2 onQuoteClick, String currentUserName) {
        this.variant = 1;
        this.mine = mine;
        this.colors = colors;
        this.message = message;
        this.onReactionClick = onReactionClick;
        this.fileMap = fileMap;
        this.bubbleState = bubbleState;
        this.onReactionToggle = onReactionToggle;
        this.modifier = modifier;
        this.onQuoteClick = onQuoteClick;
        this.currentUserName = currentUserName;
    }

    /**
     * Both branches read the receiver as the layout scope, the second argument as the composer and
     * the third as an int of change flags.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                u.w_2 scope = (u.w_2) receiver;
                j0.p_2 composer = (j0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                v0.i_2 topStart = v0.b_2.k;
                PrivateChatColors chatColors = this.colors;
                long ownText = chatColors.ownText;
                ob.k_2.e(scope, "$this$ChatBubble");
                int changed;
                // When the caller left bits 2 and 4 unset (intValue & 6 == 0), they are filled
                // from composer.f(scope): 4 when it returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    changed = intValue | (composer.f(scope) ? 4 : 2);
                } else {
                    changed = intValue;
                }
                // The body is skipped only when changed & 19 equals 18 and composer.x() is true;
                // for example, changed 18 gives 18 & 19 = 18 and takes the composer.L() path,
                // while changed 20 gives 16 and draws.
                if ((changed & 19) != 18 || !composer.x()) {
                    // Each composer.Q(...) below is followed by composer.p(false) whether or not
                    // its guarded block runs, so the calls stay paired when a section is absent.
                    composer.Q(1983398491);
                    final DriverMessageResponse driverMessageResponse = this.message;
                    boolean mine = this.mine;
                    // The sender label appears only on others' messages, and only when the sender
                    // name is non-null.
                    if (!mine) {
                        String senderName = driverMessageResponse.getSenderName();
                        if (senderName != null) {
                            AppUiSupport.showLabelText(senderName, 13, AppTheme.getColors(composer).textPrimary, i2.r_2.q, this.modifier, null, 0, null, 0, composer, 3120, 992);
                        }
                    }
                    composer.p(false);
                    final PrivateReplyTo pr = driverMessageResponse.getReplyTo();
                    composer.Q(1983402483);
                    // This stays null unless the footer block finds a known tick on an incoming
                    // message.
                    MessageStatus messageStatus = null;
                    if (pr != null) {
                        z.d_2 shape = z.e_2.a(11);
                        v0.q_2 m = android.support.v4.media.session.b_2.P(v0.n_2.a, shape);
                        b2.f_2 role = new b2.f_2(0);
                        composer.Q(1011111663);
                        final nb.c_2 quoteClick = this.onQuoteClick;
                        // The DispatchTask is rebuilt only when composer.f reports a change for
                        // the quote callback or the reply, or when nothing has been stored yet
                        // (j0.l_2.a); otherwise the stored task is reused.
                        boolean inputsChanged = composer.f(quoteClick) | composer.f(pr);
                        Object cached = composer.G();
                        if (inputsChanged || cached == j0.l_2.a) {
                            cached = new DispatchTask(quoteClick, 12, pr);
                            composer.a0(cached);
                        }
                        nb.a_2 action = (nb.a_2) cached;
                        composer.p(false);
                        // The cached action and the label "Alıntılanan mesaj" are attached to the
                        // quote box modifier here.
                        v0.q_2 actionModifier = androidx.compose.foundation.a_2.e(m, false, "Alıntılanan mesaj", role, action, 1);
                        // The tag carries the message id, so id 42 gives "chat-quote-42".
                        v0.q_2 aiModifier = androidx.compose.ui.platform.a_2.a(actionModifier, "chat-quote-" + driverMessageResponse.getId());
                        // Box setup uses a measure policy aligned to topStart, then takes the
                        // composer.l or composer.d0 branch depending on composer.O; the footer box
                        // below repeats the same steps.
                        s1.h0_2 measurePolicy = u.o_2.e(topStart, false);
                        int compositeKey = composer.P;
                        j0.j1_2 localMap = composer.m();
                        v0.q_2 boxModifier = v0.a_2.c(composer, aiModifier);
                        u1.k_2.j.getClass();
                        u1.i_2 nodeFactory = u1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        j0.d_2.R(composer, measurePolicy, u1.j_2.f);
                        j0.d_2.R(composer, localMap, u1.j_2.e);
                        u1.h_2 nodeSetter = u1.j_2.g;
                        if (composer.O || !ob.k_2.a(composer.G(), Integer.valueOf(compositeKey))) {
                            a0.h1_2.s(compositeKey, composer, compositeKey, nodeSetter);
                        }
                        j0.d_2.R(composer, boxModifier, u1.j_2.d);
                        // The quoted author is shown as "Siz" when it is the current user
                        String userName = this.currentUserName;
                        // Both names pass through wb.k_2.g1 before comparison; a null
                        // currentUserName always keeps the reply's own sender name.
                        String senderName = userName != null && ob.k_2.a(wb.k_2.g1(pr.getSenderName()).toString(), wb.k_2.g1(userName).toString()) ? "Siz" : pr.getSenderName();
                        String text = (String) vb.g_2.w0(wb.k_2.T0(pr.getText()));
                        // Text that wb.k_2.P0 accepts is discarded as if absent.
                        if (text != null && wb.k_2.P0(text)) {
                            text = null;
                        }
                        // A reply with no usable text shows the file marker if it had a file, else
                        // an empty string, so QuotedMessage never receives null text.
                        if (text == null) {
                            text = pr.getHasFile() ? "📎 Dosya" : "";
                        }
                        // The quote background uses ownQuote on own messages and inQuote on
                        // others.
                        ChatComponentsKt.QuotedMessage(senderName, text, null, mine ? chatColors.ownQuote : chatColors.inQuote, null, null, composer, 0, 52);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.Q(1983413588);
                    // Attachments are drawn only for a non-empty file list, with openFile passed
                    // as both file callbacks.
                    if (!driverMessageResponse.getFiles().isEmpty()) {
                        List<ChatFileResponse> files = driverMessageResponse.getFiles();
                        Map map = this.fileMap;
                        DriverActions chatBubbleState = this.bubbleState;
                        kotlin.jvm.functions.Function1 onFileOpen = chatBubbleState.openFile;
                        AttachmentComponents.chatFiles(files, map, onFileOpen, onFileOpen, 270, 56, composer, 221184, 0);
                    }
                    composer.p(false);
                    String body = driverMessageResponse.getBody();
                    // An empty body is treated like a missing one, so neither a text element nor a
                    // "chat-text-" tag is produced.
                    if (body == null || body.length() <= 0) {
                        body = null;
                    }
                    composer.Q(1983418962);
                    if (body != null) {
                        composer.Q(1983419553);
                        // Own messages use ownText, others the theme's textPrimary.
                        final long textColor = mine ? ownText : AppTheme.getColors(composer).textPrimary;
                        composer.p(false);
                        final kotlin.jvm.functions.Function1 onTextClick = this.bubbleState.openLink;
                        v0.q_2 textModifier = androidx.compose.ui.platform.a_2.a(this.modifier, "chat-text-" + driverMessageResponse.getId());
                        // The fifth argument takes inText for others and ownText for own messages,
                        // unlike the main color, which uses textPrimary for others.
                        DriverScreens.LinkText(body, textColor, onTextClick, textModifier, !mine ? chatColors.inText : ownText, composer, 48, 0);
                    }
                    composer.p(false);
                    Iterable<PrivateReactionCount> reactions = driverMessageResponse.getReactions();
                    ArrayList<PrivateReactionCount> counted = new ArrayList<>();
                    // Reactions with a count of 0 or less are dropped; for example, counts [3, 0,
                    // 1] yield two chips.
                    for (PrivateReactionCount reaction : reactions) {
                        if (reaction.getCount() > 0) {
                            counted.add(reaction);
                        }
                    }
                    final ArrayList<ChatChip> chips = new ArrayList<>(bb.n_2.A0(counted, 10));
                    // ChatChip takes its arguments in the order count, emoji, mine.
                    for (PrivateReactionCount reaction : counted) {
                        String emoji = reaction.getEmoji();
                        int count = reaction.getCount();
                        boolean reactionMine = reaction.getMine();
                        chips.add(new ChatChip(count, emoji, reactionMine));
                    }
                    // ReactionChips is called even when chips is empty.
                    ChatComponentsKt.ReactionChips(chips, a0.h1_2.g(driverMessageResponse.getId(), "chat-chips-"), this.onReactionToggle, this.onReactionClick, this.modifier, null, composer, 0);
                    // The footer sits in its own box, aligned horizontally by v0.b_2.y.
                    HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(v0.b_2.y);
                    s1.h0_2 measurePolicy2 = u.o_2.e(topStart, false);
                    int compositeKey2 = composer.P;
                    j0.j1_2 localMap2 = composer.m();
                    v0.q_2 modifier2 = v0.a_2.c(composer, horizontalAlignElement);
                    u1.k_2.j.getClass();
                    u1.i_2 nodeFactory2 = u1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.d0();
                    }
                    j0.d_2.R(composer, measurePolicy2, u1.j_2.f);
                    j0.d_2.R(composer, localMap2, u1.j_2.e);
                    u1.h_2 nodeSetter2 = u1.j_2.g;
                    if (composer.O || !ob.k_2.a(composer.G(), Integer.valueOf(compositeKey2))) {
                        a0.h1_2.s(compositeKey2, composer, compositeKey2, nodeSetter2);
                    }
                    j0.d_2.R(composer, modifier2, u1.j_2.d);
                    String formatTime = ChatScreenKt.formatTime(driverMessageResponse.getCreatedAt());
                    // Ticks are read only for messages whose direction is IN; any other direction,
                    // a null tick, or a value other than delivered, read or sent leaves the status
                    // null.
                    if (driverMessageResponse.getDirection() == DriverMessageResponseDirection.IN) {
                        String deliveredStatus = driverMessageResponse.getTick();
                        if (deliveredStatus != null) {
                            // Cases match on the string's hashCode and each confirms with equals,
                            // so a string that only shares a hash leaves the status unchanged.
                            switch (deliveredStatus.hashCode()) {
                                case -242327420:
                                    if (deliveredStatus.equals("delivered")) {
                                        messageStatus = MessageStatus.DELIVERED;
                                    }
                                    break;
                                case 3496342:
                                    if (deliveredStatus.equals("read")) {
                                        messageStatus = MessageStatus.READ;
                                    }
                                    break;
                                case 3526552:
                                    if (deliveredStatus.equals("sent")) {
                                        messageStatus = MessageStatus.SENT;
                                    }
                                    break;
                            }
                        }
                    }
                    // The tick color is always ownTicks; only the time color follows mine.
                    ChatComponentsKt.MessageFooter(formatTime, messageStatus, chatColors.ownTicks, mine ? chatColors.ownTime : chatColors.inTime, 0, null, null, composer, 0, 240);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return ab.c0_2.a;
            }
            default: {
                u.w_2 scope = (u.w_2) receiver;
                j0.p_2 composer = (j0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                long ownBg = this.colors.ownBg;
                ob.k_2.e(scope, "$this$ChatMessageRow");
                // Skipped only when bit 16 is set, bit 1 is clear (intValue & 17 == 16) and
                // composer.x() is true.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The background is ownBg on own messages and inBg on others.
                    long background = this.mine ? ownBg : this.colors.inBg;
                    // Own messages reuse the background color as the border; others use inBorder.
                    long border = !this.mine ? this.colors.inBorder : ownBg;
                    // hasFiles is true whenever the message carries at least one file and is
                    // passed to MessageBubble.
                    boolean hasFiles = !this.message.getFiles().isEmpty();
                    z.d_2 shape = z.e_2.a(16);
                    // The bubble's content is the bubble variant of this same class
                    r0.a_2 content = r0.f_2.b(550280853, new ChatMessageContent(this.mine, this.message, this.fileMap, this.bubbleState, this.onReactionToggle, this.onReactionClick, this.modifier, this.onQuoteClick, this.currentUserName, this.colors), composer);
                    // onReactionClick is handed to the bubble together with the "Mesaj
                    // seçenekleri" label, as well as to the inner reaction chips.
                    ChatComponentsKt.MessageBubble(this.mine, background, border, hasFiles, true, "Mesaj seçenekleri", this.onReactionClick, null, shape, 0.0f, null, content, composer, 221184, 3712);
                }
                return ab.c0_2.a;
            }
        }
    }

    /**
     * Bubble constructor, setting variant 0; the row branch uses it to build the bubble's content.
     */
    public ChatMessageContent(boolean mine, DriverMessageResponse message, Map fileMap, DriverActions bubbleState, nb.c_2 onReactionToggle, nb.a_2 onReactionClick, v0.q_2 modifier, nb.c_2 onQuoteClick, String currentUserName, PrivateChatColors colors) {
        this.variant = 0;
        this.mine = mine;
        this.message = message;
        this.fileMap = fileMap;
        this.bubbleState = bubbleState;
        this.onReactionToggle = onReactionToggle;
        this.onReactionClick = onReactionClick;
        this.modifier = modifier;
        this.onQuoteClick = onQuoteClick;
        this.currentUserName = currentUserName;
        this.colors = colors;
    }
}
