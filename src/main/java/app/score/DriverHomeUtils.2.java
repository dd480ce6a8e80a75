package app.score;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import app.fetch.ComposeUtils;
import app.fetch.Composer;
import app.fetch.ComposerEmptyValues;
import app.fetch.CompositionLocalMap;
import app.fetch.RecomposeScope;
import app.loading.FontFamily;
import app.loading.FontListFamily;
import app.loading.FontWeightValue;
import bounds.Coercions;
import collections.CollectionUtils;
import collections.MathUtils;
import compose.CompositeKeys;
import fonts.AppFonts;
import functions.ComposableLambda3;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.BoxLayouts;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierUtils;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeHolder;
import node.NodeSetter;
import platform.CompositionLocals;
import ranges.IntProgression;
import ranges.IntProgressionIterator;
import ranges.IntProgressionRange;
import textunit.TextUnitFactory;
import tuples.ValuePair;
import tuples.ValueTriple;
import unit.Density;

public abstract class DriverHomeUtils {

    /** Draws the score as a row of rolling digit columns, one column per decimal place. */
    public static final void ScoreOdometer(ScoreOdometerModel state, float progress, float fontSize, long color,
                                           FontWeightValue fontWeight, FontFamily fontFamily, boolean animate,
                                           Composer composer, int changed) {
        composer.startRestartGroup(935539344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fontSize) ? 256 : 128;
        }
        // 0x36000 marks the fontWeight and fontFamily slots as unchanged, so those two arguments
        // never force a redraw.
        int dirtyWithDefaults = ((changed & 0xc00) == 0 ? dirty | (composer.changed(color) ? 2048 : 1024) : dirty) | 0x36000;
        int dirtyAll = (0x180000 & changed) == 0
                ? dirtyWithDefaults | (composer.changed(animate) ? 1048576 : 524288)
                : dirtyWithDefaults;
        FontWeightValue usedWeight;
        FontFamily usedFamily;
        // Each argument has a three-bit slot in the flags: 2, 16, 128, 1024, 0x2000, 0x10000 and
        // 0x80000 mark a slot unchanged. Skipping happens only when bit 0 is clear, every slot
        // reads unchanged and the composer allows skipping.
        if ((dirtyAll & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedWeight = fontWeight;
            usedFamily = fontFamily;
        } else {
            // Drawing always uses Bold and AppFonts.scoreFont, and the restart block is given
            // these values.
            usedWeight = FontWeightValue.Bold;
            FontListFamily defaultFamily = AppFonts.scoreFont;
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // The column height is the font size rounded to whole pixels and then converted back
            // to dp, so the box height and the pixel offsets of the digits agree.
            int digitHeightPx = density.roundToPx(TextUnitFactory.pack(fontSize, 4294967296L));
            float digitHeight = density.toDp(digitHeightPx);
            List checkpoints = state.checkpoints;

            // Checkpoints already reached at the current progress
            ArrayList reached = new ArrayList<>();
            for (Object entry : checkpoints) {
                if (((Number) ((ValuePair) entry).first).floatValue() <= progress) {
                    reached.add(entry);
                }
            }

            // Longest number of digits among the reached scores
            Integer longest = null;
            for (Object entry : reached) {
                Integer length = String.valueOf(((Number) ((ValuePair) entry).second).intValue()).length();
                if (longest == null || ((Comparable) longest).compareTo((Object) length) < 0) {
                    longest = length;
                }
            }
            // This is never below 1. Example: reached scores 7 and 120 give 3. If no checkpoint is
            // reached yet, the length of the last checkpoint's score is used.
            int visibleDigits = Math.max(Math.max(1,
                    longest != null ? longest.intValue()
                    : String.valueOf(((Number) ((ValuePair) CollectionUtils.last(checkpoints)).second).intValue()).length()), 1);

            ModifierCompanion mc = ModifierCompanion.Instance;
            Modifier rowModifier = androidx.compose.ui.platform.a_2.a(mc, "score-odometer");
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, Alignments.Top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            ComposeNodeHolder.Companion.getClass();
            ComposeNodeFactory rowFactory = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, rowPolicy, ComposeNodeCompanion.SetMeasurePolicy);
            ComposeUtils.setNodeValue(composer, rowLocals, ComposeNodeCompanion.SetResolvedCompositionLocals);
            NodeSetter rowKeySetter = ComposeNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
            }
            ComposeUtils.setNodeValue(composer, rowMaterialized, ComposeNodeCompanion.SetModifier);
            composer.startReplaceableGroup(524734530);

