package score;

import androidx.compose.ui.ZIndexElement;

import app.filo.state.DispatchLambda;
import app.anim.AnimateUtils;
import animation.Easings;
import borders.BorderModifiers;
import canvas.CanvasComposables;
import checks.Intrinsics;
import collections.ArrayDeque;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.ListsKt;
import core.Pair;
import core.Unit;
import corners.CornerShape;
import corners.DpConverter;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import geometry.Rect;
import geometry.Size;
import graphics.Color;
import graphics.Shapes;
import app.chat.NodeApplier;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Random;
import layout.Arrangement;
import layout.BoxLayouts;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeHolder;
import node.NodeFactory;
import node.NodeSetter;
import app.groupchat.CanvasActionLambda;
import restart.ValueProvider;
import app.fetch.ComposeUtils;
import app.fetch.ComposerEmptyValues;
import runtime.ComposerImpl;
import app.fetch.CompositionLocalMap;
import app.fetch.EmptyValueMarker;
import runtime.FloatHolder;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;
import shadows.Shadows;
import shapes.BasicShape;
import app.loading.FontWeightValue;
import theme.FontFamilies;
import ui.Alignments;
import ui.BoxAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import uk.weltelix.filo.data.ScoreBadge;
import uk.weltelix.filo.data.ScoreItem;

/**
 * Composable drawing helpers for the score screen. Each one opens a restart group and registers a
 * restart block with the same arguments, so it can recompose by itself.
 */
public abstract class DriverHomeUtils {
    /**
     * Read with composer.consume and cast to ScoreColors. It supplies the badge colours in
     * drawScoreDelta.
     */
    public static final ProvidableCompositionLocal LocalScoreColors;
    /**
     * Read as a Boolean. When true, the flame stays still and the ambient-particle effect is not
     * launched.
     */
    public static final ProvidableCompositionLocal LocalBeamsEnabled;

    /**
     * Draws a small rounded badge. It shows an up or down arrow and the absolute delta, or an en
     * dash when delta is zero.
     */
    public static final void drawScoreDelta(final int delta, final float alpha, ComposerImpl composer, final int changed) {
        composer.startRestartGroup(-1363145962);
        int i = changed | (composer.changed(delta) ? 4 : 2) | (composer.changed(alpha) ? 32 : 16);
        // Mask 19 covers the delta and alpha change slots plus bit 0. The body is skipped only
        // when both arguments report unchanged and the composer allows skipping.
        if ((i & 19) != 18 || !composer.getSkipping()) {
            ScoreColors colors = (ScoreColors) composer.consume(LocalScoreColors);
            Pair badgeColors;
            if (delta > 0) {
                badgeColors = new Pair(new Color(colors.positiveContent), new Color(colors.positiveBackground));
            } else if (delta < 0) {
                badgeColors = new Pair(new Color(colors.negativeContent), new Color(colors.negativeBackground));
            } else {
                // A zero delta gets a transparent background, so only the dash is visible.
                badgeColors = new Pair(new Color(colors.neutralContent), new Color(Color.Transparent));
            }
            final long contentColor = ((Color) badgeColors.first).value;
            final long backgroundColor = ((Color) badgeColors.second).value;
            composer.startReplaceGroup(1147356779);
            // The graphics-layer lambda is rebuilt only when alpha (slot bits 112 == 32) or delta
            // (bits 14 == 4) changed.
            boolean changed2 = ((i & 112) == 32) | ((i & 14) == 4);
            Object scoreGraphicsLayer = composer.rememberedValue();
            EmptyValueMarker emptyValueMarker = ComposerEmptyValues.EMPTY;
            if (changed2 || scoreGraphicsLayer == emptyValueMarker) {
                scoreGraphicsLayer = new ScoreGraphicsLayer(delta, alpha);
                composer.updateRememberedValue(scoreGraphicsLayer);
            }
            composer.end(false);
            Function1 function1 = (Function1) scoreGraphicsLayer;
            CornerShape roundShape = DpConverter.roundShape;
            Modifier modifierM = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(androidx.compose.ui.graphics.a_2.a(ModifierCompanion.INSTANCE, function1), roundShape), backgroundColor, Shapes.rectangle);
            float f = (float) 2;
            Modifier modifierN = androidx.compose.foundation.layout.a_2.n(modifierM, 6, f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicyA = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(f), centerVertically, composer, 54);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM = composer.currentCompositionLocalMap();
            Modifier modifierC = ModifierMaterializer.materialize(composer, modifierN);
            ComposeNodeHolder.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rowMeasurePolicyA, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUtils.set(composer, compositionLocalMapM, ComposeNodeCompanion.setCompositionLocalMap);
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written on first insertion or when it differs from the
            // remembered one, so an unchanged hash causes no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, modifierC, ComposeNodeCompanion.setModifier);
            composer.startReplaceGroup(-1994939551);
            // Nothing is emitted for zero, so the row holds only the text.
            if (delta != 0) {
                float iconSize = 10;
                PathIcon(delta > 0 ? ScoreIcons.arrowUp : ScoreIcons.arrowDown, 10.0f, 10.0f, iconSize, iconSize, contentColor, null, null, composer, 28080, 192);
            }
            composer.end(false);
            // The arrow already carries the sign, so the text shows the magnitude only, for
            // example -3 shows as "3" beside a down arrow.
            ScoreText(delta == 0 ? "–" : String.valueOf(Math.abs(delta)), 12.0f, contentColor, FontWeightValue.emphasis, null, 0.0f, 16.0f, null, null, 0, true, null, composer, 1575984, 6, 2992);
            // Closes the row node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        // A null scope means there is nothing to restart, so no block is registered.
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new IntFloatRestartBlock(delta, alpha, changed, 1);
    }

