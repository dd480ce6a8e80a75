/*
 * Renders one of twelve small UI fragments for the group chat, private chat and scoreboard
 * screens: a retry card, a send-failure notice, group terms, today's score items, scoring rules, a
 * chat header, thread rows, dialog buttons, an icon tile, an image thumbnail and a menu body. The
 * constructor stores a case number and two untyped objects, input and data. c later casts those
 * objects to whatever its selected case needs, so a caller must pair each number with matching
 * objects or the casts fail. Each case checks its flag int against composer.x() and then either
 * calls composer.L() or emits its nodes. Every node is opened with composer.U() and closed with
 * composer.p(true), and each conditional section sits between a composer.Q(key) and
 * composer.p(false) pair.
 */
package app.groupchat;

import java.util.Iterator;
import java.util.List;

import app.driver.DataSyncContinuation;
import app.driver.DriverActions;
import app.driver.DriverResult;
import app.driver.DriverScreens;
import app.driver.FailedReport;
import app.driver.FailedResult;
import app.driver.FlowTag;
import app.score.ColorScheme;
import app.score.DriverScoreboard;
import app.score.ScoreScreenState;
import app.score.TurkishLabels;
import app.shared.AppUiSupport;
import app.time.TimeUtils;
import app.ui.AppTheme;
import app.ui.AttachmentComponents;
import app.ui.BdColors;
import app.ui.ComposeUtils;
import app.ui.EmptyContent;
import app.ui.OzColors;
import app.ui.UiComponents;
import uk.weltelix.filo.data.ChatFileResponse;
import uk.weltelix.filo.data.DriverMessageResponse;
import uk.weltelix.filo.data.GroupChatResponse;
import uk.weltelix.filo.data.GroupTerms;
import uk.weltelix.filo.data.ScoreItem;
import uk.weltelix.filo.data.ScoreMe;
import uk.weltelix.filo.data.ScoreRule;
import uk.weltelix.filo.sofor.R;

/**
 * One instance stands for one fragment. The fields are final and set only in the constructors, so
 * the fragment a block renders is fixed once it is built.
 */
public final class ComposeBlock implements nb.f_2 {
    /**
     * Selects the branch of c: 0 through 10 each have their own case, and any other value, such as
     * 11 or -1, falls into the default menu branch.
     */
    public final int caseIndex;
    /**
     * Untyped first payload; each case casts it to its own type, for example a String message in
     * case 0, a BdColors in case 1 and a List in the default branch.
     */
    public final Object input;
    /**
     * Untyped second payload. It is usually colours or callbacks (GroupActions, OzColors,
     * ColorScheme, DriverActions), and in cases 9 and 10 it is an icon resource Integer and a
     * modifier.
     */
    public final Object data;

    /**
     * The argument order differs from the field order: the first argument becomes input, the int
     * becomes caseIndex and the last argument becomes data.
     */
    public ComposeBlock(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.input = obj;
        this.data = obj2;
    }

