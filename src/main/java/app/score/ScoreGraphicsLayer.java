/*
 * Drives a c1.m0_2 layer from spring curves of progress, in a mode fixed by constructor argument
 * order: (float, int) gives mode 1 and (int, float) gives mode 0. All springValue calls within a
 * mode share one pair of settings, 320 and 14 in mode 0 and 300 and 15 in mode 1, so their values
 * move together.
 */
package app.score;

public final class ScoreGraphicsLayer implements nb.c_2 {
    public final int mode;
    public final float progress;
    public final int direction;

    public ScoreGraphicsLayer(float progress, int direction) {
        mode = 1;
        this.progress = progress;
        this.direction = direction;
    }

    @Override
    public final Object a(Object arg) {
        int mode = this.mode;
        c1.m0_2 layer = (c1.m0_2) arg;
        switch (mode) {
            case 0:
                {
                    int direction = this.direction;
                    // A direction of 0 leaves the layer untouched. Otherwise only its sign
                    // matters, choosing -40 when positive and 40 when negative.
                    if (direction != 0) {
                        float progress = this.progress;
                        float scale = Animations.springValue(progress, 0.0F, 1.0F, 320.0F, 14.0F);
                        layer.m(scale);
                        layer.o(scale);
                        layer.l(Animations.springValue(progress, direction > 0 ? -40.0F : 40.0F, 0.0F, 320.0F, 14.0F));
                    }
                    return ab.c0_2.a;
                }
            default:
                {
                    float progress = this.progress;
                    float lift = Animations.springValue(progress, 46.0F, 0.0F, 300.0F, 15.0F);
                    layer.C(layer.B.b() * lift);
                    // Java's % keeps the sign, so -1 % 2 is -1 and negative odd directions take
                    // -14, like even ones.
                    layer.l(Animations.springValue(progress, this.direction % 2 == 1 ? 14.0F : -14.0F, 0.0F, 300.0F, 15.0F));
                    float scale = Animations.springValue(progress, 0.3F, 1.0F, 300.0F, 15.0F);
                    layer.m(scale);
                    layer.o(scale);
                    layer.a(a.a_2.k(Animations.springValue(progress, 0.0F, 1.0F, 300.0F, 15.0F), 0.0F, 1.0F));
                    return ab.c0_2.a;
                }
        }
    }

    public ScoreGraphicsLayer(int direction, float progress) {
        mode = 0;
        this.direction = direction;
        this.progress = progress;
    }
}
