/*
 * Returns the current value of the captured o.c_2, boxed as a Float. Every kind reads
 * animatable.d() in the same way, so kind does not change the result. If d() returns something
 * that is not a Number, the cast throws ClassCastException.
 */
package app.score;

public final class FloatSupplier implements nb.a_2 {
    public final int kind;
    public final o.c_2 animatable;

    public FloatSupplier(o.c_2 animatable, int kind) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final Object b() {
        float value;
        switch (this.kind) {
            case 0:
                value = ((Number) this.animatable.d()).floatValue();
                break;
            case 1:
                value = ((Number) this.animatable.d()).floatValue();
                break;
            default:
                value = ((Number) this.animatable.d()).floatValue();
                break;
        }
        return value;
    }
}
