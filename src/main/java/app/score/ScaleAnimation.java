/*
 * Graphics-layer callback that does nothing while isDismissing is true. Otherwise it passes
 * c1.q_2.j(0.5f, 0.9f) to z and maps progress through a three-segment keyframe curve into m, o and
 * l.
 */
package app.score;

public final class ScaleAnimation implements nb.c_2 {
    public final boolean isDismissing;
    public final float progress;

    public ScaleAnimation(float progress, boolean isDismissing) {
        this.isDismissing = isDismissing;
        this.progress = progress;
    }

    @Override
    public final Object a(Object obj) {
        c1.m0_2 $this$graphicsLayer = (c1.m0_2) obj;
        ob.k_2.e($this$graphicsLayer, "$this$graphicsLayer");
        if (!this.isDismissing) {
            float k = this.progress;
            $this$graphicsLayer.z(c1.q_2.j(0.5f, 0.9f));
            // three keyframe segments: (scaleX, scaleY, rotation)
            kotlin.Triple triple = k < 0.35f ? new kotlin.Triple(Float.valueOf(0.14f * k / 0.35f + 1.0f), Float.valueOf(0.2f * k / 0.35f + 1.0f), Float.valueOf(k * 6.0f / 0.35f + (-3.0f))) : k < 0.7f ? new kotlin.Triple(Float.valueOf(1.14f - 0.19f * ((k - 0.35f) / 0.35f)), Float.valueOf(1.2f - 0.15f * ((k - 0.35f) / 0.35f)), Float.valueOf(3.0f - ((k - 0.35f) / 0.35f) * 4.0f)) : new kotlin.Triple(Float.valueOf(0.95f + 0.05f * ((k - 0.7f) / 0.3f)), Float.valueOf(1.05f - 0.05f * ((k - 0.7f) / 0.3f)), Float.valueOf(-1.0f - ((k - 0.7f) / 0.3f) * 2.0f));
            float scaleXf = ((Number) triple.getFirst()).floatValue();
            float scaleYf = ((Number) triple.getSecond()).floatValue();
            float rotationDegrees = ((Number) triple.getThird()).floatValue();
            $this$graphicsLayer.m(scaleXf);
            $this$graphicsLayer.o(scaleYf);
            $this$graphicsLayer.l(rotationDegrees);
        }
        return ab.c0_2.a;
    }
}
