/*
 * Sets a graphics layer's shift, the value passed to layer.a, and both scale setters from
 * progress. The shift and the layer.a value come from two springValue calls with stiffness 190 and
 * damping 20, which share one cached spring.
 */
package app.score;

public final class GraphicsLayerUpdater implements nb.c_2 {
    public final int offset;
    public final float index;
    public final float progress;
    public final float scale;

    public GraphicsLayerUpdater(float index, float progress, float scale, int offset) {
        this.offset = offset;
        this.index = index;
        this.progress = progress;
        this.scale = scale;
    }

    @Override
    public final Object a(Object obj) {
        c1.m0_2 layer = (c1.m0_2) obj;
        ob.k_2.e(layer, "$this$graphicsLayer");
        // Each unit of offset plus index adds 60, so offset 1 and index 2 give 180. At progress 0
        // springValue returns its start value, so the shift is 26 + 180 = 206.
        float f = (this.offset + this.index) * 60.0f;
        float progress = this.progress;
        float shift = Animations.springValue(progress, 26.0f, 0.0f, 190.0f, 20.0f) + f;
        layer.C(layer.B.b() * shift);
        layer.a(a.a_2.k(Animations.springValue(progress, 0.0f, 1.0f, 190.0f, 20.0f), 0.0f, 1.0f));
        float scale = this.scale;
        layer.m(scale);
        layer.o(scale);
        return ab.c0_2.a;
    }
}