            // One column per decimal place, most significant first
            for (int place = state.digitCount - 1; -1 < place; place--) {
                composer.startReplaceableGroup(-913061273);
                // Places at or above visibleDigits open and close an empty group and draw nothing.
                // With digitCount 5 and visibleDigits 3, places 4 and 3 stay blank, so no leading
                // zeros are shown.
                if (place < visibleDigits) {
                    List transitions = (List) state.digitTransitions.get(place);
                    // This walks backwards to find the latest transition whose start is at or
                    // before progress.
                    ListIterator backwards = transitions.listIterator(transitions.size());
                    Object current;
                    do {
                        if (!backwards.hasPrevious()) {
                            current = null;
                            break;
                        }
                        current = backwards.previous();
                    } while (!(((Number) ((ValueTriple) current).first).floatValue() <= progress));
                    ValueTriple transition = (ValueTriple) current;
                    float digitPosition;
                    if (transition == null) {
                        // If no transition has started, the column rests on the second value of
                        // the last transition.
                        digitPosition = ((Number) ((ValueTriple) CollectionUtils.last(transitions)).second).intValue();
                    } else {
                        Object target = transition.third;
                        if (animate) {
                            HashMap motionCache = OdometerMotion.cache;
                            // Each place starts rolling 45 units later than the one to its right
                            digitPosition = OdometerMotion.digitPosition(
                                    progress - ((Number) transition.first).floatValue() - (place + 1) * 45.0F,
                                    ((Number) transition.second).intValue(), ((Number) target).intValue(), 120.0F, 15.0F);
                        } else {
                            digitPosition = ((Number) target).intValue();
                        }
                    }

                    Modifier columnModifier = android.support.v4.media.session.b_2.Q(
                            androidx.compose.foundation.layout.a_2.f(mc, digitHeight));
                    MeasurePolicy columnPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
                    ComposeNodeHolder.Companion.getClass();
                    ComposeNodeFactory columnFactory = ComposeNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(composer, columnPolicy, ComposeNodeCompanion.SetMeasurePolicy);
                    ComposeUtils.setNodeValue(composer, columnLocals, ComposeNodeCompanion.SetResolvedCompositionLocals);
                    NodeSetter columnKeySetter = ComposeNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        CompositeKeys.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnKeySetter);
                    }
                    ComposeUtils.setNodeValue(composer, columnMaterialized, ComposeNodeCompanion.SetModifier);
                    composer.startReplaceableGroup(1460458756);

