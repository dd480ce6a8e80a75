/*
 * Implements six one-argument lambdas chosen by arg, each working with the captured state object
 * and float value. One branch returns a p2.h_2 built from packed coordinates, and two return a
 * copied GroupState: one for a pending send and one for a video draft. Two branches issue drawing
 * calls on a Canvas receiver, for an expanding ring and for a list of particles, and the default
 * branch positions a layout. Both constructors fill the same three fields and differ only in
 * parameter order. a() forwards to invoke().
 */
package app.groupchat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.score.Particle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasActionLambda implements nb.c_2 {

    public final Object state;
    /**
     * Read as threshold in every branch. Case 3 scales the ring's radius, stroke and alpha by it,
     * and cases 1 and 2 copy it into state.
     */
    public final float value;
    /**
     * Selects the branch: 0 to 4 each have a case, and any other value runs the layout branch.
     */
    public final int arg;

    public CanvasActionLambda(float value, Object state, int arg) {
        this.arg = arg;
        this.value = value;
        this.state = state;
    }

    public CanvasActionLambda(Object state, float value, int arg) {
        this.arg = arg;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        Unit u = Unit.INSTANCE;
        float threshold = this.value;
        Object onValueChange = this.state;
        switch (this.arg) {
            case 0: {
                j0.b1_2 offsetX = (j0.b1_2) onValueChange;
                p2.b_2 $this$offset = (p2.b_2) input;
                Intrinsics.checkNotNullParameter($this$offset, "$this$offset");
                float current = offsetX.k();
                i1.f_2 iv = ChatComponentsKt.replyIcon;
                // x comes from the stored float and threshold. y is always 0, so only the first
                // packed coordinate ever varies.
                int x = bb.d0_2.T(a.a_2.k(current, 0.0f, threshold));
                int y = 0;
                long packed = a7.f_2.c(x, y);
                return new p2.h_2(packed);
            }
            case 1: {
                PendingSend p = (PendingSend) onValueChange;
                GroupState s = (GroupState) input;
                Intrinsics.checkNotNullParameter(s, "s");
                // Rebuilds the pending list. Every entry whose clientId equals the captured one is
                // replaced by a copy carrying threshold, so duplicate ids are all updated, while
                // the other entries are kept as the same objects.
                Iterable $this$map$iv = s.pending;
                ArrayList destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                for (PendingSend element$iv$iv : (Iterable<PendingSend>) $this$map$iv) {
                    PendingSend it2 = (Intrinsics.areEqual(element$iv$iv.clientId, p.clientId)) ? PendingSend.copy(element$iv$iv, false, null, null, threshold, 8191) : element$iv$iv;
                    destination$iv$iv.add(it2);
                }
                ArrayList updated = destination$iv$iv;
                return GroupState.copy(s, null, null, null, false, updated, null, null, false, null, null, null, null,
                        null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                        null, null, -65);
            }
            case 2: {
                String uri = (String) onValueChange;
                GroupState s = (GroupState) input;
                VideoDraft video = s.video;
                VideoDraft updated;
                // With no current draft the result stays null; a matching draft is copied with
                // threshold after it passes through a.a_2.k with bounds 0 and 1.
                if (video != null) {
                    // A draft whose uri differs from the captured one is kept as it is.
                    if (!Intrinsics.areEqual(video.uri, uri)) {
                        video = null;
                    }
                    if (video != null) {
                        updated = VideoDraft.copy(video, null, a.a_2.k(threshold, 0.0f, 1.0f), null, 23);
                    } else {
                        updated = s.video;
                    }
                } else {
                    updated = null;
                }
                return GroupState.copy(s, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, updated, null, null, null, -268435457);
            }
            case 3: {
                b1.d_2 coordinates = (b1.d_2) onValueChange;
                e1.d_2 $this$Canvas = (e1.d_2) input;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                float baseRadius = $this$Canvas.F(20);
                // Worked values: at threshold 0 the scale is 0.4 and the alpha base 0.9; at 0.5
                // they are 1.8 and 0.45; at 1 they are 3.2 and 0.
                float scale = 2.8f * threshold + 0.4f;
                long color = c1.v_2.c;
                float alpha = 0.9f - threshold * 0.9f;
                // A negative alpha, which occurs when threshold exceeds 1, is raised to 0. The
                // factor 0.8 / 0.9 * 0.9 reduces to 0.8, so the color alpha runs from 0.72 down to
                // 0.
                e1.d_2.i($this$Canvas, c1.v_2.b((!(alpha < 0.0f) ? alpha : 0.0f) * 0.8f / 0.9f * 0.9f, color), baseRadius * scale, coordinates.a(), 0.0f,
                        new e1.g_2($this$Canvas.F(2) * scale, 0.0f, 0, 0, null, 30), 104);
                break;
            }
            case 4: {
                List $this$forEach$iv = (List) onValueChange;
                e1.d_2 $this$Canvas = (e1.d_2) input;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                // Every particle position, size and stroke width below is multiplied by this
                // density.
                float density = $this$Canvas.b();
                for (Particle it : (Iterable<Particle>) $this$forEach$iv) {
                    long colorArgb = it.colorArgb;
                    float startSize = it.startSize;
                    kotlin.collections.ArrayDeque trail = it.trail;
                    int shape = it.kind;
                    float endSize = it.endSize;
                    long color = c1.q_2.e(colorArgb);
                    // Shapes other than 2 are drawn on a moved, rotated and scaled canvas around
                    // the particle; shape 2 is drawn as a path built from its trail points.
                    if (shape != 2) {
                        float cx = it.posX * density;
                        float cy = it.posY * density;
                        // move to the particle, rotate it and flip it before drawing
                        ((xa.c_2) $this$Canvas.J().l).G(cx, cy);
                        // The nested try/finally blocks undo each transform in reverse order even
                        // if a draw call throws, so the next particle starts from an unmodified
                        // canvas.
                        try {
                            float deg = (float) Math.toDegrees(it.angle);
                            a7.n_2 canvas$iv = $this$Canvas.J();
                            long previousSize$iv = canvas$iv.A();
                            canvas$iv.v().l();
                            try {
                                ((xa.c_2) canvas$iv.l).A(deg, 0L);
                                // flip runs between -1 and 1 as cos of wobble and is passed as the
                                // second factor of the scaling call.
                                float flip = (float) Math.cos(it.wobble);
                                a7.n_2 canvas$iv2 = $this$Canvas.J();
                                long previousSize$iv2 = canvas$iv2.A();
                                canvas$iv2.v().l();
                                try {
                                    ((xa.c_2) canvas$iv2.l).B(1.0f, flip, 0L);
                                    // Kind 1 passes 0.7 times endSize times density to the same
                                    // call case 3 uses for its ring. Other kinds pass an offset of
                                    // minus half of each size and a full startSize by endSize
                                    // size, which centres the shape on the moved origin.
                                    if (shape == 1) {
                                        e1.d_2.i($this$Canvas, color, 0.7f * endSize * density, 0L, threshold, null, 112);
                                    } else {
                                        float half = 2;
                                        e1.d_2.E($this$Canvas, color,
                                                android.support.v4.media.session.b_2.J(-startSize / half * density, -endSize / half * density),
                                                r6.u_2.b(startSize * density, endSize * density), threshold, 112);
                                    }
                                } finally {
                                    canvas$iv2.v().j();
                                    canvas$iv2.Q(previousSize$iv2);
                                }
                            } finally {
                                canvas$iv.v().j();
                                canvas$iv.Q(previousSize$iv);
                            }
                        } finally {
                            ((xa.c_2) $this$Canvas.J().l).G(-cx, -cy);
                        }
                    } else {
                        // A trail is drawn only when trail.size() exceeds 1. With fewer points nothing
                        // is drawn for this particle.
                        if (trail.size() > 1) {
                            c1.j_2 path = c1.q_2.i();
                            int i2 = 0;
                            Iterator it2 = trail.iterator();
                            while (it2.hasNext()) {
                                Object item$iv = it2.next();
                                int step2 = i2 + 1;
                                if (i2 < 0) {
                                    bb.m_2.z0();
                                    throw null;
                                }
                                kotlin.Pair step = (kotlin.Pair) item$iv;
                                float sx3 = ((Number) step.getFirst()).floatValue();
                                float sy3 = ((Number) step.getSecond()).floatValue();
                                // The first point starts the path. Later points shift x by 3 times
                                // sin(0.9 times index plus distance); for example, index 1 with
                                // distance 0 shifts x by about 2.35.
                                if (i2 == 0) {
                                    path.a.moveTo(sx3 * density, sy3 * density);
                                } else {
                                    float sx4 = sx3 + (3.0f * ((float) Math.sin((i2 * 0.9f) + it.distance)));
                                    path.d(sx4 * density, sy3 * density);
                                }
                                i2 = step2;
                            }
                            // The stroke width is 2.4 times density, and threshold is passed here
                            // as in the other draw calls.
                            e1.d_2.s($this$Canvas, path, color, threshold, new e1.g_2(density * 2.4f, 0.0f, 1, 0, null, 26), 48);
                        }
                    }
                }
                break;
            }
            default: {
                s1.q0_2 p = (s1.q0_2) onValueChange;
                s1.p0_2 $this$layout = (s1.p0_2) input;
                Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                // For example, threshold 100 and p.l_3 of 40 give 40 minus 20, so y is 20; the int
                // cast drops any fraction toward zero.
                int y = (int) (threshold * 0.4f - p.l_3 / 2.0f);
                s1.p0_2.d($this$layout, p, 0, y);
                break;
            }
        }
        return u;
    }

    /** invoke under the name nb.c_2 gives it. */
    public final Object a(Object p1) {
        return invoke(p1);
    }
}
