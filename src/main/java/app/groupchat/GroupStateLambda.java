/*
 * One-argument callback holding a single long. Kind 0 puts that long into the voice playback part
 * of a GroupState. Kinds 1 and 2 pass it to draw-behind calls: kind 1 draws a two-stop fill over
 * the full size, and kind 2 draws a dashed rounded outline.
 */
package app.groupchat;

import android.graphics.DashPathEffect;

public final class GroupStateLambda implements nb.c_2 {
        public final long $color;
        public final int kind;

        public GroupStateLambda(long j, int i) {
            this.kind = i;
            this.$color = j;
        }

        @Override
        public final Object a(Object obj) {
            int i = this.kind;
            kotlin.Unit unit = ab.c0_2.a;
            long j = this.$color;
            switch (i) {
                case 0:
                    GroupState setState = (GroupState) obj;
                    ob.k_2.e(setState, "it");
                    // The long is handed to VoicePlayback.copy$default as its second argument,
                    // applied to a copy of setState.playback.
                    return GroupState.copy$default(setState, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, VoicePlayback.copy$default(setState.playback, false, j, 0L, 55), null, -1073741825);
                case 1:
                    e1.d_2 drawBehind = (e1.d_2) obj;
                    ob.k_2.e(drawBehind, "$this$drawBehind");
                    e1.d_2.g(drawBehind, k8.g_2.p(bb.m_2.v0(new c1.v_2[]{new c1.v_2(c1.v_2.b(0.6f, j)), new c1.v_2(c1.v_2.f)}), 0L, 0.0f, 14), b1.f_2.c(drawBehind.c()), 0L, 124);
                    return unit;
                default:
                    e1.d_2 drawBehind2 = (e1.d_2) obj;
                    ob.k_2.e(drawBehind2, "$this$drawBehind");
                    // The values 14, 1, 5 and 4 pass through F before use; DashPathEffect
                    // alternates a drawn stretch of the first interval with a gap of the second,
                    // starting at phase 0.
                    float corner = drawBehind2.F(14);
                    long radius = a7.f_2.b(corner, corner);
                    e1.g_2 stroke = new e1.g_2(drawBehind2.F(1), 0.0f, 0, 0, new c1.k_2(new DashPathEffect(new float[]{drawBehind2.F(5), drawBehind2.F(4)}, 0.0f)), 14);
                    e1.d_2.r0(drawBehind2, j, 0L, 0L, radius, stroke, 230);
                    return unit;
            }
        }
    }
