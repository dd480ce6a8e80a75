/*
 * Renders three composable bodies chosen by the kind each instance carries; PAGE, UPDATE_BUTTON
 * and REVIEW_BUTTON are the shared instances. invoke receives the receiver scope, the composer and
 * a flag word, and always returns Unit. Each button kind emits one box layout node sized 44 with a
 * single size-14 text label inside. It writes that node through the composer in a fixed order:
 * start a group, create or reuse the node, set its properties, draw the label, end the node. The
 * two buttons differ only in size modifier, alignment, label text and font weight, and kind 0 only
 * tests the skip condition.
 */
package app.driver;

import androidx.compose.foundation.layout.LayoutModifiers;
import app.chat.NodeApplier;
import app.fetch.ComposeUtils;
import app.fetch.Composer;
import app.fetch.CompositionLocalMap;
import app.layout.BoxLayout;
import app.layout.BoxScope;
import app.layout.ColumnScope;
import app.loading.FontWeightValue;
import app.measure.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.ComposedModifiers;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeHolder;
import app.node.NodeSetter;
import app.shared.AppUiSupport;
import app.ui.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DriverComposables implements nb.f_2 {
    /**
     * Selects the branch in invoke: 0 is the page body, 1 the update button, and any other value
     * falls through to the review button branch.
     */
    public final int kind;
    public static final DriverComposables PAGE = new DriverComposables(0);
    public static final DriverComposables UPDATE_BUTTON = new DriverComposables(1);
    public static final DriverComposables REVIEW_BUTTON = new DriverComposables(2);

    public DriverComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                ColumnScope scope = (ColumnScope) p1;
                j0.p_2 composer = (j0.p_2) p2;
                int value = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "<this>");
                // Skips only when the 1 bit of the flags is clear, the 16 bit is set and the
                // composer allows skipping. For example, flags 16 gives 16 & 17 = 16 and may skip,
                // while flags 17 gives 17 and never skips.
                if ((value & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                BoxScope boxScope1 = (BoxScope) p1;
                j0.p_2 composer1 = (j0.p_2) p2;
                int flags1 = ((Number) p3).intValue();
                // The receiver scope must be non-null; after this check the branch does not use
                // it.
                Intrinsics.checkNotNullParameter(boxScope1, "$this$Tap");
                if ((flags1 & 17) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // Starts the modifier chain from ModifierCompanion.INSTANCE and sizes it to 44
                    // with sizedWithDefaults; the review branch uses sized instead.
                    float size44 = 44;
                    Modifier base1 = ModifierCompanion.INSTANCE;
                    Modifier modifier1 = LayoutModifiers.sizedWithDefaults(base1, size44, 0.0F, 2);
                    // Centers the label inside the box; the review branch aligns it with
                    // CENTER_END instead.
                    MeasurePolicy policy1 = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                    // The key hash and the local map are read before startReplaceGroup, then
                    // written into the node by the setters that follow.
                    int hash1 = composer1.compoundKeyHash;
                    CompositionLocalMap localMap1 = composer1.currentCompositionLocalMap();
                    // Resolves the modifier against this composer so the stored value is the
                    // materialized one.
                    Modifier materialized1 = ComposedModifiers.materialize(composer1, modifier1);
                    ComposeNodeCompanion companion1 = ComposeNodeHolder.INSTANCE;
                    companion1.getClass();
                    ComposeNodeFactory factory1 = ComposeNodeCompanion.Constructor;
                    // A new node is built with the companion's Constructor factory only while
                    // inserting. Otherwise the node already at this position is reused, and the
                    // setters below update it in place.
                    composer1.startReplaceGroup();
                    if (composer1.inserting) {
                        composer1.createNode(factory1);
                    } else {
                        composer1.useNode();
                    }
                    ComposeUtils.set(composer1, policy1, ComposeNodeCompanion.SetMeasurePolicy);
                    ComposeUtils.set(composer1, localMap1, ComposeNodeCompanion.SetLocalMap);
                    NodeSetter hashSetter1 = ComposeNodeCompanion.SetCompositeKeyHash;
                    // Writes the key hash when the node is new or when the remembered value
                    // differs from hash1. An unchanged hash on recomposition therefore skips the
                    // write.
                    if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), hash1)) {
                        NodeApplier.updateCompositeKeyHash(hash1, composer1, hash1, hashSetter1);
                    }
                    ComposeUtils.set(composer1, materialized1, ComposeNodeCompanion.SetModifier);
                    // Draws the fixed label text at size 14 in bold, using the text color that
                    // AppTheme.getColors returns for this composer; the remaining arguments are
                    // passed as given.
                    AppUiSupport.showLabelText(
                            "Güncelle",
                            14,
                            AppTheme.getColors(composer1).textColor,
                            FontWeightValue.BOLD,
                            null,
                            null,
                            0,
                            null,
                            0,
                            composer1,
                            3126,
                            1008
                    );
                    // Closes the node begun by createNode or useNode, matching the group started
                    // above.
                    composer1.endNode(true);
                }
                return Unit.INSTANCE;

            // Reached for kind 2 and for any kind other than 0 and 1. It takes the same steps as
            // kind 1 with a different modifier, alignment, label and weight.
            default:
                BoxScope boxScope2 = (BoxScope) p1;
                j0.p_2 composer2 = (j0.p_2) p2;
                int flags2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$Tap");
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    float size44b = 44;
                    Modifier base2 = ModifierCompanion.INSTANCE;
                    // Uses the single-size sized variant rather than sizedWithDefaults.
                    Modifier modifier2 = LayoutModifiers.sized(base2, size44b);
                    // CENTER_END places the label at the box's end edge instead of its centre.
                    MeasurePolicy policy2 = BoxLayout.boxMeasurePolicy(Alignments.CENTER_END, false);
                    int hash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifiers.materialize(composer2, modifier2);
                    ComposeNodeCompanion companion2 = ComposeNodeHolder.INSTANCE;
                    companion2.getClass();
                    ComposeNodeFactory factory2 = ComposeNodeCompanion.Constructor;
                    composer2.startReplaceGroup();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, policy2, ComposeNodeCompanion.SetMeasurePolicy);
                    ComposeUtils.set(composer2, localMap2, ComposeNodeCompanion.SetLocalMap);
                    NodeSetter hashSetter2 = ComposeNodeCompanion.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash2)) {
                        NodeApplier.updateCompositeKeyHash(hash2, composer2, hash2, hashSetter2);
                    }
                    ComposeUtils.set(composer2, materialized2, ComposeNodeCompanion.SetModifier);
                    // Same call as the update button, but with this label and MEDIUM weight.
                    AppUiSupport.showLabelText(
                            "İnceleme kodum var",
                            14,
                            AppTheme.getColors(composer2).textColor,
                            FontWeightValue.MEDIUM,
                            null,
                            null,
                            0,
                            null,
                            0,
                            composer2,
                            3126,
                            1008
                    );
                    composer2.endNode(true);
                }
                return Unit.INSTANCE;
        }
    }

    /** invoke under the name nb.f_2 gives it. */
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
