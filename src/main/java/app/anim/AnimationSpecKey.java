/*
 * Spec key made of a FocusTargetNode source, a mode and a duration. It vectorizes into a
 * repeat.RepeatedAnimation around the source's own vectorized form. equals and hashCode both use
 * all three fields, so keys built from equal parts match.
 */
package app.anim;

import converters.TypeConverter;

public final class AnimationSpecKey implements VectorizableSpec {
    public final FocusTargetNode source;
    public final int mode;
    public final long duration;

    public AnimationSpecKey(FocusTargetNode source, int mode, long duration) {
        this.source = source;
        this.mode = mode;
        this.duration = duration;
    }

    @Override
    public final ChatSession vectorize(TypeConverter converter) {
        return new repeat.RepeatedAnimation(source.vectorize(converter), mode, duration);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationSpecKey) {
            AnimationSpecKey another = (AnimationSpecKey) obj;
            if (another.source.equals(source) && another.mode == mode && another.duration == duration) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // RepeatModeUtil.hash supplies the mode's share, combined with the others through the
        // usual multiply-by-31 chain.
        int hash = (source.hashCode() * 31) + RepeatModeUtil.hash(mode);
        return (hash * 31) + Long.hashCode(duration);
    }
}
