// Shortened name of ReusableGraphicsLayerScope, the receiver of graphicsLayer blocks (stand-in: the
// blocks never run; the setters only keep their values). B is the density.
package c1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public class m0_2 implements GraphicsLayerScope {
    public p2.b_2 B = (p2.b_2) androidx.compose.ui.unit.DpKt.Density(1f, 1f);
    private float alpha = 1f;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float translationX;
    private float translationY;
    private float rotationZ;
    public long transformOrigin;

    @Override public float getAlpha() { return alpha; }
    @Override public void setAlpha(float v) { alpha = v; }
    @Override public float getScaleX() { return scaleX; }
    @Override public void setScaleX(float v) { scaleX = v; }
    @Override public float getScaleY() { return scaleY; }
    @Override public void setScaleY(float v) { scaleY = v; }
    @Override public float getTranslationX() { return translationX; }
    @Override public void setTranslationX(float v) { translationX = v; }
    @Override public float getTranslationY() { return translationY; }
    @Override public void setTranslationY(float v) { translationY = v; }
    @Override public float getRotationZ() { return rotationZ; }
    @Override public void setRotationZ(float v) { rotationZ = v; }

    /** alpha */
    public final void a(float v) { setAlpha(v); }
    /** scaleX */
    public final void m(float v) { setScaleX(v); }
    /** scaleY */
    public final void o(float v) { setScaleY(v); }
    /** rotationZ */
    public final void l(float v) { setRotationZ(v); }
    /** translationX */
    public final void A(float v) { setTranslationX(v); }
    /** translationY */
    public final void C(float v) { setTranslationY(v); }
    /** shadow elevation (not kept) */
    public final void k(float v) {}
    /** density */
    public final float b() { return B.b(); }
    /** ambient shadow (not kept) */
    public final void e(float v) {}
    /** camera distance (not kept) */
    public final void j(float v) {}
    /** transformOrigin */
    public final void z(long v) { transformOrigin = v; }
}
