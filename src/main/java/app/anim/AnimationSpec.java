/*
 * Contract for an animation measured in nanoseconds; isFinishedAt is true once the play time
 * reaches getDurationNanos.
 */
package app.anim;

import converters.TypeConverter;

public interface AnimationSpec {
	TypeConverter getTypeConverter();
	Object getInitialValue();
	Object getValueAt(long j);
	ValueVector getVelocityAt(long j);
	long getDurationNanos();
    boolean isFinished();

    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
