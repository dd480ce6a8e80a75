package vb;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** R8's short name of kotlin.sequences.SequencesKt: hands on to it. */
public final class g_2 {
    private g_2() {
    }

    /** SequencesKt.firstOrNull */
    public static Object w0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** SequencesKt.toList */
    public static List z0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
