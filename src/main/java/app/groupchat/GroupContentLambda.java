/*
 * Renders one of seven pieces of screen content from a single callback object, chosen by the kind
 * value given at construction. The seven are the group mute and reports rows, the group member
 * list, the bubble of a message still being sent, the pinned message card, the driver's NFC
 * check-in panel, the device-removal confirmation and the blocked-update notice. The stored values
 * captured, owner and extra carry the data each piece needs, and each branch of c casts them to
 * different types. Every branch first tests the flag bits in its third argument, then emits its
 * content through the composer passed as the second argument, and returns ab.c0_2.a. Kinds 0 to 3
 * read group chat data, kinds 4 and 5 read DriverUiState, and kinds 4, 5 and the default take
 * their button callbacks from DriverActions.
 */
package app.groupchat;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;

import app.callbacks.CallbackLambdas;
import app.chat.NodeApplier;
import app.driver.AlertStatusSwitchMap;
import app.driver.DriverActions;
import app.driver.DriverScreens;
import app.driver.DriverUiState;
import app.nfc.NfcStatus;
import app.shared.AppUiSupport;
import app.ui.AppTheme;
import app.ui.BdColors;
import app.ui.ComposeUtils;
import app.ui.OzColors;
import app.ui.UiActionLambdas;
import app.ui.UiComponents;
import uk.weltelix.filo.data.BlockedUpdate;
import uk.weltelix.filo.data.DateFormats;
import uk.weltelix.filo.data.DriverHomeResponse;
import uk.weltelix.filo.data.DriverInquiryResponse;
import uk.weltelix.filo.data.GroupChatResponse;
import uk.weltelix.filo.data.GroupFileResponse;
import uk.weltelix.filo.data.GroupMe;
import uk.weltelix.filo.data.GroupMemberRef;
import uk.weltelix.filo.data.GroupMessage;
import uk.weltelix.filo.data.GroupReplyTo;
import uk.weltelix.filo.sofor.R;

/**
 * Holds one fixed kind and three untyped values. All four fields are final and nothing is changed
 * after construction, so the same instance can be called any number of times.
 */
public final class GroupContentLambda implements nb.f_2 {
    /**
     * Selects the branch in c. The values 0 to 5 each select a fixed branch; any other value,
     * including a negative one, falls to the default branch that shows the update notice.
     */
    public final int kind;
    /**
     * Main data for the branch: the group chat response for kind 0, the member list for kind 1,
     * the pending send for kind 2, the pinned message for kind 3, the DriverUiState for kinds 4
     * and 5, and the installed string shown in the update notice for the default.
     */
    public final Object captured;
    /**
     * GroupActions for kind 0, OzColors for kinds 1 and 3, BdColors for kind 2 (read only when the
     * pending send is an announcement), DriverActions for kinds 4 and 5, and BlockedUpdate for the
     * default.
     */
    public final Object owner;
    /**
     * GroupState for kinds 0 and 3, the current user's id for kind 1, and OzColors for kind 2
     * (read only for a video caption). Kind 4 takes the inquiry, which may be null, kind 5 the
     * j0.y0_2 handed to StateSetterAction, and the default DriverActions.
     */
    public final Object extra;

