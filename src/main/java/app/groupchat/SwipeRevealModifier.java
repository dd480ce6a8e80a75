/*
 * Builds the modifier chain for a row that can be swiped to reveal a reply icon. A remembered
 * float state holds the current horizontal offset and is shared by three blocks: the pointer
 * handler that updates it, the draw block that paints behind the row, and the offset block that
 * moves the content. Each block is remembered and rebuilt only when the values it captures change.
 */
package app.groupchat;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeRevealModifier implements nb.f_2 {
    /**
     * Callback received as the constructor's action; it reaches the pointer handler only through
     * rememberUpdatedState.
     */
    public final Function0 swipeState;
    /**
     * Passed to the draw block and used as one of its change keys.
     */
    public final long groupId;

    public SwipeRevealModifier(Function0 action, long groupId) {
        this.swipeState = action;
        this.groupId = groupId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        j0.p_2 composer = (j0.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        composer.startReplaceGroup(1089945911);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // The 64 and 88 density-independent distances are turned into pixels here, so the handlers
        // work in pixels on any screen density.
        float thresholdPx = density.toPx(64.0f);
        float limitPx = density.toPx(88.0f);
        composer.startReplaceGroup(1429687062);
        Object rememberedOffset = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The offset state starts at 0 and survives recomposition because it is remembered.
        if (rememberedOffset == empty) {
            rememberedOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            composer.updateRememberedValue(rememberedOffset);
        }
        app.fetch.FloatState floatState = (app.fetch.FloatState) rememberedOffset;
        composer.endReplaceGroup();
        // Wrapping the callback in updated state lets a running pointer coroutine read the newest
        // callback without rebuilding the handler when only the callback changes.
        app.fetch.MutableState2 currentSwipeState = (app.fetch.MutableState2) SnapshotStateKt.rememberUpdatedState(this.swipeState, composer);
        i1.j0_2 replyPainter = i1.b_2.c(ChatComponentsKt.replyIcon, composer);
        composer.startReplaceGroup(1429695210);
        boolean pointerChanged = composer.changed(thresholdPx) | composer.changed(currentSwipeState);
        Object pointerBlock = composer.rememberedValue();
        if (pointerChanged || pointerBlock == empty) {
            pointerBlock = new CollectCoroutine(thresholdPx, floatState, currentSwipeState, null);
            composer.updateRememberedValue(pointerBlock);
        }
        Function2 pointerHandler = (Function2) pointerBlock;
        composer.endReplaceGroup();
        // The Unit key means the key itself never changes for this modifier.
        Modifier withPointerInput = SuspendingPointerInputFilterKt.pointerInput(composed, Unit.INSTANCE, pointerHandler);
        composer.startReplaceGroup(1429703460);
        boolean drawChanged = composer.changed(limitPx) | composer.changedInstance(replyPainter) | composer.changed(thresholdPx) | composer.changed(this.groupId);
        Object drawBlock = composer.rememberedValue();
        if (drawChanged || drawBlock == empty) {
            drawBlock = new DrawLambda(limitPx, floatState, replyPainter, thresholdPx, this.groupId);
            composer.updateRememberedValue(drawBlock);
        }
        Function1 drawHandler = (Function1) drawBlock;
        composer.endReplaceGroup();
        // Since offset comes after drawBehind in the chain, the content is shifted while the
        // background paint stays at the row's unshifted position.
        Modifier withDrawing = DrawModifierKt.drawBehind(withPointerInput, drawHandler);
        composer.startReplaceGroup(1429716012);
        boolean offsetChanged = composer.changed(limitPx);
        Object offsetBlock = composer.rememberedValue();
        if (offsetChanged || offsetBlock == empty) {
            offsetBlock = new CanvasActionLambda(limitPx, floatState, 0);
            composer.updateRememberedValue(offsetBlock);
        }
        Function1 offsetHandler = (Function1) offsetBlock;
        composer.endReplaceGroup();
        Modifier withOffset = OffsetKt.offset(withDrawing, offsetHandler);
        composer.endReplaceGroup();
        return withOffset;
    }

    /** invoke under the name nb.f_2 gives it. */
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
