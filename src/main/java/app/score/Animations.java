/*
 * Supplies the spring motion helpers for the score screen. springSpec builds one o.z_2 for each
 * (stiffness, damping, threshold) key and keeps it in springCache, and both duration and
 * springValue get their spring from it, so repeated calls with the same parameters reuse one
 * object. interpolate does not use the cache: it maps a clamped time fraction through the fixed
 * softSpring curve. cache and providePileAreaPadding are the same map object as springCache, so an
 * entry put through any of the three names is seen through all of them.
 */
package app.score;

import java.util.HashMap;

public abstract class Animations {
    public static final HashMap springCache = new HashMap<>();
    /** The spring cache under the names the score composables read it by. */
    public static final HashMap cache = springCache;
    public static final HashMap providePileAreaPadding = springCache;
    public static final o.r_2 softSpring;
    public static final o.r_2 mediumSpring = new o.r_2(0.42f, 0.0f, 0.58f);
    public static final o.r_2 quickSpring = new o.r_2(0.2f, 0.8f, 0.2f);

    static {
        // softSpring is assigned here rather than in its declaration; class initialization
        // finishes before any static method runs, so interpolate always finds it set.
        softSpring = new o.r_2(0.0f, 0.0f, 0.58f);
    }

    /**
     * Threshold 0.002 gives a different cache entry from the 0.0005 that springValue uses.
     * Dividing d's result by 1e6 puts it back on the scale of the time that springValue multiplies
     * by 1e6.
     */
    public static float duration(float stiffness, float damping) {
        return springSpec(stiffness, damping, 0.002f).d(0.0f, 1.0f, 0.0f) / 1E06f;
    }

    public static float interpolate(float time, float from, float to, float duration) {
        if (time <= 0.0f) {
            return from;
        }
        if (time >= duration) {
            return to;
        }
        return (softSpring.a(time / duration) * (to - from)) + from;
    }

    public static float springValue(float time, float from, float to, float stiffness, float damping) {
        if (time <= 0.0f) {
            return from;
        }
        if (from == to) {
            return to;
        }
        float range = to - from;
        float delta = Math.abs(range);
        o.z_2 spring = springSpec(stiffness, damping, 0.0005f);
        // Time is scaled by 1e6 and truncated to a long, so 0.25 becomes 250000; b is called with
        // this value, and it is compared against d's result.
        float raw = (1.0E6f * time);
        long rawDur = (long) raw;
        float tt = spring.b(rawDur, 0.0f, 1.0f, 0.0f);
        float rawMult = tt;
        long durMs = spring.d(0.0f, 1.0f, 0.0f);
        // once the spring has settled, snap to the target value
        if (rawDur >= durMs && delta < 1.0E9f) return to;
        return range * rawMult + from;
    }

    public static o.z_2 springSpec(float stiffness, float damping, float threshold) {
        // Stiffness bits are shifted into the high word, so 190.0 and 190.7 get separate
        // cache entries even when damping and threshold match.
        Long key = ((long) Float.floatToIntBits(stiffness) << 32 | Float.floatToIntBits(damping) & 0xFFFFFFFFL) ^ Float.floatToIntBits(threshold);
        HashMap cache = springCache;
        Object existing = cache.get(key);
        if (existing == null) {
            existing = new o.z_2(damping / ((float) Math.sqrt(stiffness) * 2.0f), stiffness, threshold);
            cache.put(key, existing);
        }
        return (o.z_2) existing;
    }
}