    // Each case is the body of a separate composable lambda, picked by caseIndex.
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // All twelve branches use these locals. empty is compared against remembered values in
        // case 10 and the default branch, companion is the base of every modifier chain, and unit
        // is what each completing branch returns.
        int caseIndex = this.caseIndex;
        j0.s0_2 empty = j0.l_2.a;
        v0.n_2 companion = v0.n_2.a;
        kotlin.Unit unit = ab.c0_2.a;
        Object data = this.data;
        Object input = this.input;
        // Every branch casts obj to the scope type its case expects and obj2 to the composer. obj3
        // must be a Number, because its intValue() supplies the flag bits tested before any
        // content is emitted.
        switch (caseIndex) {
            // Error card: shows the input string as the message and a full-width retry button
            // below it.
            case 0: {
                u.w_2 columnScope = (u.w_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The scope is handed to ob.k_2.e with the label "$this$OzCard". The scope itself
                // is not used to build content here.
                ob.k_2.e(columnScope, "$this$OzCard");
                // Only when bits 0 and 4 read exactly 16 does the x() check run. For example,
                // flags 16 give 16 & 17 = 16, so x() decides. Flags 17 give 17 and flags 0 give 0,
                // so content is always emitted.
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The message colour comes from sevCrit of
                    // UiComponents.currentTheme(composer). input must be a String here.
                    ComposeUtils.displayText((String) input, ComposeUtils.createDefaultTextStyle(m1.c_2.B(14), AppTheme.barlowFontFamily, null, UiComponents.currentTheme(composer).sevCrit, 0L, 0L, 52), null, 0, composer, 0, 12);
                    // retry is passed as a method reference, so every tap calls
                    // GroupActions.retry. data must therefore be a GroupActions instance.
                    UiComponents.ActionButton("Yeniden dene", ((GroupActions) data).retry::invoke, androidx.compose.foundation.layout.a_2.d(companion, 1.0F), null, false, 0, composer, 390, 248);
                }
                return unit;
            }
            // Failure notice shown inside a tappable area: a fixed label, plus the pending send's
            // own error text when it has one.
            case 1: {
                u.s_2 tapScope = (u.s_2) obj;
                j0.p_2 composer2 = (j0.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                ob.k_2.e(tapScope, "$this$Tap");
                if ((iIntValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // The horizontal padding of 4 is applied to the column that wraps both lines.
                    v0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.o(companion, 4, 0.0F, 2);
                    v0.g_2 verticalCenter = v0.b_2.y;
                    BdColors bdColors = (BdColors) input;
                    PendingSend pendingSend = (PendingSend) data;
                    // Same node-emission order as every container in this method: read composer.P
                    // and composer.m() and materialise the modifier first, then call U().
                    // composer.O then picks between l(constructor) and d0(). Finally the measure
                    // policy, the locals, the key hash (only when composer.O is true or G()
                    // differs from it) and the modifier are applied through j0.d_2.R.
                    u.v_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, verticalCenter, composer2, 48);
                    int keyHash = composer2.P;
                    j0.j1_2 localMap = composer2.m();
                    v0.q_2 materializedModifier = v0.a_2.c(composer2, modifierPadding);
                    u1.k_2.j.getClass();
                    u1.i_2 constructor = u1.j_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.d0();
                    }
                    j0.d_2.R(composer2, columnMeasurePolicy, u1.j_2.f);
                    j0.d_2.R(composer2, localMap, u1.j_2.e);
                    u1.h_2 setKeyHash = u1.j_2.g;
                    if (composer2.O || !ob.k_2.a(composer2.G(), keyHash)) {
                        a0.h1_2.s(keyHash, composer2, keyHash, setKeyHash);
                    }
                    j0.d_2.R(composer2, materializedModifier, u1.j_2.d);
                    long fontSize = m1.c_2.A(12.5);
                    i2.l_2 fontFamily = AppTheme.barlowFontFamily;
                    // The fixed label carries the tag "group-send-failed" and passes 1 where the
                    // error line below passes 2.
                    ComposeUtils.displayText("Gönderilemedi · Tekrar dene", ComposeUtils.createDefaultTextStyle(fontSize, fontFamily, i2.r_2.q, bdColors.sevCrit, 0L, 0L, 48), androidx.compose.ui.platform.a_2.a(companion, "group-send-failed"), 1, composer2, 3462, 0);
                    // error may be null. In that case only the fixed label appears, and the
                    // Q/p(false) pair below still runs with an empty body.
                    String str = pendingSend.error;
                    composer2.Q(1531570798);
                    if (str != null) {
                        ComposeUtils.displayText(str, ComposeUtils.createDefaultTextStyle(m1.c_2.B(12), fontFamily, null, bdColors.sevCrit, 0L, 0L, 52), null, 2, composer2, 3072, 4);
                    }
                    // Closes the conditional section opened by Q(1531570798). The p(true) after it
                    // closes the column opened by U() above.
                    composer2.p(false);
                    composer2.p(true);
                }
                return unit;
            }
            // Group rules card: shows the terms text and a contact line taken from the group
            // response, each with a built-in default when missing.
            case 2: {
                u.w_2 columnScope2 = (u.w_2) obj;
                j0.p_2 composer3 = (j0.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                OzColors ozColors = (OzColors) data;
                GroupChatResponse groupChatResponse = (GroupChatResponse) input;
                ob.k_2.e(columnScope2, "$this$OzCard");
                if ((iIntValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // The response itself may be null, and so may its terms. Both cases fall
                    // through to the defaults below.
                    GroupTerms terms = groupChatResponse == null ? null : groupChatResponse.getTerms();
                    String text = terms == null ? null : terms.getText();
                    // A text that is null, or one that wb.k_2.P0 accepts, is replaced with the
                    // built-in Turkish rules sentence. The card therefore never shows an empty
                    // body.
                    if (text == null || wb.k_2.P0(text)) {
                        text = "Bu grubu asistan okumaz. İzin, arıza ve kilometre için özel yazışmaya yazın. Uygunsuz mesaj silinir.";
                    }
                    long fontSize = m1.c_2.B(16);
                    i2.l_2 fontFamily = AppTheme.barlowFontFamily;
                    // The terms text is tagged "group-terms-text" and gets an extra 23 value
                    // (m1.c_2.B(23)) that the contact line does not.
                    ComposeUtils.displayText(text, ComposeUtils.createDefaultTextStyle(fontSize, fontFamily, null, ozColors.text, 0L, m1.c_2.B(23), 20), androidx.compose.ui.platform.a_2.a(companion, "group-terms-text"), 0, composer3, 384, 8);
                    // The contact is resolved the same way as the text: null or P0-accepted values
                    // switch to the built-in contact string.
                    String contact = terms == null ? null : terms.getContact();
                    if (contact == null || wb.k_2.P0(contact)) {
                        contact = "info@fleet-support.example";
                    }
                    // The shown line is always the prefix "İletişim: " followed by the resolved
                    // contact, so it is never just the bare value.
                    ComposeUtils.displayText("İletişim: ".concat(contact), ComposeUtils.createDefaultTextStyle(m1.c_2.B(14), fontFamily, null, ozColors.text2, 0L, 0L, 52), null, 0, composer3, 0, 12);
                }
                return unit;
            }
            // Today's score list: one row per ScoreItem with a points badge and the item text, or
            // a placeholder sentence when the list is empty.
            case 3: {
                u.w_2 cardScope = (u.w_2) obj;
                j0.p_2 composer4 = (j0.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                ColorScheme colorScheme = (ColorScheme) data;
                ScoreMe scoreMe = (ScoreMe) input;
                ob.k_2.e(cardScope, "$this$Card");
                if ((iIntValue4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    // Only the empty-list placeholder sits inside this Q(730513054)/p(false)
                    // section. The rows below are emitted outside it.
                    composer4.Q(730513054);
                    // getToday() is read twice, once here and once for the loop. With an empty
                    // list the placeholder is shown and the loop body never runs.
                    if (scoreMe.getToday().isEmpty()) {
                        DriverScoreboard.ScoreText("Bugün henüz puan yok.", 14.0F, colorScheme.text, null, null, 0.0F, 20.0F, null, null, 0, false, null, composer4, 1572918, 0, 4024);
                    }
                    composer4.p(false);
                    // Each item opens two nodes: a row with spacing 10 (u.j_2.g(10)) and, inside
                    // it, a badge box. They are closed by the two p(true) calls at the end of the
                    // loop body.
                    for (ScoreItem scoreItem : scoreMe.getToday()) {
                        v0.h_2 centerVertically = v0.b_2.u;
                        u.s0_2 rowMeasurePolicy = u.r0_2.a(u.j_2.g(10), centerVertically, composer4, 54);
                        int keyHash = composer4.P;
                        j0.j1_2 localMap = composer4.m();
                        v0.q_2 materializedModifier = v0.a_2.c(composer4, companion);
                        u1.k_2.j.getClass();
                        u1.i_2 constructor = u1.j_2.b;
                        composer4.U();
                        if (composer4.O) {
                            composer4.l(constructor);
                        } else {
                            composer4.d0();
                        }
                        u1.h_2 setMeasurePolicy = u1.j_2.f;
                        j0.d_2.R(composer4, rowMeasurePolicy, setMeasurePolicy);
                        u1.h_2 setLocals = u1.j_2.e;
                        j0.d_2.R(composer4, localMap, setLocals);
                        u1.h_2 setKeyHash = u1.j_2.g;
                        if (composer4.O || !ob.k_2.a(composer4.G(), keyHash)) {
                            a0.h1_2.s(keyHash, composer4, keyHash, setKeyHash);
                        }
                        u1.h_2 setModifier = u1.j_2.d;
                        j0.d_2.R(composer4, materializedModifier, setModifier);
                        // The badge modifier chain passes 46, a corner radius of 7 and
                        // colorScheme.pointsBackground. It ends with the values 8 and 2.
                        v0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(androidx.compose.foundation.layout.a_2.x(companion,
                                46, 0.0F, 2), z.e_2.a(7)), colorScheme.pointsBackground, c1.q_2.a), 8, 2);
                        s1.h0_2 boxMeasurePolicy = u.o_2.e(v0.b_2.o, false);
                        int badgeKeyHash = composer4.P;
                        j0.j1_2 badgeLocalMap = composer4.m();
                        v0.q_2 badgeMaterializedModifier = v0.a_2.c(composer4, badgeModifier);
                        composer4.U();
                        if (composer4.O) {
                            composer4.l(constructor);
                        } else {
                            composer4.d0();
                        }
                        j0.d_2.R(composer4, boxMeasurePolicy, setMeasurePolicy);
                        j0.d_2.R(composer4, badgeLocalMap, setLocals);
                        if (composer4.O || !ob.k_2.a(composer4.G(), badgeKeyHash)) {
                            a0.h1_2.s(badgeKeyHash, composer4, badgeKeyHash, setKeyHash);
                        }
                        j0.d_2.R(composer4, badgeMaterializedModifier, setModifier);
                        List labels = TurkishLabels.labels;
                        // TurkishLabels.signedPointsText turns the item's points into the badge
                        // string, drawn at 17 in the condensed family with colorScheme.points. The
                        // labels list read just above is not used afterwards.
                        DriverScoreboard.ScoreText(TurkishLabels.signedPointsText(scoreItem.getPoints()), 17.0F, colorScheme.points, i2.r_2.r, AppTheme.barlowCondensedFontFamily, 0.0F, 20.0F, null,
                                null, 0, true, null, composer4, 1600560, 6, 2976);
                        // Closes the badge box. The item text that follows therefore sits beside
                        // the badge in the row, not inside it.
                        composer4.p(true);
                        DriverScoreboard.ScoreText(scoreItem.getText(), 14.0F, colorScheme.secondaryText, null, null, 0.0F, 20.0F, null, null, 2, false, null,
                                composer4, 806879280, 0, 3512);
                        // Closes the row. The next iteration starts a fresh row with a fresh key
                        // hash read from composer.P.
                        composer4.p(true);
                    }
                }
                return unit;
            }
            // Scoring rules card: for each rule, a column holding a row with the label and the
            // points, followed by the rule's description text.
            case 4: {
                u.w_2 cardScope2 = (u.w_2) obj;
                j0.p_2 composer5 = (j0.p_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                ob.k_2.e(cardScope2, "$this$Card");
                if ((iIntValue5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    // input must be a ScoreScreenState. The rules come from its response and may
                    // be null.
                    Iterable rules = ((ScoreScreenState) input).response.getRules();
                    // A null rule list is replaced by bb.u_2.k before the loop, so the loop never
                    // iterates over null.
                    Iterable ruleList = rules == null ? bb.u_2.k : rules;
                    ColorScheme colorScheme2 = (ColorScheme) data;
                    for (ScoreRule scoreRule : (Iterable<ScoreRule>) ruleList) {
                        // Each rule column is tagged from its key. A rule with key "late" gets the
                        // tag "score-rule-late". Duplicate keys yield duplicate tags, because
                        // nothing here checks them.
                        v0.q_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(companion, "score-rule-" + scoreRule.getKey());
                        u.v_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, v0.b_2.w, composer5, 0);
                        int keyHash = composer5.P;
                        j0.j1_2 localMap = composer5.m();
                        v0.q_2 materializedModifier = v0.a_2.c(composer5, modifierTestTag);
                        u1.k_2.j.getClass();
                        u1.i_2 constructor = u1.j_2.b;
                        composer5.U();
                        if (composer5.O) {
                            composer5.l(constructor);
                        } else {
                            composer5.d0();
                        }
                        u1.h_2 setMeasurePolicy = u1.j_2.f;
                        j0.d_2.R(composer5, columnMeasurePolicy, setMeasurePolicy);
                        u1.h_2 setLocals = u1.j_2.e;
                        j0.d_2.R(composer5, localMap, setLocals);
                        u1.h_2 setKeyHash = u1.j_2.g;
                        if (composer5.O || !ob.k_2.a(composer5.G(), keyHash)) {
                            a0.h1_2.s(keyHash, composer5, keyHash, setKeyHash);
                        }
                        u1.h_2 setModifier = u1.j_2.d;
                        j0.d_2.R(composer5, materializedModifier, setModifier);
                        v0.h_2 centerVertically = v0.b_2.u;
                        // The inner row uses u.j_2.a and vertical centring, with the same
                        // constructor and setters as the outer column.
                        u.s0_2 rowMeasurePolicy = u.r0_2.a(u.j_2.a, centerVertically, composer5, 48);
                        int rowKeyHash = composer5.P;
                        j0.j1_2 rowLocalMap = composer5.m();
                        v0.q_2 rowMaterializedModifier = v0.a_2.c(composer5, companion);
                        composer5.U();
                        if (composer5.O) {
                            composer5.l(constructor);
                        } else {
                            composer5.d0();
                        }
                        j0.d_2.R(composer5, rowMeasurePolicy, setMeasurePolicy);
                        j0.d_2.R(composer5, rowLocalMap, setLocals);
                        if (composer5.O || !ob.k_2.a(composer5.G(), rowKeyHash)) {
                            a0.h1_2.s(rowKeyHash, composer5, rowKeyHash, setKeyHash);
                        }
                        j0.d_2.R(composer5, rowMaterializedModifier, setModifier);
                        String label = scoreRule.getLabel();
                        long labelColor = colorScheme2.secondaryText;
                        i2.r_2 fontWeight = i2.r_2.q;
                        // The label gets a weight of 1.0 in the row scope (u.t0_2.a), which leaves
                        // the points text at its own width at the row's end.
                        DriverScoreboard.ScoreText(label, 14.0F, labelColor, fontWeight, null, 0.0F, 20.0F, u.t0_2.a(u.t0_2.a, 1.0F), null, 0, false,
                                null, composer5, 1575984, 0, 3888);
                        DriverScoreboard.ScoreText(scoreRule.getPoints(), 13.0F, colorScheme2.points, fontWeight, null, 0.0F, 18.0F, null, null, 0, false, null, composer5,
                                1575984, 0, 4016);
                        // Closes the label/points row. The description that follows is therefore
                        // placed in the outer column, under that row.
                        composer5.p(true);
                        // The description passes 3 where the score items in case 3 pass 2 at the
                        // same argument position.
                        DriverScoreboard.ScoreText(scoreRule.getText(), 13.0F, colorScheme2.text, null, null, 0.0F, 18.0F, null, null, 3, false, null,
                                composer5, 806879280, 0, 3512);
                        // Closes the per-rule column before the loop moves on to the next rule.
                        composer5.p(true);
                    }
                }
                return unit;
            }
            // Chat header inside a back bar. It shows the sender's photo when a message is present
            // and a generic icon otherwise, then the title "Mesajlar" and an optional status line.
            // The second constructor builds this case.
            case 5: {
                u.t0_2 rowScope = (u.t0_2) obj;
                j0.p_2 composer6 = (j0.p_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                DriverMessageResponse driverMessageResponse = (DriverMessageResponse) data;
                ob.k_2.e(rowScope, "$this$PlainBackBar");
                // This case folds the scope into the flags before testing them. If bits 1–2 are
                // clear, it adds 4 when composer.f(rowScope) is true and 2 otherwise. Flags 0 with
                // false give 2, and 2 & 19 = 2, so content is emitted. Flags 16 with false give
                // 18, so x() decides. Flags 16 with true give 20, and 20 & 19 = 16, so content is
                // emitted.
                if ((((iIntValue6 & 6) == 0 ? iIntValue6 | (composer6.f(rowScope) ? 4 : 2) : iIntValue6) & 19) == 18 && composer6.x()) {
                    composer6.L();
                } else {
                    // The two branches use different Q keys (-1704585708 and -1704581390), so the
                    // photo box and the icon box are separate sections.
                    if (driverMessageResponse != null) {
                        composer6.Q(-1704585708);
                        v0.q_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(companion, "chat-header-photo");
                        s1.h0_2 boxMeasurePolicy = u.o_2.e(v0.b_2.k, false);
                        int keyHash = composer6.P;
                        j0.j1_2 localMap = composer6.m();
                        v0.q_2 materializedModifier = v0.a_2.c(composer6, modifierTestTag);
                        u1.k_2.j.getClass();
                        u1.i_2 constructor = u1.j_2.b;
                        composer6.U();
                        if (composer6.O) {
                            composer6.l(constructor);
                        } else {
                            composer6.d0();
                        }
                        j0.d_2.R(composer6, boxMeasurePolicy, u1.j_2.f);
                        j0.d_2.R(composer6, localMap, u1.j_2.e);
                        u1.h_2 setKeyHash = u1.j_2.g;
                        if (composer6.O || !ob.k_2.a(composer6.G(), keyHash)) {
                            a0.h1_2.s(keyHash, composer6, keyHash, setKeyHash);
                        }
                        j0.d_2.R(composer6, materializedModifier, u1.j_2.d);
                        String senderName = driverMessageResponse.getSenderName();
                        // A missing sender name is shown as an empty string rather than null. The
                        // photo URL is passed on as is, at size 40.
                        ChatComponentsKt.ContactItem(senderName == null ? "" : senderName, driverMessageResponse.getSenderPhotoUrl(), 40, composer6, 384);
                        composer6.p(true);
                        composer6.p(false);
                    } else {
                        // With no message, a 40-sized box in the plateBand colour holds the
                        // message-circle drawable at 20, tinted plateInk.
                        composer6.Q(-1704581390);
                        v0.q_2 modifierBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(androidx.compose.foundation.layout.a_2.s(companion,
                                40), z.e_2.a), AppTheme.getColors(composer6).plateBand, c1.q_2.a);
                        s1.h0_2 boxMeasurePolicy = u.o_2.e(v0.b_2.o, false);
                        int keyHash = composer6.P;
                        j0.j1_2 localMap = composer6.m();
                        v0.q_2 materializedModifier = v0.a_2.c(composer6, modifierBackground);
                        u1.k_2.j.getClass();
                        u1.i_2 constructor = u1.j_2.b;
                        composer6.U();
                        if (composer6.O) {
                            composer6.l(constructor);
                        } else {
                            composer6.d0();
                        }
                        j0.d_2.R(composer6, boxMeasurePolicy, u1.j_2.f);
                        j0.d_2.R(composer6, localMap, u1.j_2.e);
                        u1.h_2 setKeyHash = u1.j_2.g;
                        if (composer6.O || !ob.k_2.a(composer6.G(), keyHash)) {
                            a0.h1_2.s(keyHash, composer6, keyHash, setKeyHash);
                        }
                        j0.d_2.R(composer6, materializedModifier, u1.j_2.d);
                        AppUiSupport.drawLabeledIcon(R.drawable.ic_message_circle, null, 20, AppTheme.getColors(composer6).plateInk, null, composer6, 384, 18);
                        composer6.p(true);
                        composer6.p(false);
                    }
                    // The title column gets weight 1.0 in the row and a leading value of 8, so it
                    // fills the space next to the avatar.
                    v0.q_2 modifierPaddingAround = androidx.compose.foundation.layout.a_2.q(u.t0_2.a(rowScope, 1.0F), 8, 0.0F, 0.0F, 0.0F,
                            14);
                    // input is the optional peer status string. It is read here but used only
                    // after the title is emitted.
                    String str2 = (String) input;
                    u.v_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, v0.b_2.w, composer6, 0);
                    int keyHash = composer6.P;
                    j0.j1_2 localMap = composer6.m();
                    v0.q_2 materializedModifier = v0.a_2.c(composer6, modifierPaddingAround);
                    u1.k_2.j.getClass();
                    u1.i_2 constructor = u1.j_2.b;
                    composer6.U();
                    if (composer6.O) {
                        composer6.l(constructor);
                    } else {
                        composer6.d0();
                    }
                    j0.d_2.R(composer6, columnMeasurePolicy, u1.j_2.f);
                    j0.d_2.R(composer6, localMap, u1.j_2.e);
                    u1.h_2 setKeyHash = u1.j_2.g;
                    if (composer6.O || !ob.k_2.a(composer6.G(), keyHash)) {
                        a0.h1_2.s(keyHash, composer6, keyHash, setKeyHash);
                    }
                    j0.d_2.R(composer6, materializedModifier, u1.j_2.d);
                    // The title is always shown, whatever the message or status state.
                    AppUiSupport.showLabelText("Mesajlar", 17, 0L, i2.r_2.q, null, null, 1, null, 22, composer6, 102239286, 692);
                    composer6.Q(981207884);
                    // The status line appears only when the string is non-null. It is tagged
                    // "chat-peer-status" and coloured with statusText.
                    if (str2 != null) {
                        AppUiSupport.showLabelText(str2, 13, AppTheme.getColors(composer6).statusText, i2.r_2.p,
                                androidx.compose.ui.platform.a_2.a(companion, "chat-peer-status"), null, 1, null, 18, composer6,
                                102263856, 672);
                    }
                    // Closes the status section. The final p(true) closes the title column opened
                    // above.
                    composer6.p(false);
                    composer6.p(true);
                }
                return unit;
            }
            // Chat list group: an optional group row of height 56 followed by a divider-like
            // element, then a private-thread row that is always shown.
            case 6: {
                u.w_2 groupScope = (u.w_2) obj;
                j0.p_2 composer7 = (j0.p_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                ob.k_2.e(groupScope, "$this$Group");
                if ((iIntValue7 & 17) == 16 && composer7.x()) {
                    composer7.L();
                } else {
                    GroupChatResponse groupChatResponse2 = (GroupChatResponse) input;
                    DriverActions driverActions = (DriverActions) data;
                    u.v_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, v0.b_2.w, composer7, 0);
                    int keyHash = composer7.P;
                    j0.j1_2 localMap = composer7.m();
                    v0.q_2 materializedModifier = v0.a_2.c(composer7, companion);
                    u1.k_2.j.getClass();
                    u1.i_2 constructor = u1.j_2.b;
                    composer7.U();
                    if (composer7.O) {
                        composer7.l(constructor);
                    } else {
                        composer7.d0();
                    }
                    u1.h_2 setMeasurePolicy = u1.j_2.f;
                    j0.d_2.R(composer7, columnMeasurePolicy, setMeasurePolicy);
                    u1.h_2 setLocals = u1.j_2.e;
                    j0.d_2.R(composer7, localMap, setLocals);
                    u1.h_2 setKeyHash = u1.j_2.g;
                    if (composer7.O || !ob.k_2.a(composer7.G(), keyHash)) {
                        a0.h1_2.s(keyHash, composer7, keyHash, setKeyHash);
                    }
                    u1.h_2 setModifier = u1.j_2.d;
                    j0.d_2.R(composer7, materializedModifier, setModifier);
                    composer7.Q(1130892792);
                    // When the group response is null, the group row and its separator are
                    // skipped, and only the private-thread row appears.
                    if (groupChatResponse2 != null) {
                        v0.q_2 modifierHeight = androidx.compose.foundation.layout.a_2.h(companion, 56, 0.0F, 2);
                        s1.h0_2 boxMeasurePolicy = u.o_2.e(v0.b_2.n, false);
                        int boxKeyHash = composer7.P;
                        j0.j1_2 boxLocalMap = composer7.m();
                        v0.q_2 boxMaterializedModifier = v0.a_2.c(composer7, modifierHeight);
                        composer7.U();
                        if (composer7.O) {
                            composer7.l(constructor);
                        } else {
                            composer7.d0();
                        }
                        j0.d_2.R(composer7, boxMeasurePolicy, setMeasurePolicy);
                        j0.d_2.R(composer7, boxLocalMap, setLocals);
                        if (composer7.O || !ob.k_2.a(composer7.G(), boxKeyHash)) {
                            a0.h1_2.s(boxKeyHash, composer7, boxKeyHash, setKeyHash);
                        }
                        j0.d_2.R(composer7, boxMaterializedModifier, setModifier);
                        // The row gets the current time from TimeUtils.now and opens the group
                        // through driverActions.openGroup.
                        GroupChatScreen.GroupChatRow(groupChatResponse2, TimeUtils.now(composer7), driverActions.openGroup, composer7, 0);
                        composer7.p(true);
                        // A 1-high, full-width element in chipBorder colour, emitted after the
                        // group box has been closed.
                        u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(companion,
                                1.0F), 1), AppTheme.getColors(composer7).chipBorder, c1.q_2.a), composer7, 0);
                    }
                    // Closes the Q(1130892792) section, so the private-thread row sits outside the
                    // null check.
                    composer7.p(false);
                    // Always emitted. Taps go to driverActions.openChat.
                    DriverScreens.PrivateThreadRow(driverActions.openChat, composer7, 0);
                    composer7.p(true);
                }
                return unit;
            }
            // Dialog buttons for a failed result: retry only when allowed, close always.
            case 7: {
                u.w_2 centeredScope = (u.w_2) obj;
                j0.p_2 composer8 = (j0.p_2) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                DriverActions driverActions2 = (DriverActions) data;
                ob.k_2.e(centeredScope, "$this$Centered");
                if ((iIntValue8 & 17) == 16 && composer8.x()) {
                    composer8.L();
                } else {
                    composer8.Q(1999642733);
                    // input must actually be a FailedResult. Any other DriverResult makes this
                    // cast throw ClassCastException before any button is emitted.
                    if (((FailedResult) (DriverResult) input).retryable) {
                        // The retry button triggers retryTap. When retryable is false, only the
                        // close button below remains.
                        DriverScreens.DialogButton("Yeniden dene", driverActions2.retryTap, null, false, false, null, null, composer8, 6, 124);
                    }
                    composer8.p(false);
                    // The close button always calls driverActions.back and passes 3078 and 116
                    // where the retry button passes 6 and 124.
                    DriverScreens.DialogButton("Kapat", driverActions2.back, null, false, false, null, null, composer8, 3078, 116);
                }
                return unit;
            }
            // Same layout as case 7, but for a FlowTag report. input must be a FailedReport, and
            // the buttons use retryTag and dismissTag.
            case 8: {
                u.w_2 centeredScope2 = (u.w_2) obj;
                j0.p_2 composer9 = (j0.p_2) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                DriverActions driverActions3 = (DriverActions) data;
                ob.k_2.e(centeredScope2, "$this$Centered");
                if ((iIntValue9 & 17) == 16 && composer9.x()) {
                    composer9.L();
                } else {
                    composer9.Q(-970887492);
                    // When retryable is false, the dialog offers only the dismiss button.
                    if (((FailedReport) (FlowTag) input).retryable) {
                        DriverScreens.DialogButton("Yeniden dene", driverActions3.retryTag, null, false, false, null, null, composer9, 6, 124);
                    }
                    composer9.p(false);
                    DriverScreens.DialogButton("Kapat", driverActions3.dismissTag, null, false, false, null, null, composer9, 3078, 116);
                }
                return unit;
            }
            // Square icon tile: a 40-sized box with corner radius 13 on both the clip shape and
            // the 1-wide border, holding an 18-sized tinted icon.
            case 9: {
                u.s_2 tapScope2 = (u.s_2) obj;
                j0.p_2 composer10 = (j0.p_2) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                BdColors bdColors2 = (BdColors) input;
                ob.k_2.e(tapScope2, "$this$Tap");
                if ((iIntValue10 & 17) == 16 && composer10.x()) {
                    composer10.L();
                } else {
                    v0.q_2 modifierSize = androidx.compose.foundation.layout.a_2.s(companion, 40);
                    // The same radius value builds both shapes, so the background and the border
                    // corners stay aligned.
                    float cornerRadius = 13;
                    v0.q_2 modifierBorder = a.a_2.f(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(modifierSize,
                            z.e_2.a(cornerRadius)), bdColors2.ib, c1.q_2.a), 1, bdColors2.ibBorder, z.e_2.a(cornerRadius));
                    v0.i_2 center = v0.b_2.o;
                    // data is an Integer resource id and is passed boxed to TintedIcon.
                    Integer iconRes = (Integer) data;
                    s1.h0_2 boxMeasurePolicy = u.o_2.e(center, false);
                    int keyHash = composer10.P;
                    j0.j1_2 localMap = composer10.m();
                    v0.q_2 materializedModifier = v0.a_2.c(composer10, modifierBorder);
                    u1.k_2.j.getClass();
                    u1.i_2 constructor = u1.j_2.b;
                    composer10.U();
                    if (composer10.O) {
                        composer10.l(constructor);
                    } else {
                        composer10.d0();
                    }
                    j0.d_2.R(composer10, boxMeasurePolicy, u1.j_2.f);
                    j0.d_2.R(composer10, localMap, u1.j_2.e);
                    u1.h_2 setKeyHash = u1.j_2.g;
                    if (composer10.O || !ob.k_2.a(composer10.G(), keyHash)) {
                        a0.h1_2.s(keyHash, composer10, keyHash, setKeyHash);
                    }
                    j0.d_2.R(composer10, materializedModifier, u1.j_2.d);
                    // The icon is tinted with ibIcon, while the tile fill and border use ib and
                    // ibBorder from the same BdColors.
                    UiComponents.TintedIcon(iconRes, bdColors2.ibIcon, 18, null, composer10, 384, 8);
                    composer10.p(true);
                }
                return unit;
            }
            // Image attachment thumbnail: loads the file's image through a DataSyncContinuation
            // that is reused between calls for the same file.
            case 10: {
                u.s_2 tapScope3 = (u.s_2) obj;
                j0.p_2 composer11 = (j0.p_2) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                ChatFileResponse chatFileResponse = (ChatFileResponse) input;
                ob.k_2.e(tapScope3, "$this$Tap");
                if ((iIntValue12 & 17) == 16 && composer11.x()) {
                    composer11.L();
                } else {
                    composer11.Q(1227921352);
                    // A new loader is built only when composer.f(chatFileResponse) returns true or
                    // the value from G() is still the empty sentinel. Otherwise the earlier loader
                    // is reused.
                    boolean changed = composer11.f(chatFileResponse);
                    Object remembered = composer11.G();
                    // The new loader is passed to composer.a0 so that the next call's G() returns
                    // it.
                    if (changed || remembered == empty) {
                        remembered = new DataSyncContinuation(chatFileResponse, null, 1);
                        composer11.a0(remembered);
                    }
                    nb.e_2 loader = (nb.e_2) remembered;
                    composer11.p(false);
                    // data must be the caller's modifier. The key is built with a0.h1_2.g from the
                    // id and "thumb-", the file name is passed along, and the tag is "chat-image-"
                    // plus the id, for example "chat-image-42".
                    AttachmentComponents.loadImage(loader, a0.h1_2.g(chatFileResponse.id, "thumb-"), chatFileResponse.name,
                            androidx.compose.ui.platform.a_2.a(android.support.v4.media.session.b_2.P((v0.q_2) data,
                            z.e_2.a(10)), "chat-image-" + chatFileResponse.id), null, composer11, 0);
                }
                return unit;
            }
            // Menu body built from the input list, with the menu state taken from data.
            default: {
                u.w_2 menuScope = (u.w_2) obj;
                j0.p_2 composer12 = (j0.p_2) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                ob.k_2.e(menuScope, "$this$DropdownMenu");
                if ((iIntValue13 & 17) == 16 && composer12.x()) {
                    composer12.L();
                } else {
                    // input must be a List, and data must be a j0.y0_2, which is later handed to
                    // StateSetterAction along with 13.
                    Iterable items = (List) input;
                    j0.y0_2 menuState = (j0.y0_2) data;
                    Iterator iterator = items.iterator();
                    // With an empty list the iterator has no first element, so nothing is emitted
                    // and the branch returns unit.
                    if (iterator.hasNext()) {
                        if (iterator.next() != null) {
                            throw new ClassCastException();
                        }
                        r0.f_2.b(1637216115, new EmptyContent(), composer12);
                        composer12.Q(1874315047);
                        boolean changed = composer12.f(null);
                        Object remembered = composer12.G();
                        if (changed || remembered == empty) {
                            remembered = new StateSetterAction(menuState, 13);
                            composer12.a0(remembered);
                        }
                        nb.a_2 onClick = (nb.a_2) remembered;
                        composer12.p(false);
                        throw null;
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Convenience constructor for the chat header. It fixes caseIndex at 5, stores the message as
     * data and the status string as input, which matches the casts in case 5.
     */
    public ComposeBlock(DriverMessageResponse driverMessageResponse, String str) {
        this.caseIndex = 5;
        this.data = driverMessageResponse;
        this.input = str;
    }
}
