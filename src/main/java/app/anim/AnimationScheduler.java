/*
 * Composable host for a set of animations. While isActive or isRunning is true, ShowContent
 * launches a SuspendTask effect keyed on this scheduler and hands it a remembered nullable state.
 * Otherwise it emits an empty replace group. The animation set is backed by an initial array of 16
 * AnimatableValueState slots. lastFrameNanos starts at Long.MIN_VALUE.
 */
package app.anim;

import app.chat.RecomposeTask;
import app.chat.SuspendTask;
import app.fetch.ComposeUtils;
import app.fetch.Composer;
import app.fetch.ComposerEmptyValues;
import app.fetch.EmptyValueMarker;
import app.fetch.MutableState;
import app.fetch.MutableState2;
import app.fetch.RecomposeScope;
import collection.MutableSet;

public final class AnimationScheduler {
    public final MutableSet animations;
    public final MutableState isRunning;
    public final MutableState isActive;
    /**
     * Long.MIN_VALUE until a frame time is stored.
     */
    public long lastFrameNanos;

    public AnimationScheduler() {
        MutableSet mutableSet = new MutableSet(new AnimatableValueState[16]);
        this.animations = mutableSet;
        Boolean bool = Boolean.FALSE;
        EmptyValueMarker emptyValueMarker = EmptyValueMarker.POLICY;
        this.isRunning = ComposeUtils.mutableStateOf(bool, emptyValueMarker);
        this.lastFrameNanos = Long.MIN_VALUE;
        this.isActive = ComposeUtils.mutableStateOf(Boolean.TRUE, emptyValueMarker);
    }

    public final void ShowContent(int i, Composer composer) {
        Object objG;
        composer.startRestartGroup(-318043801);
        // Skip when this scheduler is unchanged and the composer allows skipping.
        if ((((composer.changed(this) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered across recompositions: created once as a null state and handed to each
            // SuspendTask.
            objG = composer.rememberedValue();
            if (objG == ComposerEmptyValues.EMPTY) {
                EmptyValueMarker emptyValueMarker = EmptyValueMarker.POLICY;
                objG = ComposeUtils.mutableStateOf(null, emptyValueMarker);
                composer.updateRememberedValue(objG);
            }
            MutableState2 mutableState2 = (MutableState2) objG;
            // The two replace groups use distinct keys, so switching between launching and not
            // launching the effect keeps the composer's groups apart.
            if ((Boolean) isActive.getValue() || ((Boolean) isRunning.getValue()).booleanValue()) {
                composer.startReplaceGroup(1719915818);
                boolean zH = composer.changed(this);
                Object objG2 = composer.rememberedValue();
                // A new SuspendTask is made only when this scheduler changed or nothing is
                // remembered yet; other recompositions reuse the stored one.
                if (zH || objG2 == ComposerEmptyValues.EMPTY) {
                    objG2 = new SuspendTask(mutableState2, this, null);
                    composer.updateRememberedValue(objG2);
                }
                ComposeUtils.launchedEffect(composer, this, (kotlin.jvm.functions.Function2) objG2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1721436120);
                composer.endGroup(false);
            }
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        // When a scope is returned, its update block is a RecomposeTask that carries the same i
        // and this scheduler.
        if (recomposeScopeR != null) {
            recomposeScopeR.updateBlock = new RecomposeTask(i, 7, this);
        }
    }
}
