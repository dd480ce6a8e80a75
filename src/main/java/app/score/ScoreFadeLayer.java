/*
 * Applies values to the c1.m0_2 layer passed to a, in one of two modes fixed by which constructor
 * ran. The (nb.a_2, float, nb.a_2) constructor selects mode 0, which reads both suppliers on every
 * call. The (float, j0.b1_2, j0.y0_2) constructor selects mode 1, which reads the two state
 * holders instead.
 */
package app.score;

import app.fetch.j2_2;

public final class ScoreFadeLayer implements nb.c_2 {
    public final int mode;
    public final float progress;
    public final Object target;
    public final Object offset;

    public ScoreFadeLayer(float progress, j0.b1_2 target, j0.y0_2 offset) {
        mode = 1;
        this.progress = progress;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object a(Object arg) {
        switch (mode) {
            case 0:
                {
                    nb.a_2 target = (nb.a_2) this.target;
                    nb.a_2 offset = (nb.a_2) this.offset;
                    c1.m0_2 layer = (c1.m0_2) arg;
                    float factor = ((Number) target.b()).floatValue();
                    // The layer's own b value is scaled, not replaced: with b at 1.0, progress 0.5
                    // and factor 0.8 the layer receives 0.4.
                    layer.A(layer.b() * progress * factor);
                    layer.m(((Number) offset.b()).floatValue());
                    break;
                }
            default:
                {
                    j0.b1_2 target = (j0.b1_2) this.target;
                    j2_2 offset = (j0.y0_2) this.offset;
                    c1.m0_2 layer = (c1.m0_2) arg;
                    layer.m(target.k());
                    layer.o(target.k());
                    layer.A(b1.c_2.e(((b1.c_2) offset.getValue()).a));
                    // progress is added only to the second component of offset's packed value; the
                    // first component goes through unchanged.
                    layer.C(b1.c_2.f(((b1.c_2) offset.getValue()).a) + progress);
                    break;
                }
        }
        return ab.c0_2.a;
    }

    public ScoreFadeLayer(nb.a_2 target, float progress, nb.a_2 offset) {
        mode = 0;
        this.target = target;
        this.progress = progress;
        this.offset = offset;
    }
}
