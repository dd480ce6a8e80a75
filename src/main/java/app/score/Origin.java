/*
 * An immutable launch point for a particle burst. ParticleBurst scales x and y into a particle's
 * start position, treats angle as the launch direction in radians, uses spread as the width of a
 * random range around that direction, and multiplies speed by power. equals, hashCode and toString
 * compare, hash and print all five floats.
 */
package app.score;

public final class Origin {
    public final float angle;
    public final float power;
    public final float spread;
    public final float x;
    public final float y;

    public Origin(float x, float y, float angle, float spread, float power) {
        this.x = x;
        this.y = y;
        this.angle = angle;
        this.spread = spread;
        this.power = power;
    }

    /**
     * Float.compare treats NaN as equal to NaN and treats 0.0f and -0.0f as different, unlike ==.
     * This keeps equals consistent with Float.hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Origin)) {
            return false;
        }
        Origin origin = (Origin) obj;
        if (Float.compare(this.x, origin.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, origin.y) != 0) {
            return false;
        }
        if (Float.compare(this.angle, origin.angle) != 0) {
            return false;
        }
        if (Float.compare(this.spread, origin.spread) != 0) {
            return false;
        }
        return Float.compare(this.power, origin.power) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.power) + n.k_2.d(this.spread, n.k_2.d(this.angle, n.k_2.d(this.y, Float.hashCode(this.x) * 31, 31), 31), 31);
    }

    /**
     * An origin at (1, 2) with angle 3, spread 0.5 and power 4 prints as Origin(x=1.0, y=2.0,
     * angle=3.0, spread=0.5, power=4.0).
     */
    public final String toString() {
        float x = this.x;
        float y = this.y;
        float angle = this.angle;
        float spread = this.spread;
        float power = this.power;
        StringBuilder sb = new StringBuilder("Origin(x=");
        sb.append(x);
        sb.append(", y=");
        sb.append(y);
        sb.append(", angle=");
        sb.append(angle);
        sb.append(", spread=");
        sb.append(spread);
        sb.append(", power=");
        sb.append(power);
        sb.append(")");
        return sb.toString();
    }
}
