/*
 * Generates a repeatable confetti burst. A Random seeded with seed draws every particle attribute
 * in a fixed order, so the same seed, count, origins and scales always give the same particles.
 * particles holds count particles per origin, grouped in the order of the origins list; an empty
 * origins list gives an empty particles list.
 */
package app.score;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class ParticleBurst {
    public static final ArrayList palette;
    public final float baseValue;
    public final float xScale;
    public final float spreadScale;
    public final ArrayList particles;

    static {
        long[] longArray = {4294099278L, 4294961574L, 4281297880L, 4286490354L, 4280264549L, 4294967295L, 4293510250L};
        ArrayList out = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            out.add(Long.valueOf(longArray[i]));
        }
        palette = out;
    }

    /**
     * A negative count makes the ArrayList constructor throw IllegalArgumentException; a count of
     * zero gives no particles for any origin.
     */
    public ParticleBurst(float baseValue, int count, List origins, long seed, float xScale, float spreadScale) {
        this.baseValue = baseValue;
        this.xScale = xScale;
        this.spreadScale = spreadScale;
        Random random = new Random(seed);
        ArrayList all = new ArrayList<>();
        for (Origin origin : (List<Origin>) origins) {
            ArrayList out = new ArrayList<>(count);
            for (int n = 0; n < count; n++) {
                float baseAngle = origin.angle;
                // The launch angle falls within half of spread on either side of the origin's
                // angle, so angle 1.0 with spread 0.4 gives 0.8 up to 1.2.
                float launchAngle = (random.nextFloat() - 0.5F) * origin.spread + baseAngle;
                float power = origin.power;
                // Speed ranges from 0.45 times power up to just under 1.2 times power.
                float speed = (random.nextFloat() * 0.75F + 0.45F) * power;
                float startSize = random.nextFloat() * 6 + 5.0F;
                float endSize = random.nextFloat() * 5.0F + 3;
                float angle = random.nextFloat() * 6.28F;
                float spin = (random.nextFloat() - 0.5F) * 0.5F;
                float wobble = random.nextFloat() * 6.28F;
                float scale = random.nextFloat() * 0.22F + 0.12F;
                float distance = random.nextFloat() * 6.28F;
                // About 20% of particles get kind 2, about 28% get kind 1, and the rest get 0. The
                // second draw happens only when the first is at least 0.2, so the number of draws
                // per particle varies, and this shifts every value drawn after it.
                int kind = random.nextFloat() < 0.2F ? 2 : random.nextFloat() < 0.35F ? 1 : 0;
                float posX = origin.x * this.xScale;
                float posY = origin.y * this.spreadScale;
                double radians = launchAngle;
                float velX = (float) Math.cos(radians) * speed;
                float velY = (float) Math.sin(radians) * speed;
                float pick = random.nextFloat();
                ArrayList colors = ParticleBurst.palette;
                // pick is below 1, so pick times 7 truncates to 0 through 6; for example, 0.5
                // gives index 3. The clamp keeps the index inside the palette.
                int index = (int) (pick * colors.size());
                int last = colors.size() - 1;
                if (index > last) {
                    index = last;
                }
                long colorArgb = ((Number) colors.get(index)).longValue();
                out.add(new Particle(posX, posY, velX, velY, startSize, endSize, angle, spin, wobble, scale, distance, kind, colorArgb));
            }
            // append this origin's particles to the full list
            bb.r_2.C0(out, all);
        }
        this.particles = all;
    }
}