    /**
     * Draws one confetti burst as it looks elapsedMs after its start. Positions are replayed from
     * the burst's initial particles rather than kept between frames.
     */
    public static final void drawConfetti(final ParticleBurst burst, final float elapsedMs, ComposerImpl composer, final int changed) {
        composer.startRestartGroup(2035741592);
        int i = (composer.changedInstance(burst) ? 4 : 2) | changed | (composer.changed(elapsedMs) ? 32 : 16);
        if ((i & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(-12653908);
            // Keyed on elapsedMs (bits 112 == 32) and the burst, so every new time value replays
            // the simulation.
            boolean zF = ((i & 112) == 32) | composer.changed(burst);
            Object remembered = composer.rememberedValue();
            EmptyValueMarker emptyValueMarker = ComposerEmptyValues.EMPTY;
            if (zF || remembered == emptyValueMarker) {
                // Simulate the burst forward, one step per 60 fps frame.
                int i3 = (int) (elapsedMs / 16.666666f);
                ArrayList list = burst.particles;
                // Particles are copied so the stepping below never changes burst.particles. That
                // keeps each replay starting from the same state.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Object obj : list) {
                    Particle particle = (Particle) obj;
                    arrayList.add(new Particle(particle.x, particle.y, particle.vx, particle.vy, particle.width, particle.height, particle.rotation, particle.spin, particle.tilt, particle.tiltSpeed, particle.wobble, particle.shape, particle.color));
                }
                // The cost is linear in elapsed time. drawScoreScene stops calling this at 3300
                // ms, which is at most 198 steps per particle.
                int i4 = 0;
                while (i4 < i3) {
                    for (Object obj2 : arrayList) {
                        float f = ((Particle) obj2).vy;
                        ArrayDeque trail = ((Particle) obj2).trail;
                        Particle particle2 = (Particle) obj2;
                        // Per-step drag of 0.985 on vx. vy first gains 0.22 of gravity and then
                        // takes the same drag.
                        float f2 = particle2.vx * 0.985f;
                        particle2.vx = f2;
                        particle2.vy = (f + 0.22f) * 0.985f;
                        // wobble advances 0.08 per step. Its sine adds up to ±0.7 of sideways
                        // drift on top of vx.
                        float f3 = particle2.wobble + 0.08f;
                        particle2.wobble = f3;
                        particle2.x = ((((float) Math.sin(f3)) * 0.7f) + f2) + particle2.x;
                        particle2.y += particle2.vy;
                        particle2.rotation += particle2.spin;
                        particle2.tilt += particle2.tiltSpeed;
                        // Only shape 2 records a trail. It keeps the last 9 positions, dropping
                        // the oldest once the deque holds more than 9.
                        if (particle2.shape == 2) {
                            trail.addLast(new Pair(Float.valueOf(particle2.x), Float.valueOf(particle2.y)));
                            if (trail.size > 9) {
                                trail.removeFirst();
                            }
                        }
                    }
                    i4++;
                }
                // Fade out after 2.6 s.
                float f4 = 1.0f;
                if (elapsedMs > 2600.0f) {
                    // Linear fade from 1 at 2600 ms to 0 at 3300 ms, for example 2950 ms gives
                    // 0.5. It is clamped at 0 after that.
                    f4 = 1.0f - ((elapsedMs - 2600.0f) / 700.0f);
                    if (f4 < 0.0f) {
                        f4 = 0.0f;
                    }
                }
                remembered = new Pair(arrayList, Float.valueOf(f4));
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            Pair pair = (Pair) remembered;
            List list2 = (List) pair.first;
            final float fFloatValue = ((Number) pair.second).floatValue();
            Modifier modifierA = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.c, "score-confetti");
            composer.startReplaceGroup(-12649901);
            // The draw lambda is rebuilt when the simulated list instance or the alpha changes.
            boolean changed2 = composer.changedInstance(list2) | composer.changed(fFloatValue);
            Object objG = composer.rememberedValue();
            if (changed2 || objG == emptyValueMarker) {
                objG = new CanvasActionLambda(list2, fFloatValue, 4);
                composer.updateRememberedValue(objG);
            }
            composer.end(false);
            CanvasComposables.canvas(6, composer, (Function1) objG, modifierA);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new BurstRestartBlock(burst, elapsedMs, changed, 1);
    }

    /**
     * Draws 14 ambient particles from a fixed seed, plus a float state driven by a launched
     * effect.
     */
    public static final void drawAmbientParticles(final int changed, ComposerImpl composer) {
        composer.startRestartGroup(49846749);
        // Any set bit in changed forces the body to run.
        if (changed != 0 || !composer.getSkipping()) {
            composer.startReplaceGroup(1754443515);
            Object objG = composer.rememberedValue();
            EmptyValueMarker emptyValueMarker = ComposerEmptyValues.EMPTY;
            // Created once per group with no keys. Seed 7 makes the 14 entries identical every
            // time they are first created.
            if (objG == emptyValueMarker) {
                Random random = new Random(7L);
                ArrayList arrayList = new ArrayList(14);
                for (int i2 = 0; i2 < 14; i2++) {
                    // Entry ranges: [0.08, 0.92), [0.4, 0.95), [5000, 11000), (-8000, 0] and [0.5,
                    // 1.5).
                    arrayList.add(new float[]{(random.nextFloat() * 0.84f) + 0.08f, (random.nextFloat() * 0.55f) + 0.4f, (random.nextFloat() * 6000.0f) + 5000.0f, (-random.nextFloat()) * 8000.0f, random.nextFloat() + 0.5f});
                }
                objG = arrayList;
                composer.updateRememberedValue(objG);
            }
            final List list = (List) objG;
            Object stateValue = NodeApplier.restartGroupValue(1754450294, composer, false);
            if (stateValue == emptyValueMarker) {
                // Starts at 0. It is written only by the effect below, which is launched only when
                // LocalBeamsEnabled is false.
                stateValue = ComposeUtils.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(stateValue);
            }
            final FloatHolder floatState = (FloatHolder) stateValue;
            composer.end(false);
            boolean beamsEnabled = ((Boolean) composer.consume(LocalBeamsEnabled)).booleanValue();
            composer.startReplaceGroup(1754452927);
            if (!beamsEnabled) {
                composer.startReplaceGroup(1754453981);
                Object objG2 = composer.rememberedValue();
                if (objG2 == emptyValueMarker) {
                    objG2 = new PagerLifecycleCollector(floatState, null);
                    composer.updateRememberedValue(objG2);
                }
                composer.end(false);
                // The Unit key never changes, so recomposition does not restart the effect.
                ComposeUtils.launchedEffect(composer, Unit.INSTANCE, (Function2) objG2);
            }
            composer.end(false);
            Modifier modifierF = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(ModifierCompanion.INSTANCE, 1.0f), 1);
            composer.startReplaceGroup(1754460344);
            boolean changedList = composer.changedInstance(list);
            Object objG3 = composer.rememberedValue();
            if (changedList || objG3 == emptyValueMarker) {
                objG3 = new DispatchLambda(list, 12, floatState);
                composer.updateRememberedValue(objG3);
            }
            composer.end(false);
            CanvasComposables.canvas(6, composer, (Function1) objG3, modifierF);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new ValueProvider(changed, 10);
    }

    /**
     * Lays out the timed score sequence: per-item chips and progress, the podium, the optional
     * badge, and at most one confetti burst.
     */
    public static final void drawScoreScene(final ScoreScreenState scoreScreenState, final float elapsedMs, final long size, final Rect bounds, final float density, ComposerImpl composer, final int changed) {
        composer.startRestartGroup(178046352);
        int i2 = changed | (composer.changedInstance(scoreScreenState) ? 4 : 2) | (composer.changed(elapsedMs) ? 32 : 16) | (composer.changed(size) ? 256 : 128) | (composer.changed(bounds) ? 2048 : 1024) | (composer.changed(density) ? 16384 : 8192);
        // 9362 is the sum of the "unchanged" bit of all five argument slots. The body is skipped
        // only when every argument is unchanged.
        if ((i2 & 9362) != 9362 || !composer.getSkipping()) {
            AnimationTimings animationTimings = scoreScreenState.timings;
            MeasurePolicy measurePolicyE = BoxLayouts.boxMeasurePolicy(Alignments.boxAlignment, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM = composer.currentCompositionLocalMap();
            Modifier modifierC = ModifierMaterializer.materialize(composer, androidx.compose.foundation.layout.a_2.c);
            ComposeNodeHolder.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicyE, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUtils.set(composer, compositionLocalMapM, ComposeNodeCompanion.setCompositionLocalMap);
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, modifierC, ComposeNodeCompanion.setModifier);
            composer.startReplaceGroup(-1089303693);
            int i3 = 0;
            for (Object obj : (Iterable) scoreScreenState.breakdown.items) {
                int i4 = i3 + 1;
                // The index counter overflowing past Int.MAX_VALUE throws instead of wrapping.
                if (i3 < 0) {
                    ListsKt.throwIndexOverflow();
                    throw null;
                }
                ScoreItem scoreItem = (ScoreItem) obj;
                animationTimings.getClass();
                // Each chip starts 300 ms after the previous one.
                float chipStart = (i3 * 300.0f) + 1700.0f;
                float chipElapsed = elapsedMs - chipStart;
                composer.startReplaceGroup(-1089301343);
                // Each chip shows for 1173.33 ms after its start. Nothing is drawn while bounds is
                // Rect.Zero.
                if (0.0f <= chipElapsed && chipElapsed <= 1173.3333f && !bounds.equals(Rect.Zero)) {
                    // The shift moves the size, bounds and density slots up one place to match
                    // drawScoreChip's parameter order. The mask then drops the elapsedMs slot,
                    // because a different elapsed value is passed.
                    drawScoreChip(scoreItem, i3, chipElapsed, size, bounds, density, composer, (i2 << 3) & 523264);
                }
                composer.end(false);
                // Progress follows its chip and runs for 650 ms. For item 0 that is about 2873 to
                // 3523 ms.
                float progressElapsed = elapsedMs - (chipStart + 1173.3333f);
                composer.startReplaceGroup(-1089295643);
                if (0.0f <= progressElapsed && progressElapsed <= 650.0f) {
                    // The shift moves the bounds change bits into the first slot, matching
                    // ScoreProgress's first parameter.
                    ScoreProgress(bounds, progressElapsed, composer, (i2 >> 9) & 14);
                }
                composer.end(false);
                i3 = i4;
            }
            composer.end(false);
            float podiumElapsed = elapsedMs - animationTimings.podiumStart;
            composer.startReplaceGroup(-1089292732);
            if (0.0f <= podiumElapsed && podiumElapsed <= 3200.0f) {
                Integer rank = scoreScreenState.result.rank;
                // A missing rank is shown as rank 1.
                PodiumMoment(rank != null ? rank.intValue() : 1, podiumElapsed, composer, 0);
            }
            composer.end(false);
            float badgeElapsed = elapsedMs - animationTimings.badgeStart;
            final ScoreBadge scoreBadge = scoreScreenState.badge;
            composer.startReplaceGroup(-1089288781);
            if (scoreBadge != null) {
                composer.startReplaceGroup(-1089288442);
                // The badge appears only when one is set, and then for 3200 ms from badgeStart.
                if (0.0f <= badgeElapsed && badgeElapsed <= 3200.0f) {
                    showScoreBadge(scoreBadge, badgeElapsed, composer, 0);
                }
                composer.end(false);
            }
            composer.end(false);
            composer.startReplaceGroup(-1089283940);
            // Bursts are rebuilt when size changes (bits 896 == 256) or the state changes.
            boolean zF = ((i2 & 896) == 256) | composer.changed(scoreScreenState);
            Object bursts = composer.rememberedValue();
            EmptyValueMarker emptyValueMarker = ComposerEmptyValues.EMPTY;
            if (zF || bursts == emptyValueMarker) {
                // A zero size yields no bursts, so no confetti is drawn.
                if (Size.isEqual(size, 0L)) {
                    bursts = EmptyList.INSTANCE;
                } else {
                    // Size is divided by density, so the bursts receive width and height in dp
                    // units.
                    float width = Size.width(size) / density;
                    float height = Size.height(size) / density;
                    ArrayList arrayList = new ArrayList();
                    bursts = arrayList;
                    float podiumStart = animationTimings.podiumStart;
                    // A start of Float.MAX_VALUE disables these bursts.
                    if (podiumStart < Float.MAX_VALUE) {
                        arrayList.add(new ParticleBurst(podiumStart + 380.0f, 70, ListsKt.listOf(new Origin[]{new Origin(0.04f, 0.98f, -1.15f, 0.7f, 17.0f), new Origin(0.96f, 0.98f, -1.99f, 0.7f, 17.0f)}), 11L, width, height));
                        arrayList.add(new ParticleBurst(podiumStart + 1300.0f, 40, ListsKt.listOf(new Origin[]{new Origin(0.1f, -0.02f, 0.9f, 1.1f, 7.0f), new Origin(0.9f, -0.02f, 2.24f, 1.1f, 7.0f)}), 12L, width, height));
                    }
                    if (animationTimings.celebrationStart < Float.MAX_VALUE) {
                        arrayList.add(new ParticleBurst(animationTimings.celebrationStart, 34, android.support.v4.media.session.b_2.i0(new Origin(0.5f, 0.55f, -1.57f, 2.6f, 11.0f)), 13L, width, height));
                    }
                }
                composer.updateRememberedValue(bursts);
            }
            List burstList = (List) bursts;
            composer.end(false);
            // The latest burst that has already started.
            ListIterator it = burstList.listIterator(burstList.size());
            Object found = null;
            while (it.hasPrevious()) {
                Object candidate = it.previous();
                if (elapsedMs >= ((ParticleBurst) candidate).startMs) {
                    found = candidate;
                    break;
                }
            }
            ParticleBurst burst = (ParticleBurst) found;
            composer.startReplaceGroup(-1089280006);
            if (burst != null) {
                float burstElapsed = elapsedMs - burst.startMs;
                // 3300 ms matches the point where drawConfetti's fade reaches 0.
                if (burstElapsed < 3300.0f) {
                    drawConfetti(burst, burstElapsed, composer, 0);
                }
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new SceneRestartBlock(scoreScreenState, elapsedMs, size, bounds, density, changed);
    }

    /**
     * Draws the flame icon. It pulses on an infinite 1100 ms transition unless paused or beams are
     * enabled.
     */
    public static final void drawFlameIcon(final int changed, ComposerImpl composer, final boolean paused) {
        composer.startRestartGroup(-710043782);
        // The caller's bits are used as given when slot 6 is already filled. Otherwise the paused
        // change is checked here.
        if ((((changed & 6) == 0 ? (composer.changed(paused) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(27985458);
            boolean z2 = paused || ((Boolean) composer.consume(LocalBeamsEnabled)).booleanValue();
            composer.end(false);
            composer.startReplaceGroup(27986994);
            // When still, progress is fixed at 0 and no infinite transition is created.
            float fFloatValue = z2 ? 0.0f : ((Number) AnimateUtils.animateFloat(AnimateUtils.rememberInfiniteTransition("flame", composer, 0), 0.0f, 1.0f, AnimateUtils.infiniteRepeatable(AnimateUtils.tween(1100, 2, Easings.standard), 6), "p", composer, 29112, 0).state.getValue()).floatValue();
            composer.end(false);
            List flame = ScoreIcons.flame;
            float iconSize = 13;
            long tint = ScoreColors.flameTint;
            composer.startReplaceGroup(27995848);
            // The scale lambda is rebuilt on every new progress value while animating.
            boolean invalid = composer.changed(z2) | composer.changed(fFloatValue);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmptyValues.EMPTY) {
                remembered = new ScaleAnimation(fFloatValue, z2);
                composer.updateRememberedValue(remembered);
            }
            Function1 scale = (Function1) remembered;
            composer.end(false);
            PathIcon(flame, 24.0f, 24.0f, iconSize, iconSize, tint, null, androidx.compose.ui.graphics.a_2.a(ModifierCompanion.INSTANCE, scale), composer, 224688, 64);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new FlameRestartBlock(changed, paused);
    }

    /**
     * Draws one score chip. It slides 56 units over its 1173.33 ms window and is placed relative
     * to bounds by a custom layout.
     */
    public static final void drawScoreChip(final ScoreItem item, final int index, final float elapsedMs, final long size, final Rect bounds, final float density, ComposerImpl composer, final int changed) {
        int i2;
        composer.startRestartGroup(233994633);
        // Each slot is checked against the composer only when the caller left it empty, so bits
        // forwarded by drawScoreScene are trusted as they are.
        if ((changed & 6) == 0) {
            i2 = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.changed(elapsedMs) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composer.changed(size) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= composer.changed(bounds) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i2 |= composer.changed(density) ? 131072 : 65536;
        }
        // 74899 covers all six "unchanged" bits plus bit 0. The body is skipped only when every
        // argument is unchanged.
        if ((i2 & 74899) != 74898 || !composer.getSkipping()) {
            // For example, 586.67 ms gives 28, halfway through the slide.
            float offset = elapsedMs / 1173.3333f * 56.0f;
            // A z-index of 5 draws the chip above siblings with a lower z-index.
            ZIndexElement element = new ZIndexElement(5.0f);
            Modifier modifierC = androidx.compose.foundation.layout.a_2.c.then(element);
            BoxAlignment boxAlignment = Alignments.boxAlignment;
            MeasurePolicy measurePolicyE = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM = composer.currentCompositionLocalMap();
            Modifier modifierC2 = ModifierMaterializer.materialize(composer, modifierC);
            ComposeNodeHolder.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeUtils.set(composer, measurePolicyE, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
            ComposeUtils.set(composer, compositionLocalMapM, setCompositionLocalMap);
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposeUtils.set(composer, modifierC2, setModifier);
            composer.startReplaceGroup(909626418);
            // Keyed on index, size, density, bounds and offset. elapsedMs enters only through
            // offset.
            boolean invalid = ((i2 & 112) == 32) | (((i2 & 7168) == 2048) | ((458752 & i2) == 131072) | ((57344 & i2) == 16384)) | composer.changed(offset);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmptyValues.EMPTY) {
                ScoreItemContent scoreItemContent = new ScoreItemContent(size, density, bounds, index, offset);
                composer.updateRememberedValue(scoreItemContent);
                remembered = scoreItemContent;
            }
            Function3 placement = (Function3) remembered;
            composer.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierLayout = androidx.compose.ui.layout.a_2.a(modifierCompanion, placement);
            CornerShape roundShape = DpConverter.roundShape;
            float spacingLarge = 12;
            Modifier modifierP = android.support.v4.media.session.b_2.P(Shadows.shadow(modifierLayout, spacingLarge, roundShape, 0L, 0L, 28), roundShape);
            long chipBackground = ScoreColors.chipBackground;
            BasicShape shape = Shapes.rectangle;
            Modifier modifierB = androidx.compose.foundation.a_2.b(modifierP, chipBackground, shape);
            float borderWidth = 1;
            long foreground = Color.Foreground;
            Modifier modifierBorder = BorderModifiers.border(modifierB, borderWidth, Color.copyWithAlpha(0.12f, foreground), roundShape);
            float spacingSmall = 6;
            // The tag includes the index, so each chip gets its own string.
            Modifier modifierN = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.p(modifierBorder, spacingSmall, spacingSmall, spacingLarge, spacingSmall), "score-chip-" + index);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicyA = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM2 = composer.currentCompositionLocalMap();
            Modifier modifierC3 = ModifierMaterializer.materialize(composer, modifierN);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rowMeasurePolicyA, setMeasurePolicy);
            ComposeUtils.set(composer, compositionLocalMapM2, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            ComposeUtils.set(composer, modifierC3, setModifier);
            Modifier modifierPoints = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(modifierCompanion, roundShape), ScoreColors.pointsBackground, shape), 9, borderWidth);
            MeasurePolicy measurePolicyE2 = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
            int compositeKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM3 = composer.currentCompositionLocalMap();
            Modifier modifierC4 = ModifierMaterializer.materialize(composer, modifierPoints);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicyE2, setMeasurePolicy);
            ComposeUtils.set(composer, compositionLocalMapM3, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            ComposeUtils.set(composer, modifierC4, setModifier);
            List labels = TurkishLabels.labels;
            ScoreText(TurkishLabels.formatPoints(item.getPoints()), 18.0f, foreground, FontWeightValue.emphasis, FontFamilies.numeric, 0.0f, 22.0f, null, null, 0, false, null, composer, 1600944, 0, 4000);
            // Closes the points box.
            composer.end(true);
            ScoreText(item.getText(), 14.0f, foreground, FontWeightValue.body, null, 0.0f, 20.0f, null, null, 0, false, null, composer, 1576368, 0, 4016);
            // Closes the row.
            composer.end(true);
            // Closes the outer z-indexed box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new ChipRestartBlock(item, index, elapsedMs, size, bounds, density, changed);
    }
}
