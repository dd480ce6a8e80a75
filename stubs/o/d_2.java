// Shortened name of the merged AnimatableKt/InfiniteTransitionKt/AnimationSpecKt (stand-in):
// a Animatable(v), q tween$default, n infiniteRepeatable$default, p spring$default,
// o rememberInfiniteTransition, f animateFloat. Animations jump to their targets.
package o;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {}

    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }

    /** tween(durationMillis, delayMillis, easing)$default: bit 1 delay, bit 2 easing defaulted. */
    public static TweenSpec q(int durationMillis, int defaults, Easing easing) {
        return new TweenSpec(durationMillis, 0, (defaults & 4) != 0 || easing == null ? w_2.a : easing);
    }

    /** infiniteRepeatable(animation)$default, reversing. */
    public static InfiniteRepeatableSpec n(AnimationSpec animation, int defaults) {
        return new InfiniteRepeatableSpec(animation, RepeatMode.Reverse);
    }

    /** A merged class's animateTo form (compile-only: only ScrollFadeAnimator's mode 3, which no caller creates, names it). */
    public static Object h(Object animatable, float target, Object spec, boolean flag, Object block, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold)$default: bit 0 dampingRatio defaulted. */
    public static SpringSpec p(float dampingRatio, float stiffness, float visibilityThreshold, int defaults) {
        return new z_2((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness, visibilityThreshold);
    }

    public static e0_2 o(String label, Composer composer, int changed) {
        return (e0_2) AnimatableKt.rememberInfiniteTransition(label, composer, 0, 0);
    }

    public static c0_2 f(e0_2 transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec, String label,
            Composer composer, int changed, int defaults) {
        return (c0_2) AnimatableKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, 0, 0);
    }

    /** withInfiniteAnimationFrameNanos(block) (compile-only: only app.chat.SuspendTask's InfiniteTransition kind, which no caller creates, names it). */
    public static Object s(Object block) {
        throw new UnsupportedOperationException();
    }
}
