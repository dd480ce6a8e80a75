/*
 * Per-particle state created by ParticleBurst. Position, velocity, angle, wobble and distance are
 * not final and can change after creation; sizes, spin, scale, kind and color are fixed.
 */
package app.score;

import kotlin.collections.ArrayDeque;

public final class Particle {
    public float posX;
    public float posY;
    public float velX;
    public float velY;
    public final float startSize;
    public final float endSize;
    public float angle;
    public final float spin;
    public float wobble;
    public final float scale;
    public float distance;
    /**
     * ParticleBurst sets this to 0, 1 or 2.
     */
    public final int kind;
    public final long colorArgb;
    /**
     * Each particle gets its own deque, which is empty when the particle is created.
     */
    public final ArrayDeque trail = new ArrayDeque();

    public Particle(float posX, float posY, float velX, float velY, float startSize, float endSize, float angle, float spin, float wobble, float scale, float distance, int kind, long colorArgb) {
        this.posX = posX;
        this.posY = posY;
        this.velX = velX;
        this.velY = velY;
        this.startSize = startSize;
        this.endSize = endSize;
        this.angle = angle;
        this.spin = spin;
        this.wobble = wobble;
        this.scale = scale;
        this.distance = distance;
        this.kind = kind;
        this.colorArgb = colorArgb;
    }
}
