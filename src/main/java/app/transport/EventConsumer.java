/*
 * Plays one of two roles, chosen by its constructor, with target, weight and delay reused between
 * them. Built with a ProviderKey, handle adds weight and delay to per-session running totals kept
 * in a ChatBubbleState. Built with a CueWriter, accept turns a TimedCues batch into a Bundle,
 * marshals it through a Parcel, and writes the bytes and then the sample metadata to the writer's
 * output. Calling the method that does not match the constructor fails the cast on target.
 */
package app.transport;

import android.os.Bundle;
import android.os.Parcel;

import collect.FrozenList;

import source.PeriodId;

import java.util.ArrayList;
import java.util.HashMap;

import common.MappingFunction;

import extractor.SampleOutput;

import text.CueWriter;
import text.TimedCues;

import util.ByteReader;
import util.Checks;
import util.Consumer;
import util.ListenerEvent;

public final class EventConsumer implements ListenerEvent, Consumer {
    public final Object target;
    public final int weight;
    public final long delay;

    /**
     * startTimeUs is not stored.
     */
    public EventConsumer(ProviderKey key, int weight, long delay, long startTimeUs) {
        this.target = key;
        this.weight = weight;
        this.delay = delay;
    }

    @Override
    public void handle(Object obj) {
        ProviderKey key = (ProviderKey) this.target;
        ChatBubbleState state = (ChatBubbleState) obj;
        HashMap weights = state.weightTotals;
        HashMap delays = state.delayTotals;
        PeriodId periodId = key.codec;
        // Events whose key has no period are dropped and leave both totals untouched.
        if (periodId != null) {
            // Accumulate the totals under the session of this period.
            String sessionId = state.sessionTracker.getSessionId(key.encoding, periodId);
            Long delaySoFar = (Long) delays.get(sessionId);
            Long weightSoFar = (Long) weights.get(sessionId);
            // A session seen for the first time starts from zero. For example, a stored delay of
            // 100 plus a delay of 20 stores 120, and the weight total grows the same way.
            delays.put(sessionId, Long.valueOf((delaySoFar == null ? 0 : delaySoFar.longValue()) + this.delay));
            weights.put(sessionId, Long.valueOf((weightSoFar != null ? weightSoFar.longValue() : 0) + ((long) this.weight)));
        }
    }

    @Override
    public void accept(Object obj) {
        CueWriter writer = (CueWriter) this.target;
        TimedCues cues = (TimedCues) obj;
        // Fails before anything is written if the writer has no format yet, because the time
        // offset is read from it below.
        Checks.checkNotNull(writer.format);
        FrozenList cueList = cues.cues;
        long durationUs = cues.durationUs;
        MappingFunction toBundle = new MappingFunction(4);
        ArrayList arrayList = new ArrayList(cueList.size());
        int size = cueList.size();
        for (int i = 0; i < size; i++) {
            // Each cue is mapped to a Bundle by a MappingFunction of kind 4, keeping the list
            // order.
            arrayList.add((Bundle) toBundle.apply(cueList.get(i)));
        }
        Bundle bundle = new Bundle();
        // The keys "c" and "d" are the names a reader of this Bundle must use.
        bundle.putParcelableArrayList("c", arrayList);
        bundle.putLong("d", durationUs);
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        byte[] marshall = obtain.marshall();
        // The byte array is taken before the Parcel goes back to the pool, so later steps only use
        // marshall.
        obtain.recycle();
        ByteReader scratch = writer.scratch;
        scratch.getClass();
        // The scratch reader is pointed at the whole marshalled array, and the same length is
        // passed to writeData.
        scratch.reset(marshall.length, marshall);
        SampleOutput output = writer.output;
        int length = marshall.length;
        output.writeData(scratch, length, 0);
        long startTimeUs = cues.startTimeUs;
        long sampleTimeUs = this.delay;
        // When startTimeUs is Long.MIN_VALUE + 1, the format must have no offset (Long.MAX_VALUE),
        // and the sample time stays at delay.
        if (startTimeUs == -9223372036854775807L) {
            Checks.checkState(writer.format.timeOffsetUs == Long.MAX_VALUE);
        } else {
            long offsetUs = writer.format.timeOffsetUs;
            // With no offset, the time is delay plus start: a delay of 1000 and a start of 5000
            // give 6000. With an offset of 200, delay is ignored and the time is 5000 + 200 =
            // 5200.
            if (offsetUs == Long.MAX_VALUE) {
                sampleTimeUs += startTimeUs;
            } else {
                sampleTimeUs = startTimeUs + offsetUs;
            }
        }
        // weight goes in as the second argument, and the size matches the bytes written above.
        writer.output.writeMetadata(sampleTimeUs, this.weight, marshall.length, 0, null);
    }

    public EventConsumer(CueWriter writer, long delay, int weight) {
        this.target = writer;
        this.delay = delay;
        this.weight = weight;
    }
}
