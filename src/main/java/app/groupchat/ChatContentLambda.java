/*
 * Holds seven two-argument composable bodies behind one class. The constructor stores a kind and
 * one captured value, and invoke receives the composer and the changed mask, switches on kind and
 * casts the captured value to what that body needs. Every branch starts with the same test and
 * skips its whole group when allowed. Kinds 0 to 2 draw small parts of the group chat screen, and
 * 3 and 4 build layout nodes by hand for a driver avatar and an NFC prompt card. Kind 5 roots the
 * driver share screen in the app theme, and any other kind shows the group chat screen of a
 * SoforActivity.
 */
package app.groupchat;

import uk.weltelix.filo.data.DriverMessageResponse;
import uk.weltelix.filo.data.GroupMessage;
import uk.weltelix.filo.sofor.DriverShareActivity;
import uk.weltelix.filo.sofor.R;
import uk.weltelix.filo.sofor.SoforActivity;
import app.chat.NodeApplier;
import app.collect.CoroutineUtils;
import app.composable.ComposableLambdaHolder;
import app.composable.ComposableLambdas;
import app.driver.DriverActions;
import app.driver.DriverScreens;
import app.fetch.ComposeUtils;
import app.fetch.Composer;
import app.fetch.CompositionLocalMap;
import app.fetch.MutableState2;
import app.foundation.Arrangement;
import app.foundation.BoxLayouts;
import app.foundation.ColumnLayouts;
import app.foundation.ColumnMeasurePolicy;
import app.foundation.RowLayouts;
import app.foundation.RowMeasurePolicy;
import app.foundation.SpacedAligned;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import c1.v_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.layout.MeasurePolicy;
import app.loading.FontWeightValue;
import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.ComposedModifiers;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeHolder;
import app.node.NodeSetter;
import app.shape.DpConverter;
import app.shared.AppUiSupport;
import app.ui.AppTheme;
import app.ui.UiComponents;
import a.BorderModifiers;

/**
 * Composable content lambdas for the group chat and driver screens; {@code kind}
 * selects which body runs.
 */
public final class ChatContentLambda implements nb.e_2 {
    /**
     * Values 0 to 5 select a case and any other value the default; captured must match the cast in
     * that case.
     */
    public final int kind;
    public final Object captured;