                    // Digits between floor and ceil of the position are drawn, offset by their distance
                    double position = digitPosition;
                    // Example: position 3.4 draws 3 and 4, each offset by its distance from 3.4,
                    // and 7.0 draws only 7. At 9.6 the 10 is dropped and only 9 is drawn.
                    int lowDigit = (int) (float) Math.floor(position);
                    int highDigit = (int) (float) Math.ceil(position);
                    IntProgression span = new IntProgressionRange(lowDigit, highDigit, 1);
                    ArrayList inRange = new ArrayList<>();
                    List digits = inRange;
                    Iterator spanIterator = span.iterator();
                    while (true) {
                        IntProgressionIterator progressionIterator = (IntProgressionIterator) spanIterator;
                        if (!progressionIterator.hasNext) {
                            break;
                        }
                        Object next = progressionIterator.next();
                        int digitValue = ((Number) next).intValue();
                        if (digitValue >= 0 && digitValue < 10) {
                            inRange.add(next);
                        }
                    }
                    // Example: 10.3 gives 10 and 11, both outside 0..9. In that case the rounded
                    // position, clamped to 0..9, is drawn, here 9.
                    if (inRange.isEmpty()) {
                        digits = android.support.v4.media.session.b_2.i0(
                                Coercions.coerceIn(MathUtils.roundToInt(digitPosition), 0, 9));
                    }
                    for (Number number : (List<Number>) digits) {
                        int digit = number.intValue();
                        Modifier digitModifier = androidx.compose.foundation.layout.a_2.f(mc, digitHeight);
                        composer.startReplaceableGroup(1460460914);
                        // The offset layout is rebuilt only when the digit, the position or the
                        // pixel height changes. Otherwise the remembered instance is reused.
                        boolean layoutChanged = composer.changed(digit) | composer.changed(digitPosition) | composer.changed(digitHeightPx);
                        Object remembered = composer.rememberedValue();
                        if (layoutChanged || remembered == ComposerEmptyValues.Empty) {
                            remembered = new DigitOffsetLayout(digitPosition, digit, digitHeightPx);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposableLambda3 offsetLayout = (ComposableLambda3) remembered;
                        composer.endGroup(false);
                        Modifier digitLayoutModifier = androidx.compose.ui.layout.a_2.a(digitModifier, offsetLayout);
                        MeasurePolicy digitPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);
                        int digitKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap digitLocals = composer.getCurrentCompositionLocalMap();
                        Modifier digitMaterialized = ModifierUtils.materialize(composer, digitLayoutModifier);
                        ComposeNodeHolder.Companion.getClass();
                        ComposeNodeFactory digitFactory = ComposeNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(digitFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNodeValue(composer, digitPolicy, ComposeNodeCompanion.SetMeasurePolicy);
                        ComposeUtils.setNodeValue(composer, digitLocals, ComposeNodeCompanion.SetResolvedCompositionLocals);
                        NodeSetter digitKeySetter = ComposeNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), digitKeyHash)) {
                            CompositeKeys.applyKeyHash(digitKeyHash, composer, digitKeyHash, digitKeySetter);
                        }
                        ComposeUtils.setNodeValue(composer, digitMaterialized, ComposeNodeCompanion.SetModifier);
                        // The flags are shifted into ScoreText's slots. >>3 moves fontSize, color,
                        // weight and family down one slot (0xfff0 keeps slots 1 to 4), and <<12
                        // moves fontSize's slot to slot 6, where fontSize is passed again. Update
                        // both shifts if either parameter list changes.
                        ScoreText(String.valueOf(digit), fontSize, color, usedWeight, defaultFamily, 0.0F, fontSize,
                                null, null, 0, true, null, composer,
                                dirtyAll >> 3 & 0xfff0 | dirtyAll << 12 & 0x380000, 6, 2976);
                        // This closes the digit node started at 221.
                        composer.endGroup(true);
                    }
                    // This closes the replaceable group opened at 177.
                    composer.endGroup(false);
                    // This closes the column node started at 164.
                    composer.endGroup(true);
                    // This closes the per-place group opened at 127. Both branches must close it,
                    // or later groups go out of balance.
                    composer.endGroup(false);
                } else {
                    composer.endGroup(false);
                }
            }
            // This closes the group opened at 123.
            composer.endGroup(false);
            // This closes the row node started at 110.
            composer.endGroup(true);
            usedFamily = defaultFamily;
        }
        // The restart block re-runs this function with the same arguments whenever a value read
        // here changes. A null scope means nothing needs to be re-run.
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ScoreOdometerRecompose(state, progress, fontSize, color, usedWeight,
                    usedFamily, animate, changed);
        }
    }
}
