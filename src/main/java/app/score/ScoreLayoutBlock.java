/*
 * Places one child along a two-stage path driven by animationTime: first a spring at a start slot
 * near the bottom, then a smoothstep-eased quadratic Bezier to the center of coordinates. Each
 * call builds a four-entry list of x, y, scale and alpha in that order and places the child at the
 * integer-truncated position with those values.
 */
package app.score;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreLayoutBlock implements nb.c_2 {
    public final long constraints;
    public final s1.q0_2 placeable;
    public final float density;
    public final b1.d_2 coordinates;
    public final int index;
    public final float animationTime;

    public ScoreLayoutBlock(long constraints, s1.q0_2 placeable, float density, b1.d_2 coordinates, int index, float animationTime) {
        this.constraints = constraints;
        this.placeable = placeable;
        this.density = density;
        this.coordinates = coordinates;
        this.index = index;
        this.animationTime = animationTime;
    }

    @Override
    public final Object a(Object receiver) {
        s1.p0_2 scope = (s1.p0_2) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        long constraints = this.constraints;
        float containerWidth = b1.f_2.d(constraints);
        s1.q0_2 placeable = this.placeable;
        // startX centers the placeable horizontally in the width read from constraints, and the
        // curve starts from that x.
        float startX = (containerWidth - placeable.k) / 2.0F;
        float containerHeight = b1.f_2.b(constraints);
        float density = this.density;
        b1.d_2 coordinates = this.coordinates;
        // baseY is the smaller of 150 dp above the bottom and 190 dp below coordinates.d: with
        // density 2, height 1600 and d 300 it is min(1300, 680) = 680, and index 3 then adds 36 to
        // give startY 716, so each later item starts 6 dp lower.
        float baseY = Math.min(containerHeight - 150.0F * density, 190.0F * density + coordinates.d);
        int index = this.index;
        float startY = index * 6.0F * density + baseY;
        float targetX = b1.c_2.e(coordinates.a()) - placeable.k / 2.0F;
        float targetY = b1.c_2.f(coordinates.a()) - placeable.l_3 / 2.0F;
        // Odd indices bow the curve 90 dp right of the start and even ones 90 dp left, and the
        // control point sits 40 dp above the midpoint between start and target heights.
        float controlX = (index % 2 == 1 ? 90.0F : -90.0F) * density + startX;
        float controlY = (startY + targetY) / 2.0F - density * 40.0F;
        float animationTime = this.animationTime;
        List values;
        if (animationTime < 26.0F) {
            // Spring in at the start slot.
            Float[] entries = new Float[4];
            // animationTime is scaled by 1000/60 before the spring, so the switch at 26 falls at
            // about 433.3 on the spring's input; alpha reaches 1 once the spring value reaches
            // about 0.71.
            float spring = Animations.springValue(animationTime * 1000.0F / 60.0F, 0.0F, 1.0F, 260.0F, 15.0F);
            entries[0] = startX;
            entries[1] = startY;
            entries[2] = spring;
            entries[3] = Math.min(1.0F, spring * 1.4F);
            values = bb.m_2.v0(entries);
        } else {
            // Smoothstep-eased quadratic Bezier towards the target's center, shrinking and fading at the end.
            float t = a.a_2.k((animationTime - 26.0F) / 30.0F, 0.0F, 1.0F);
            // Over 30 units of animationTime, at t = 0.5 eased is 0.5, giving weights 0.25, 0.5
            // and 0.25 and scale 0.69. Alpha stays 1 until eased passes 0.86, then inverse/0.14
            // takes it from 1 down to 0 at the end, where scale is 0.38.
            float eased = (3 - t * 2.0F) * (t * t);
            float inverse = 1.0F - eased;
            float startWeight = inverse * inverse;
            float controlWeight = 2.0F * inverse * eased;
            float targetWeight = eased * eased;
            values = bb.m_2.v0(new Float[]{targetX * targetWeight + (controlX * controlWeight + startX * startWeight),
                    targetWeight * targetY + (controlWeight * controlY + startWeight * startY),
                    1.0F - 0.62F * eased, eased > 0.86F ? inverse / 0.14F : 1.0F});
        }

        float x = ((Number) values.get(0)).floatValue();
        float y = ((Number) values.get(1)).floatValue();
        float scale = ((Number) values.get(2)).floatValue();
        float alpha = ((Number) values.get(3)).floatValue();
        // The casts drop fractional pixels, so x = 12.9 places at 12.
        s1.p0_2.h(scope, placeable, (int) x, (int) y, new PlacementAnimation(scale, alpha, 0), 4);
        return Unit.INSTANCE;
    }
}
