/*
 * Immutable value of ten fields, compared and hashed field by field so it can serve as a map key.
 * Two Timeline fields and two PeriodId fields sit beside timing, count and size numbers.
 * EventConsumer reads encoding and codec from it to find a session.
 */
package app.transport;

import java.util.Arrays;

import media.Timeline;
import source.PeriodId;

public final class ProviderKey {
    public final long startTime;
    public final Timeline encoding;
    public final int count;
    public final PeriodId codec;
    public final long endTime;
    public final Timeline extras;
    public final int maxSize;
    public final PeriodId profile;
    public final long lastUsed;
    public final long expiry;

    public ProviderKey(long startTime, Timeline encoding, int count, PeriodId codec, long endTime, Timeline extras, int maxSize, PeriodId profile, long lastUsed, long expiry) {
        this.startTime = startTime;
        this.encoding = encoding;
        this.count = count;
        this.codec = codec;
        this.endTime = endTime;
        this.extras = extras;
        this.maxSize = maxSize;
        this.profile = profile;
        this.lastUsed = lastUsed;
        this.expiry = expiry;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match rather than instanceof, so no subclass instance can ever be equal to
        // one of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProviderKey other = (ProviderKey) o;
        // The six primitive fields are compared directly first. The four object fields then go
        // through b_2.Y in pairs.
        return this.startTime == other.startTime
                && this.count == other.count
                && this.endTime == other.endTime
                && this.maxSize == other.maxSize
                && this.lastUsed == other.lastUsed
                && this.expiry == other.expiry
                && android.support.v4.media.session.b_2.Y(this.encoding, other.encoding)
                && android.support.v4.media.session.b_2.Y(this.codec, other.codec)
                && android.support.v4.media.session.b_2.Y(this.extras, other.extras)
                && android.support.v4.media.session.b_2.Y(this.profile, other.profile);
    }

    @Override
    public final int hashCode() {
        // The same ten fields are hashed in constructor order, with the primitives boxed so they
        // can join the array.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.startTime), this.encoding, Integer.valueOf(this.count), this.codec, Long.valueOf(this.endTime), this.extras, Integer.valueOf(this.maxSize), this.profile, Long.valueOf(this.lastUsed), Long.valueOf(this.expiry)});
    }
}