    /**
     * Kind is the last parameter even though it is the first field. Callers must pass captured,
     * owner and extra in the types their kind expects, because c casts them without checks and a
     * mismatch shows up as a ClassCastException only when c runs.
     */
    public GroupContentLambda(Object captured, Object owner, Object extra, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Every branch casts obj to its receiver, obj2 to the composer and obj3 to a Number, so a null
     * obj3 throws NullPointerException at intValue. Each branch gates its whole body on the same
     * bit test. With flags 16, (16 & 17) equals 16, so composer.x() decides, and when it returns
     * true only composer.L() runs. With flags 0 or 17 the masked value differs from 16 and the
     * body always runs.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Kind 0 builds the mute row and, for managers who can moderate, a reports row.
            // muteValue is worked out first because infoRow takes it as the row's value text. It
            // is null with no entry or no me, "Açık" when not muted, and otherwise a muted label
            // with or without an end time.
            case 0: {
                u.w_2 OzCard = (u.w_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // state is dereferenced by isManager() on every run of the body, so extra must
                // hold a non-null GroupState. entry may be null, and every use of it below checks
                // for that.
                GroupState state = (GroupState) this.extra;
                GroupChatResponse entry = (GroupChatResponse) this.captured;
                GroupActions actions = (GroupActions) this.owner;
                ob.k_2.e(OzCard, "$this$OzCard");
                if ((intValue & 17) != 16 || !composer.x()) {
                    Integer valueOf = Integer.valueOf(R.drawable.ic_bell);
                    String muteValue;
                    GroupMe me;
                    // The assignment inside the condition leaves me non-null only when both entry
                    // and getMe() are. If either is null, muteValue stays null and infoRow gets no
                    // value text.
                    if (entry != null && (me = entry.getMe()) != null) {
                        // Both parse attempts convert to GroupMessageUtils.turkeyZone, so the day
                        // and clock shown follow that zone and not the device's.
                        ZoneId zone = GroupMessageUtils.turkeyZone;
                        if (!me.getMuted()) {
                            muteValue = "Açık";
                        } else {
                            String mutedUntil = me.getMutedUntil();
                            if (mutedUntil != null) {
                                // Mute end time: offset form first, plain instant as fallback.
                                Object parsed;
                                try {
                                    parsed = OffsetDateTime.parse(mutedUntil).atZoneSameInstant(zone);
                                } catch (Throwable e) {
                                    // Catching Throwable keeps a malformed string from propagating
                                    // out of c. parsed then holds the value from yc.l_2.w(e)
                                    // instead of a ZonedDateTime.
                                    parsed = yc.l_2.w(e);
                                }
                                if (ab.o_2.a(parsed) != null) {
                                    try {
                                        // The Instant.parse result is moved into the same zone as
                                        // the offset attempt, so the day and clock shown do not
                                        // depend on which form the stored string used.
                                        parsed = Instant.parse(mutedUntil).atZone(zone);
                                    } catch (Throwable e) {
                                        parsed = yc.l_2.w(e);
                                    }
                                }
                                // After both attempts, parsed holds either a ZonedDateTime or an
                                // kotlin.Result.Failure failure value. A failure becomes null here, so an end
                                // time that cannot be read is shown as "sürekli", the same as
                                // having no end time.
                                ZonedDateTime time = (ZonedDateTime) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                                if (time != null) {
                                    int dayOfMonth = time.getDayOfMonth();
                                    // getMonthValue() runs from 1 to 12, so the minus one maps
                                    // January to index 0 of turkishMonths. The list must therefore
                                    // hold twelve entries in calendar order.
                                    Object monthName = GroupMessageUtils.turkishMonths.get(time.getMonthValue() - 1);
                                    // %02d pads each part to two digits: hour 9 and minute 5 give
                                    // "09:05", and hour 14 and minute 30 give "14:30".
                                    // Arrays.copyOf with length 2 only hands the same two values
                                    // to format as its argument array.
                                    String clock = String.format("%02d:%02d",
                                            Arrays.copyOf(new Object[]{Integer.valueOf(time.getHour()),
                                            Integer.valueOf(time.getMinute())}, 2));
                                    // The pieces are joined with single spaces. For example, day 7
                                    // and clock "09:05" give "Sessiz · bitiş 7 ", then the month
                                    // name, then " 09:05".
                                    muteValue = "Sessiz · bitiş " + dayOfMonth + " " + monthName + " " + clock;
                                } else {
                                    muteValue = "Sessiz · sürekli";
                                }
                            } else {
                                muteValue = "Sessiz · sürekli";
                            }
                        }
                    } else {
                        muteValue = null;
                    }
                    // The click handler is kept between calls. A new ClickAction(actions, 8) is
                    // made and stored with composer.a0 only when composer.h(actions) returns true
                    // or composer.G() returns j0.l_2.a; otherwise the stored instance is reused.
                    composer.Q(-958333239);
                    boolean changed = composer.h(actions);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == j0.l_2.a) {
                        rememberedValue = new ClickAction(actions, 8);
                        composer.a0(rememberedValue);
                    }
                    composer.p(false);
                    // The row is tagged "group-mute", shows muteValue (which may be null) as its
                    // value, and runs the remembered ClickAction on click.
                    GroupChatScreen.infoRow(valueOf, "Sessize al", "group-mute", muteValue, (nb.a_2) rememberedValue, composer, 3504, 0);
                    // The reports row needs both isManager() and canModerate. When entry is null
                    // the count falls back to 0.
                    if (state.isManager() && state.canModerate) {
                        // UiComponents.BackgroundSurface is emitted only together with the reports
                        // row, so when that row is hidden the card ends at the mute row. The
                        // reports row's click goes straight to actions.openReports and is not
                        // remembered like the mute handler.
                        UiComponents.BackgroundSurface(null, composer, 0);
                        // labelWithCount receives the prefix "Şikâyetler (", the open reports
                        // count and ")" as separate parts.
                        GroupChatScreen.infoRow(Integer.valueOf(R.drawable.ic_shield_alert), NodeApplier.labelWithCount("Şikâyetler (", entry != null ? entry.getOpenReports() : 0, ")"), "group-reports-row", null, actions.openReports, composer, 3456, 16);
                    }
                } else {
                    composer.L();
                }
                return ab.c0_2.a;
            }
            // Kind 1 lists group members. When the list is empty it shows "Kimse yok", and the
            // loop below then runs zero times.
            case 1: {
                u.w_2 OzCard2 = (u.w_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                OzColors colors = (OzColors) this.owner;
                List<GroupMemberRef> members = (List) this.captured;
                ob.k_2.e(OzCard2, "$this$OzCard");
                if ((intValue & 17) != 16 || !composer.x()) {
                    composer.Q(-285356917);
                    boolean empty = members.isEmpty();
                    v0.n_2 companion = v0.n_2.a;
                    if (empty) {
                        // The empty-list text uses colors.text2, while member labels below use
                        // colors.text.
                        ComposeUtils.displayText("Kimse yok", ComposeUtils.createDefaultTextStyle(m1.c_2.B(14), AppTheme.barlowFontFamily, null, colors.text2, 0L, 0L, 52), androidx.compose.foundation.layout.a_2.n(companion, 16, 10), 0, composer, 390, 8);
                    }
                    composer.p(false);
                    // myId from extra is passed with each member to GroupMessageUtils.senderLabel,
                    // which produces the text of that member's row.
                    String myId = (String) this.extra;
                    int index = 0;
                    // index counts rows from 0 and takes the value of next only at the end of each
                    // pass, so the checks inside the loop see the position of the current member.
                    for (Object item : members) {
                        int next = index + 1;
                        // index can only become negative after more than Integer.MAX_VALUE members
                        // wrap the counter. That branch calls bb.m_2.z0() and then executes throw
                        // null.
                        if (index < 0) {
                            bb.m_2.z0();
                            throw null;
                        }
                        GroupMemberRef member = (GroupMemberRef) item;
                        composer.Q(-285351229);
                        // Three members give two calls to UiComponents.BackgroundSurface, placed
                        // before the second and third rows and never before the first.
                        if (index > 0) {
                            UiComponents.BackgroundSurface(null, composer, 0);
                        }
                        composer.p(false);
                        v0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.d(companion, 1.0f), 16, 8);
                        v0.h_2 center = v0.b_2.u;
                        // The row is built by hand. Its measure comes from u.r0_2.a with spacing
                        // 10 and v0.b_2.u, and composer.U() is called. Then
                        // composer.l(constructor) runs when composer.O is true and composer.d0()
                        // otherwise, and j0.d_2.R applies the measure, the locals map and the
                        // modifier in that order. NodeApplier.reconcile runs only when composer.O
                        // is true or composer.G() differs from the hash read from composer.P
                        // before composer.U().
                        u.s0_2 rowMeasure = u.r0_2.a(u.j_2.g(10), center, composer, 54);
                        int currentCompoundKeyHash = composer.P;
                        j0.j1_2 currentCompositionLocalMap = composer.m();
                        v0.q_2 materializeModifier = v0.a_2.c(composer, rowModifier);
                        u1.i_2 constructor = u1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        j0.d_2.R(composer, rowMeasure, u1.j_2.f);
                        j0.d_2.R(composer, currentCompositionLocalMap, u1.j_2.e);
                        u1.h_2 setCompositeKeyHash = u1.j_2.g;
                        if (composer.O || !ob.k_2.a(composer.G(), Integer.valueOf(currentCompoundKeyHash))) {
                            NodeApplier.reconcile(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
                        }
                        j0.d_2.R(composer, materializeModifier, u1.j_2.d);
                        // Inside the row come the avatar from IconWithLabel with the member's name
                        // and photo URL, then the sender label, then a "Yönetici" badge in the
                        // theme's green, but only when GroupMessageUtils.isManager accepts the
                        // member's role.
                        UiComponents.IconWithLabel(member.getName(), member.getPhotoUrl(), 30, 0.0f, composer, 384);
                        ComposeUtils.displayText(GroupMessageUtils.senderLabel(member, myId), ComposeUtils.createDefaultTextStyle(m1.c_2.B(15), AppTheme.barlowFontFamily, null, colors.text, 0L, 0L, 52), u.t0_2.a(u.t0_2.a, 1.0f), 1, composer, 3072, 0);
                        composer.Q(-286081690);
                        if (GroupMessageUtils.isManager(member.getRole())) {
                            GroupChatScreen.toneBadge("Yönetici", UiComponents.currentTheme(composer).green, composer, 6);
                        }
                        composer.p(false);
                        // Keep each composer.Q matched with its composer.p(false), and this
                        // composer.p(true) with the row's composer.U(), as every other branch of c
                        // does.
                        composer.p(true);
                        index = next;
                    }
                } else {
                    composer.L();
                }
                return ab.c0_2.a;
            }
            // Kind 2 draws the bubble for a PendingSend. It adds a "Duyuru" badge in the BdColors
            // amber only when announcement is set, then content chosen by the kind string below.
            case 2: {
                u.w_2 ChatBubble = (u.w_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // pending is dereferenced at once, so captured must hold a non-null PendingSend
                // for this kind.
                PendingSend pending = (PendingSend) this.captured;
                ob.k_2.e(ChatBubble, "$this$ChatBubble");
                if ((intValue & 17) != 16 || !composer.x()) {
                    composer.Q(-1340778072);
                    if (pending.announcement) {
                        BdColors value = (BdColors) this.owner;
                        GroupChatScreen.toneBadge("Duyuru", value.amber, composer, 6);
                    }
                    composer.p(false);
                    // The order of precedence is location, then video, then voice, then text. A
                    // pending send with both a video and a voice is drawn as video, and one with
                    // none of the three gets the text form even if it has files.
                    String str = pending.location != null ? "location" : pending.video != null ? "video" : pending.voice != null ? "voice" : "text";
                    // Each hashCode case is followed by an equals check. Each else branch and the
                    // default draw the same text form, so any string other than "location",
                    // "video" or "voice" ends up there.
                    switch (str.hashCode()) {
                        case 112202875:
                            if (str.equals("video")) {
                                composer.Q(1385974299);
                                GroupMessage replyTo = pending.replyTo;
                                composer.Q(-1340764985);
                                v0.n_2 modifierCompanion = v0.n_2.a;
                                // The reply quote appears above the poster only when
                                // pending.replyTo is set. It uses the quoted sender's name and
                                // GroupMessageUtils.previewText of the quoted message.
                                if (replyTo != null) {
                                    GroupChatScreen.replyQuote(replyTo.getSender().getName(), GroupMessageUtils.previewText(replyTo), androidx.compose.foundation.layout.a_2.o(modifierCompanion, 6, 0.0f, 2), composer, 384, 0);
                                }
                                composer.p(false);
                                PreparedVideo video = pending.video;
                                // video is non-null here because the kind string is "video" only
                                // when pending.video was non-null.
                                ob.k_2.b(video);
                                int size = (int) video.size;
                                int width = video.width;
                                int height = video.height;
                                // durationMs is turned into whole seconds by
                                // ChatUtils.toClampedSeconds before it goes into the file model.
                                int durationSeconds = ChatUtils.toClampedSeconds(video.durationMs);
                                // The arguments are, in order: duration seconds, height, 0, type
                                // "video", MIME "video/mp4", an empty string, the size narrowed to
                                // int, and width. GroupChatComposables.videoPoster takes this
                                // model together with posterPath.
                                GroupFileResponse videoFile = new GroupFileResponse(Integer.valueOf(durationSeconds), Integer.valueOf(height), 0, "video", "video/mp4", "", size, Integer.valueOf(width));
                                GroupChatComposables.videoPoster(videoFile, video.posterPath, null, ((kotlin.jvm.functions.Function3) r0.f_2.b(94624698, new ScreenLambda(1, pending), composer))::invoke, composer, 3456, 0);
                                // The caption is shown under the poster only when pending.text is
                                // non-null and wb.k_2.P0 returns false for it. The OzColors in
                                // extra is read only in that case.
                                String text = !(pending.text == null || wb.k_2.P0(pending.text)) ? pending.text : null;
                                if (text != null) {
                                    OzColors colors = (OzColors) this.extra;
                                    ComposeUtils.displayText(text, ComposeUtils.createDefaultTextStyle(m1.c_2.B(15), AppTheme.barlowFontFamily, null, colors.text, 0L, m1.c_2.B(20), 20), androidx.compose.foundation.layout.a_2.o(modifierCompanion, 6, 0.0f, 2), 0, composer, 384, 8);
                                }
                                composer.p(false);
                                break;
                            } else {
                                composer.Q(-1340726001);
                                String text2 = pending.text;
                                List files = pending.files;
                                GroupMessage replyTo2 = pending.replyTo;
                                // The text form turns the quoted message into a GroupReplyTo
                                // holding its deleted flag, id, preview text and sender name. With
                                // no replyTo, model stays null. The three identical blocks below
                                // build it the same way.
                                GroupReplyTo model = null;
                                if (replyTo2 != null) {
                                    model = new GroupReplyTo(replyTo2.getDeleted(), replyTo2.getId(), GroupMessageUtils.previewText(replyTo2), replyTo2.getSender().getName());
                                }
                                composer.Q(-1340720240);
                                // CallbackLambdas(24) and CallbackLambdas(25) are created only
                                // when composer.G() returns j0.l_2.a and are reused after that.
                                // Nothing from pending is compared, so a new pending value does
                                // not rebuild them.
                                Object rememberedValue = composer.G();
                                j0.s0_2 empty = j0.l_2.a;
                                if (rememberedValue == empty) {
                                    rememberedValue = new CallbackLambdas(24);
                                    composer.a0(rememberedValue);
                                }
                                nb.c_2 onFile = (nb.c_2) rememberedValue;
                                Object rememberedValue2 = NodeApplier.nextRememberedValue(-1340720112, composer, false);
                                if (rememberedValue2 == empty) {
                                    rememberedValue2 = new CallbackLambdas(25);
                                    composer.a0(rememberedValue2);
                                }
                                nb.c_2 function1 = (nb.c_2) rememberedValue2;
                                composer.p(false);
                                // showReplyPreview gets false and "text" as fixed leading
                                // arguments, then the text, files and reply model from pending,
                                // then the two remembered callbacks.
                                GroupChatScreen.showReplyPreview(false, "text", text2, files, model, onFile, function1, composer, 1769526);
                                composer.p(false);
                                break;
                            }
                        case 112386354:
                            if (str.equals("voice")) {
                                composer.Q(1385733088);
                                // A voice send uses replyQuote with a null modifier, while a video
                                // send passes a modifier built from modifierCompanion.
                                GroupMessage replyTo3 = pending.replyTo;
                                composer.Q(-1340771774);
                                if (replyTo3 != null) {
                                    GroupChatScreen.replyQuote(replyTo3.getSender().getName(), GroupMessageUtils.previewText(replyTo3), null, composer, 0, 4);
                                }
                                composer.p(false);
                                PreparedVoice voice = pending.voice;
                                ob.k_2.b(voice);
                                // The voice duration is converted to whole seconds by
                                // ChatUtils.toClampedSeconds. A new VoicePlayback is built on
                                // every call, while onPlay (UiActionLambdas(17)) and onSeek
                                // (CallbackLambdas(23)) are created once and reused.
                                int clampedSeconds = ChatUtils.toClampedSeconds(voice.durationMs);
                                VoicePlayback voicePlayback = new VoicePlayback(null, 0L, 0L, null, 63);
                                composer.Q(-1340766960);
                                Object rememberedValue3 = composer.G();
                                j0.s0_2 empty2 = j0.l_2.a;
                                if (rememberedValue3 == empty2) {
                                    rememberedValue3 = new UiActionLambdas(17);
                                    composer.a0(rememberedValue3);
                                }
                                nb.a_2 onPlay = (nb.a_2) rememberedValue3;
                                Object rememberedValue4 = NodeApplier.nextRememberedValue(-1340766832, composer, false);
                                if (rememberedValue4 == empty2) {
                                    rememberedValue4 = new CallbackLambdas(23);
                                    composer.a0(rememberedValue4);
                                }
                                nb.c_2 onSeek = (nb.c_2) rememberedValue4;
                                composer.p(false);
                                // voicePlayer receives a null first argument together with the
                                // seconds, the playback value and both callbacks.
                                GroupChatComposables.voicePlayer(null, clampedSeconds, voicePlayback, onPlay, onSeek, composer, 27654);
                                composer.p(false);
                                break;
                            } else {
                                composer.Q(-1340726001);
                                String text2 = pending.text;
                                List files = pending.files;
                                GroupMessage replyTo2 = pending.replyTo;
                                GroupReplyTo model = null;
                                if (replyTo2 != null) {
                                    model = new GroupReplyTo(replyTo2.getDeleted(), replyTo2.getId(), GroupMessageUtils.previewText(replyTo2), replyTo2.getSender().getName());
                                }
                                composer.Q(-1340720240);
                                Object rememberedValue = composer.G();
                                j0.s0_2 empty = j0.l_2.a;
                                if (rememberedValue == empty) {
                                    rememberedValue = new CallbackLambdas(24);
                                    composer.a0(rememberedValue);
                                }
                                nb.c_2 onFile = (nb.c_2) rememberedValue;
                                Object rememberedValue2 = NodeApplier.nextRememberedValue(-1340720112, composer, false);
                                if (rememberedValue2 == empty) {
                                    rememberedValue2 = new CallbackLambdas(25);
                                    composer.a0(rememberedValue2);
                                }
                                nb.c_2 function1 = (nb.c_2) rememberedValue2;
                                composer.p(false);
                                GroupChatScreen.showReplyPreview(false, "text", text2, files, model, onFile, function1, composer, 1769526);
                                composer.p(false);
                                break;
                            }
                        case 1901043637:
                            if (str.equals("location")) {
                                composer.Q(-1340774077);
                                // A location send shows only GroupChatComposables.showLocation
                                // with a null first argument; no reply quote and no text are drawn
                                // for it.
                                GroupChatComposables.showLocation(null, composer, 6);
                                composer.p(false);
                                break;
                            } else {
                                composer.Q(-1340726001);
                                String text2 = pending.text;
                                List files = pending.files;
                                GroupMessage replyTo2 = pending.replyTo;
                                GroupReplyTo model = null;
                                if (replyTo2 != null) {
                                    model = new GroupReplyTo(replyTo2.getDeleted(), replyTo2.getId(), GroupMessageUtils.previewText(replyTo2), replyTo2.getSender().getName());
                                }
                                composer.Q(-1340720240);
                                Object rememberedValue = composer.G();
                                j0.s0_2 empty = j0.l_2.a;
                                if (rememberedValue == empty) {
                                    rememberedValue = new CallbackLambdas(24);
                                    composer.a0(rememberedValue);
                                }
                                nb.c_2 onFile = (nb.c_2) rememberedValue;
                                Object rememberedValue2 = NodeApplier.nextRememberedValue(-1340720112, composer, false);
                                if (rememberedValue2 == empty) {
                                    rememberedValue2 = new CallbackLambdas(25);
                                    composer.a0(rememberedValue2);
                                }
                                nb.c_2 function1 = (nb.c_2) rememberedValue2;
                                composer.p(false);
                                GroupChatScreen.showReplyPreview(false, "text", text2, files, model, onFile, function1, composer, 1769526);
                                composer.p(false);
                                break;
                            }
                        default:
                            composer.Q(-1340726001);
                            String text2 = pending.text;
                            List files = pending.files;
                            GroupMessage replyTo2 = pending.replyTo;
                            GroupReplyTo model = null;
                            if (replyTo2 != null) {
                                model = new GroupReplyTo(replyTo2.getDeleted(), replyTo2.getId(), GroupMessageUtils.previewText(replyTo2), replyTo2.getSender().getName());
                            }
                            composer.Q(-1340720240);
                            Object rememberedValue = composer.G();
                            j0.s0_2 empty = j0.l_2.a;
                            if (rememberedValue == empty) {
                                rememberedValue = new CallbackLambdas(24);
                                composer.a0(rememberedValue);
                            }
                            nb.c_2 onFile = (nb.c_2) rememberedValue;
                            Object rememberedValue2 = NodeApplier.nextRememberedValue(-1340720112, composer, false);
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = new CallbackLambdas(25);
                                composer.a0(rememberedValue2);
                            }
                            nb.c_2 function1 = (nb.c_2) rememberedValue2;
                            composer.p(false);
                            GroupChatScreen.showReplyPreview(false, "text", text2, files, model, onFile, function1, composer, 1769526);
                            composer.p(false);
                            break;
                    }
                } else {
                    composer.L();
                }
                return ab.c0_2.a;
            }
            // Kind 3 fills the pinned message card with a row holding the pin icon, the sender
            // label and the send time, followed by the message preview.
            case 3: {
                u.w_2 OzCard3 = (u.w_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                OzColors ozColors = (OzColors) this.owner;
                // pinned.getSender() and pinned.getAt() are called without checks, so captured
                // must hold a non-null GroupMessage. extra must hold a GroupState, whose entry is
                // read below.
                GroupMessage pinned = (GroupMessage) this.captured;
                ob.k_2.e(OzCard3, "$this$OzCard");
                if ((intValue & 17) != 16 || !composer.x()) {
                    v0.h_2 center = v0.b_2.u;
                    u.g_2 spacing = u.j_2.g(8);
                    GroupState groupState = (GroupState) this.extra;
                    u.s0_2 rowMeasure = u.r0_2.a(spacing, center, composer, 54);
                    int currentCompoundKeyHash = composer.P;
                    j0.j1_2 currentCompositionLocalMap = composer.m();
                    v0.q_2 materializeModifier = v0.a_2.c(composer, v0.n_2.a);
                    u1.i_2 constructor = u1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    j0.d_2.R(composer, rowMeasure, u1.j_2.f);
                    j0.d_2.R(composer, currentCompositionLocalMap, u1.j_2.e);
                    u1.h_2 setCompositeKeyHash = u1.j_2.g;
                    if (composer.O || !ob.k_2.a(composer.G(), Integer.valueOf(currentCompoundKeyHash))) {
                        NodeApplier.reconcile(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    j0.d_2.R(composer, materializeModifier, u1.j_2.d);
                    UiComponents.TintedIcon(GroupChatScreen.pinIcon, UiComponents.currentTheme(composer).link, 15, null, composer, 390, 8);
                    GroupMemberRef sender = pinned.getSender();
                    // myId is the id from groupState.entry.getMe(). It is null when the entry or
                    // me is missing, and senderLabel then gets null as the current user's id.
                    GroupChatResponse groupChatResponse = groupState.entry;
                    GroupMe groupMe;
                    String myId;
                    if (groupChatResponse != null && (groupMe = groupChatResponse.getMe()) != null) {
                        myId = groupMe.getId();
                    } else {
                        myId = null;
                    }
                    String senderLabel = GroupMessageUtils.senderLabel(sender, myId);
                    long labelSize = m1.c_2.B(13);
                    i2.l_2 fontFamily = AppTheme.barlowFontFamily;
                    ComposeUtils.displayText(senderLabel, ComposeUtils.createDefaultTextStyle(labelSize, fontFamily, i2.r_2.q, UiComponents.currentTheme(composer).link, 0L, 0L, 48), u.t0_2.a(u.t0_2.a, 1.0f), 1, composer, 3072, 0);
                    // The time is DateFormats.formatTime of pinned.getAt(), drawn in the JetBrains
                    // Mono family at 11.5 with the mono color of ozColors.
                    ComposeUtils.displayText(DateFormats.formatTime(pinned.getAt()), ComposeUtils.createDefaultTextStyle(m1.c_2.A(11.5), AppTheme.jetBrainsMonoFontFamily, null, ozColors.mono, 0L, 0L, 52), null, 1, composer, 3072, 4);
                    composer.p(true);
                    // The preview comes after the composer.p(true) that matches the row's
                    // composer.U(), so it is not part of the row.
                    ComposeUtils.displayText(GroupMessageUtils.previewText(pinned), ComposeUtils.createDefaultTextStyle(m1.c_2.B(15), fontFamily, null, ozColors.text, 0L, m1.c_2.B(20), 20), null, 4, composer, 3072, 4);
                } else {
                    composer.L();
                }
                return ab.c0_2.a;
            }
            // Kind 4 builds the driver's NFC panel as a column with padding 16 and spacing 10. It
            // holds a header row, a status banner that depends on nfcStatus, the manual vehicle
            // selection when it applies, and then either the day's inquiry or a no-question
            // message.
            case 4: {
                u.w_2 Group = (u.w_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ob.k_2.e(Group, "$this$Group");
                if ((intValue & 17) != 16 || !composer.x()) {
                    float padding = 16;
                    v0.n_2 companion = v0.n_2.a;
                    v0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(companion, padding);
                    float spacing = 10;
                    u.g_2 vertical = u.j_2.g(spacing);
                    // state2 and actions2 are dereferenced without checks and must be non-null;
                    // inq may be null and picks the last section.
                    DriverUiState state2 = (DriverUiState) this.captured;
                    DriverActions actions2 = (DriverActions) this.owner;
                    DriverInquiryResponse inq = (DriverInquiryResponse) this.extra;
                    u.v_2 columnMeasure = u.t_2.a(vertical, v0.b_2.w, composer, 6);
                    int currentCompoundKeyHash = composer.P;
                    j0.j1_2 currentCompositionLocalMap = composer.m();
                    v0.q_2 materializeModifier = v0.a_2.c(composer, columnModifier);
                    u1.i_2 constructor = u1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    u1.h_2 setMeasurePolicy = u1.j_2.f;
                    j0.d_2.R(composer, columnMeasure, setMeasurePolicy);
                    u1.h_2 setResolvedLocals = u1.j_2.e;
                    j0.d_2.R(composer, currentCompositionLocalMap, setResolvedLocals);
                    u1.h_2 setCompositeKeyHash = u1.j_2.g;
                    if (composer.O || !ob.k_2.a(composer.G(), Integer.valueOf(currentCompoundKeyHash))) {
                        NodeApplier.reconcile(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    u1.h_2 setModifier = u1.j_2.d;
                    j0.d_2.R(composer, materializeModifier, setModifier);
                    v0.h_2 center = v0.b_2.u;
                    // The header row reuses the constructor and setters of the column. Like the
                    // column, it reads composer.P and composer.m() before its own composer.U(),
                    // and its composer.p(true) comes right after the label.
                    u.s0_2 rowMeasure = u.r0_2.a(u.j_2.g(spacing), center, composer, 54);
                    int rowKeyHash = composer.P;
                    j0.j1_2 rowLocalMap = composer.m();
                    v0.q_2 rowModifier = v0.a_2.c(composer, companion);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    j0.d_2.R(composer, rowMeasure, setMeasurePolicy);
                    j0.d_2.R(composer, rowLocalMap, setResolvedLocals);
                    if (composer.O || !ob.k_2.a(composer.G(), Integer.valueOf(rowKeyHash))) {
                        NodeApplier.reconcile(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    j0.d_2.R(composer, rowModifier, setModifier);
                    UiComponents.TintedIcon(UiComponents.nfcIcon, AppTheme.getColors(composer).critIcon, 22, null, composer, 390, 8);
                    AppUiSupport.showLabelText("NFC okutma", 18, 0L, i2.r_2.q, null, null, 0, null, 0, composer, 3126, 1012);
                    composer.p(true);
                    NfcStatus nfc = state2.nfcStatus;
                    // 1: NFC switched off, 2: no NFC on this phone.
                    int nfcCase;
                    // A null nfcStatus gives -1, which matches neither 1 nor 2, so no banner is
                    // drawn. The same holds for any status the switch map sends to another value.
                    if (nfc == null) {
                        nfcCase = -1;
                    } else {
                        nfcCase = AlertStatusSwitchMap.$SwitchMap$app$nfc$NfcStatus[nfc.ordinal()];
                    }
                    if (nfcCase != 1) {
                        if (nfcCase != 2) {
                            composer.Q(-697220872);
                            composer.p(false);
                        } else {
                            composer.Q(-697223629);
                            // The banner for a phone without NFC is tagged "nfc-missing" and
                            // points to tapping “Bu araçtayım” when taking the vehicle.
                            DriverScreens.renderStatusBanner("Bu telefonda NFC yok. Aracı aldığınızda “Bu araçtayım”da dokunun.", "warn", androidx.compose.ui.platform.a_2.a(companion, "nfc-missing"), composer, 438, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.Q(-139319217);
                        DriverScreens.renderStatusBanner("NFC kapalı. Etiket okutulamaz.", "warn", androidx.compose.ui.platform.a_2.a(companion, "nfc-off"), composer, 438, 0);
                        // Only the switched-off case gets a button. It calls actions2.openNfc
                        // through a method reference and uses the theme's buttonColor.
                        nb.a_2 openNfc = actions2.openNfc::invoke;
                        long buttonColor = AppTheme.getColors(composer).buttonColor;
                        DriverScreens.ActionButton("NFC'yi aç", openNfc, null, false, false, null, new c1.v_2(buttonColor), composer, 3078, 52);
                        composer.p(false);
                    }
                    composer.Q(-697216331);
                    NfcStatus currentNfc = state2.nfcStatus;
                    NfcStatus missing = NfcStatus.MISSING;
                    // The labeled block runs when nfcStatus is MISSING, or when home is present
                    // and getManualCheckin() returns true; otherwise break manual skips it. With
                    // MISSING the help line is left out, but VehicleSelectionContent is still
                    // shown.
                    manual: {
                        if (currentNfc != missing) {
                            DriverHomeResponse home = state2.home;
                            if (home == null || !home.getManualCheckin()) {
                                break manual;
                            }
                        }
                        composer.Q(-697214873);
                        if (nfc != missing) {
                            // The help line is tagged "manual-help" and points to “Bu araçtayım”
                            // for when a tag cannot be read.
                            AppUiSupport.showLabelText("Etiket okunmuyorsa “Bu araçtayım”da dokunun.", 16, AppTheme.getColors(composer).secondaryText, null, androidx.compose.ui.platform.a_2.a(companion, "manual-help"), null, 0, null, 0, composer, 24630, 1000);
                        }
                        composer.p(false);
                        DriverScreens.VehicleSelectionContent(state2.manual, actions2, composer, 0);
                    }
                    composer.p(false);
                    // With no inquiry, the text depends on NFC. When NFC is MISSING it only says
                    // there is no open question today. Otherwise it also asks the driver to read
                    // the tag with the phone after taking the vehicle. A non-null answerError is
                    // then shown below it.
                    if (inq == null) {
                        composer.Q(-138608976);
                        if (nfc == missing) {
                            composer.Q(-697203940);
                            AppUiSupport.showLabelText("Bugün açık soru yok.", 16, AppTheme.getColors(composer).secondaryText, null, null, null, 0, null, 0, composer, 54, 1016);
                            composer.p(false);
                        } else {
                            composer.Q(-697201913);
                            AppUiSupport.showLabelText("Bugün açık soru yok. Aracı alınca etiketi telefonunuzla okutun.", 16, AppTheme.getColors(composer).secondaryText, null, null, null, 0, null, 0, composer, 54, 1016);
                            composer.p(false);
                        }
                        String answerError = state2.answerError;
                        if (answerError != null) {
                            DriverScreens.ErrorText(answerError, composer, 0);
                        }
                        composer.p(false);
                    } else {
                        composer.Q(-697196846);
                        // With an inquiry present, DriverScreens.InquiryScreen takes the inquiry,
                        // state and actions, and answerError is not shown by this branch.
                        DriverScreens.InquiryScreen(inq, state2, actions2, composer, 0);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.L();
                }
                return ab.c0_2.a;
            }
            // Kind 5 is a confirmation column asking whether to remove this phone's link. It has a
            // confirm button that calls act.removeDevice and a "Vazgeç" button that runs the
            // remembered dismiss handler.
            case 5: {
                u.w_2 Group2 = (u.w_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ob.k_2.e(Group2, "$this$Group");
                if ((intValue & 17) != 16 || !composer.x()) {
                    v0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(v0.n_2.a, 16);
                    u.g_2 vertical2 = u.j_2.g(12);
                    DriverUiState st = (DriverUiState) this.captured;
                    DriverActions act = (DriverActions) this.owner;
                    j0.y0_2 show = (j0.y0_2) this.extra;
                    u.v_2 columnMeasure = u.t_2.a(vertical2, v0.b_2.w, composer, 6);
                    int currentCompoundKeyHash = composer.P;
                    j0.j1_2 currentCompositionLocalMap = composer.m();
                    v0.q_2 materializeModifier = v0.a_2.c(composer, columnModifier);
                    u1.i_2 constructor = u1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    j0.d_2.R(composer, columnMeasure, u1.j_2.f);
                    j0.d_2.R(composer, currentCompositionLocalMap, u1.j_2.e);
                    u1.h_2 setCompositeKeyHash = u1.j_2.g;
                    if (composer.O || !ob.k_2.a(composer.G(), Integer.valueOf(currentCompoundKeyHash))) {
                        NodeApplier.reconcile(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    j0.d_2.R(composer, materializeModifier, u1.j_2.d);
                    AppUiSupport.showLabelText("Bu telefonun bağlantısı kaldırılsın mı? Kaldırırsanız yöneticiniz yeniden onaylayana kadar uygulamayı kullanamazsınız. Bir sorunu düzeltmek için bunu yapmanız gerekmez; önce yöneticinize yazın.", 16, 0L, null, null, null, 0, null, 0, composer, 54, 1020);
                    // While st.removing is true, the confirm label changes to "Kaldırılıyor". The
                    // same !st.removing value goes to the fifth argument of both buttons, and the
                    // cancel button reads the field again instead of the local copy.
                    boolean removing = st.removing;
                    DriverScreens.ActionButton(removing ? "Kaldırılıyor" : "Evet, kaldır", act.removeDevice, null, false, !removing, null, null, composer, 0, 108);
                    composer.Q(-2013667325);
                    // StateSetterAction(show, 9) is rebuilt when composer.f(show) returns true or
                    // composer.G() returns j0.l_2.a, and is reused otherwise.
                    boolean changed2 = composer.f(show);
                    Object rememberedValue2 = composer.G();
                    if (changed2 || rememberedValue2 == j0.l_2.a) {
                        rememberedValue2 = new StateSetterAction(show, 9);
                        composer.a0(rememberedValue2);
                    }
                    nb.a_2 dismiss = (nb.a_2) rememberedValue2;
                    composer.p(false);
                    DriverScreens.ActionButton("Vazgeç", dismiss, null, false, !st.removing, null, null, composer, 3078, 100);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return ab.c0_2.a;
            }
            // Every kind other than 0 to 5 lands here and shows the update notice. It combines the
            // installed string from captured and the minBuild of the BlockedUpdate in owner, plus
            // a "Güncelle" button tagged "update-open" that calls openUpdate of the DriverActions
            // in extra.
            default: {
                u.w_2 Centered = (u.w_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ob.k_2.e(Centered, "$this$Centered");
                if ((intValue & 17) != 16 || !composer.x()) {
                    String installed = (String) this.captured;
                    // String concatenation writes "null" when installed is null. The message reads
                    // "Kurulu sürüm ", the installed text, " · gereken en az (", minBuild, and
                    // ")".
                    String msg = "Kurulu sürüm " + installed + " · gereken en az (" + ((BlockedUpdate) this.owner).minBuild + ")";
                    long j2 = AppTheme.getColors(composer).hintText;
                    v0.n_2 modifier7 = v0.n_2.a;
                    // The message is drawn at size 13 in the theme's hintText color and tagged
                    // "update-version".
                    AppUiSupport.showLabelText(msg, 13, j2, null, androidx.compose.ui.platform.a_2.a(modifier7, "update-version"), null, 0, new o2.g_2(3), 0, composer, 24624, 872);
                    DriverScreens.ActionButton("Güncelle", ((DriverActions) this.extra).openUpdate, androidx.compose.ui.platform.a_2.a(modifier7, "update-open"), false, false, Integer.valueOf(R.drawable.ic_download), null, composer, 390, 88);
                } else {
                    composer.L();
                }
                return ab.c0_2.a;
            }
        }
    }
}
