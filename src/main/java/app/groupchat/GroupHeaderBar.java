/*
 * Composes a header row: an optional leading group icon, then a weighted column with a bold title
 * and an optional notice line, then any extra composable the caller supplied. Each instance holds
 * these four values and is invoked with a RowScope receiver, the composer and a changed-flags
 * integer. The column node is emitted inline, so its setup must run in order: start node, create
 * or reuse, set properties, end node.
 */
package app.groupchat;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.SemanticsLambdas;
import app.ui.AppTheme;
import app.shared.AppUiSupport;

public final class GroupHeaderBar implements nb.f_2 {
    /**
     * Run with the composer and flags 0 after the column closes, so it becomes a further child of
     * the row; null leaves it out.
     */
    public final Function2 extraContent;
    /**
     * Optional line under the title; null skips it, while an empty string is still drawn.
     */
    public final String notice;
    /**
     * When true, a group icon and a 10-wide spacer come before the text column.
     */
    public final boolean showBackButton;
    public final String title;

    public GroupHeaderBar(boolean showBackButton, Function2 extraContent, String title, String notice) {
        this.showBackButton = showBackButton;
        this.extraContent = extraContent;
        this.title = title;
        this.notice = notice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        j0.p_2 composer = (j0.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$PlainBackBar");
        // If the caller did not report whether rowScope changed, the composer is asked and the
        // answer is folded into the flags before the skip check reads them.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(rowScope) ? 4 : 2;
        }
        // The body re-runs unless the flags show no change and the composer permits skipping; in
        // that case skipToGroupEnd keeps the previous output.
        if ((changedFlags & 19) != 18 || !composer.getSkipping()) {
            // The replace group lets the icon and spacer appear or vanish when showBackButton
            // flips without shifting the slots of later calls.
            composer.startReplaceGroup(-1506794528);
            if (this.showBackButton) {
                GroupChatScreen.GroupIcon(36, composer, 6);
                SpacerKt.Spacer(composer, SizeKt.width(10));
            }
            composer.endReplaceGroup();
            // Weight 1 gives the column the row width left over by the icon and the extra content.
            Modifier weighted = RowScope.weight(rowScope, 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(1), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, weighted);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is built; later passes reuse it and only
            // update properties.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insert or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            FontWeight bold = FontWeight.Companion.getBold();
            composer.startReplaceGroup(352656466);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == Composer.Companion.getEmpty()) {
                rememberedSemantics = new SemanticsLambdas(22);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier titleModifier = SemanticsModifierKt.semantics(companion, false, semanticsBlock);
            AppUiSupport.AppText(this.title, 20, 0L, bold, titleModifier, null, 1, null, 0, composer, 1575984, 932);
            // Grouped so the notice can come and go with null without moving the slots of later
            // calls.
            composer.startReplaceGroup(352657689);
            String notice = this.notice;
            if (notice != null) {
                AppUiSupport.AppText(notice, 13, AppTheme.getColors(composer).secondaryText, null, TestTagKt.testTag(companion, "group-notice"), null, 1, null, 0, composer, 1597488, 936);
            }
            composer.endReplaceGroup();
            // Closes the column; anything emitted after this belongs to the row.
            composer.endNode();
            Function2 extraContent = this.extraContent;
            if (extraContent != null) {
                extraContent.invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** invoke under the name nb.f_2 gives it. */
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
