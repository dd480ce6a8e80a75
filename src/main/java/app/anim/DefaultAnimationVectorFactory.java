/*
 * Zero-argument factory. Its shared DefaultInstance returns a new SnapshotHolder seeded with
 * AnimationDefaults.INITIAL and initialized before return, so each call yields a separate holder.
 */
package app.anim;

public final class DefaultAnimationVectorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultAnimationVectorFactory DefaultInstance = new DefaultAnimationVectorFactory(0);

    public DefaultAnimationVectorFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        snapshots.SnapshotHolder vector = new snapshots.SnapshotHolder(AnimationDefaults.INITIAL);
        vector.initialize();
        return vector;
    }
}