    public ChatContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(final Object $p1, final Object $p2) {
        // Base modifier for the hand-built layouts in cases 3 and 4.
        ModifierCompanion modifier = ModifierCompanion.Companion;
        switch (kind) {
            case 0: {
                Number maskHolder = (Number) $p2;
                GroupActions actions = (GroupActions) captured;
                j0.p_2 composer = (j0.p_2) $p1;
                int $changed = maskHolder.intValue();
                // The body is skipped only when the mask's low two bits equal 2 and the composer
                // reports it may skip; any other mask runs the body in full.
                if (($changed & 0x00000003) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The bar style is read from a composition local. Each branch opens its own
                    // group key, so a style change replaces the group rather than reusing it, and
                    // both close through the shared endGroup below.
                    if (composer.consume(GroupChatScreen.barStyleLocal) == BarStyle.PLAIN) {
                        composer.startGroup(1433237233);

                        // The plain style shows the info action through showBackIcon with the info
                        // drawable, passing the openInfo callback itself.
                        AppUiSupport.showBackIcon(R.drawable.ic_info, "Grup bilgisi", actions.openInfo, 0L, composer, 0x00000030, 0x00000018);
                    } else {
                        composer.startGroup(1433239249);

                        // The button gets a method reference wrapping openInfo rather than the
                        // callback itself.
                        UiComponents.NumberedButton(R.drawable.ic_info, "Grup bilgisi", actions.openInfo::invoke, composer, 0x00000030);
                    }
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Number maskHolder = (Number) $p2;
                GroupMessage m = (GroupMessage) captured;
                j0.p_2 composer = (j0.p_2) $p1;
                int $changed = maskHolder.intValue();
                if (($changed & 0x00000003) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the sender's name and photo URL taken from the message.
                    UiComponents.IconWithLabel(m.getSender().getName(), m.getSender().getPhotoUrl(), 0x0000001E, 0.0f, composer, 0x00000180);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                ComposableLambdaHolder content = (ComposableLambdaHolder) captured;
                j0.p_2 composer = (j0.p_2) $p1;
                int $changed = ((Number) $p2).intValue();
                if (($changed & 0x00000003) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Runs the held content with changed flags 6.
                    content.invoke(composer, 6);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Number maskHolder = (Number) $p2;
                DriverMessageResponse m = (DriverMessageResponse) captured;
                j0.p_2 composer = (j0.p_2) $p1;
                int $changed = maskHolder.intValue();
                if (($changed & 0x00000003) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The tag string embeds the message id, so each avatar gets a distinct one.
                    Modifier testTag = androidx.compose.ui.platform.a_2.a(modifier, "chat-avatar-" + m.getId());
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier applied = ComposedModifiers.materialize(composer, testTag);
                    ComposeNodeHolder.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeCompanion.Constructor;
                    // Nodes are emitted in a fixed order: open a reusable node, create it when the
                    // composer is inserting or reuse the existing one otherwise, then apply
                    // measure policy, composition locals, hash and modifier. The node must exist
                    // before any setter runs, and endGroup(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
                    ComposeUtils.set(composer, localMap, ComposeNodeCompanion.SetResolvedCompositionLocals);
                    NodeSetter setHash = ComposeNodeCompanion.SetHash;
                    // The hash setter runs on insert, or when the remembered value differs from
                    // the current compound key hash; otherwise it is skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        NodeApplier.updateNode(hash, composer, hash, setHash);
                    }
                    ComposeUtils.set(composer, applied, ComposeNodeCompanion.SetModifier);

                    String senderName = m.getSenderName();

                    // A null sender name becomes an empty string before reaching ContactItem.
                    ChatComponentsKt.ContactItem(senderName == null ? "" : senderName, m.getSenderPhotoUrl(), 0x0000001E, composer, 0x00000180);

                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                j0.p_2 composer = (j0.p_2) $p1;
                int $changed = ((Number) $p2).intValue();
                if (($changed & 0x00000003) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier testTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.o(modifier, 0x00000018, 0.0f, 2), 0.0f, 0x000001E0, 1), 1.0f), "nfc-question");
                    long background = AppTheme.getColors(composer).surface;
                    // The same radius feeds both the background shape and the border, so they
                    // outline the same rounded shape.
                    float cornerRadius = 16;
                    Modifier padded = androidx.compose.foundation.layout.a_2.m(BorderModifiers.border(androidx.compose.foundation.a_2.b(testTag, background, DpConverter.dp(cornerRadius)), 0x00000001, AppTheme.getColors(composer).border, DpConverter.dp(cornerRadius)), 0x00000014);
                    // Column children are spaced 12 apart and centred horizontally. The inner row
                    // spaces its children 10 apart and centres them vertically.
                    SpacedAligned columnArrangement = Arrangement.spacedBy(0x0000000C);
                    DriverActions vm = (DriverActions) captured;
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measure(columnArrangement, Alignments.CenterHorizontally, composer, 0x00000006);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier applied = ComposedModifiers.materialize(composer, padded);
                    ComposeNodeHolder.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeCompanion.Constructor;
                    // Two nodes nest here: the column opened at this call and a row opened below
                    // it. The first endGroup(true) after the title closes the row and the last one
                    // closes the column, so the description and buttons sit in the column under
                    // the row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, columnPolicy, ComposeNodeCompanion.SetMeasurePolicy);
                    ComposeUtils.set(composer, localMap, ComposeNodeCompanion.SetResolvedCompositionLocals);
                    NodeSetter setHash = ComposeNodeCompanion.SetHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        NodeApplier.updateNode(hash, composer, hash, setHash);
                    }
                    ComposeUtils.set(composer, applied, ComposeNodeCompanion.SetModifier);
                    Alignment rowAlignment = Alignments.CenterVertically;
                    SpacedAligned rowArrangement = Arrangement.spacedBy(0x0000000A);
                    RowMeasurePolicy rowPolicy = RowLayouts.measure(rowArrangement, rowAlignment, composer, 0x00000036);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowApplied = ComposedModifiers.materialize(composer, modifier);
                    // The row reuses the column's factory and hash setter but reads its own key
                    // hash and locals.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, rowPolicy, ComposeNodeCompanion.SetMeasurePolicy);
                    ComposeUtils.set(composer, rowLocalMap, ComposeNodeCompanion.SetResolvedCompositionLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        NodeApplier.updateNode(rowHash, composer, rowHash, setHash);
                    }
                    ComposeUtils.set(composer, rowApplied, ComposeNodeCompanion.SetModifier);
                    // The icon is tinted with the theme's onSurface colour and sits next to the
                    // bold title.
                    UiComponents.TintedIcon(UiComponents.nfcIcon, AppTheme.getColors(composer).onSurface, 0x00000018, null, composer, 0x00000186, 0x00000008);
                    AppUiSupport.showLabelText("NFC kapalı", 22, 0L, FontWeightValue.Bold, null, AppTheme.fontFamily, 0, null, 0, composer, 199734, 980);
                    composer.endGroup(true);
                    // The body text follows the row, in the theme's secondaryText colour.
                    AppUiSupport.showLabelText("Araç etiketini okutmak için NFC açık olmalı. NFC'yi açmak ister misiniz?", 16, AppTheme.getColors(composer).secondaryText, null, null, null, 0, null, 0, composer, 0x00000036, 1016);
                    // The first button calls openNfc. The second calls dismissNfcQuestion and also
                    // gets an object built from the theme's accent colour, with different flag
                    // values.
                    DriverScreens.ActionButton("Aç", vm.openNfc, null, false, false, null, null, composer, 0x00000006, 124);
                    Function0 dismiss = vm.dismissNfcQuestion;
                    long border = AppTheme.getColors(composer).accent;
                    DriverScreens.ActionButton("Şimdi değil", dismiss, null, false, false, null, new v_2(border), composer, 3078, 52);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Number maskHolder = (Number) $p2;
                DriverShareActivity activity = (DriverShareActivity) captured;
                j0.p_2 composer = (j0.p_2) $p1;
                int $changed = maskHolder.intValue();
                if (($changed & 0x00000003) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int stable = DriverShareActivity.STABLE;
                    // The store's uiState is collected as state on each composition and handed,
                    // with the activity, to ChatScreenLambda kind 3 inside the app theme.
                    MutableState2 uiState = CoroutineUtils.collectAsState(
                        activity.getViewModel().store.uiState,
                        composer);
                    AppTheme.Theme(null, false, ComposableLambdas.composableLambda(-205863009, new ChatScreenLambda(activity, 3, uiState), composer), composer, 0x00000180);
                }
                return Unit.INSTANCE;
            }

            default: {
                j0.p_2 composer = (j0.p_2) $p1;
                int $changed = ((Number) $p2).intValue();
                if (($changed & 0x00000003) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any kind other than 0 to 5 comes here, with captured a SoforActivity whose
                    // view model drives the group chat screen.
                    SoforActivity activity = (SoforActivity) captured;
                    DriverScreens.GroupChatScreen(activity.getViewModel(), composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
