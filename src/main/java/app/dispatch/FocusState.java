/*
 * One final class implements many callback interfaces, and each instance is set up with a kind
 * code and a target object that each method casts to the type it needs. Methods a, e and accept
 * switch on kind, while the other methods ignore kind and use only the target. Several branches of
 * e do SQLite work inside a transaction: reading dropped-event counts, deleting events older than
 * a cutoff after recording per-transport counts, and clearing those counts while stamping an
 * upload time. Other methods build per-track lists, score encoders by bitrate mode, scale a value
 * by a rate, and remove one observer from a shared list under a lock. Each kind must be paired
 * with a target of the matching type, or a cast throws ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaCodecInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.dispatch.d0_2;
import app.dispatch.g1_2;
import app.dispatch.i1_2;
import app.dispatch.l0_2;
import app.dispatch.m1_2;
import app.dispatch.m_2;
import app.dispatch.q1_2;
import app.dispatch.v_2;
import app.dispatch.x_2;
import app.dispatch.y_2;

import uk.weltelix.filo.sofor.SoforApplication;

/**
 * Shared callback implementation; {@code kind} selects which behaviour a call performs on {@code target}.
 */
public final class FocusState implements v_2, w3.l_2, w3.e_2, b4.j1_2, g8.b_2, h4.x_2, l4.k_2, d9.e_2, k6.a_2, q4.f_2, d9.c_2 {
    /**
     * Selects the branch in a, e and accept; any value without its own case runs that method's
     * default branch.
     */
    public final int kind;
    /**
     * Cast to a different type by each branch, so its type must match the kind it is paired with.
     */
    public final Object target;

    public FocusState(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(Object p) {
        // Kinds 3, 4 and 11 and any other unlisted code reach the default branch, which stores the
        // target in field n of p.
        switch (kind) {
            case 1:
                {
                    s9.p_2 owner = (s9.p_2) target;
                    jd.g_2 entry = (jd.g_2) p;
                    m_2 holder = (m_2) owner.l;
                    entry.getClass();
                    x_2 first = (x_2) ((y_2) ((f9.n0_2) holder.a).get(0)).a.get(0);
                    return;
                }
            case 2:
                {
                    i1_2 session = (i1_2) target;
                    jd.g_2 entry = (jd.g_2) p;
                    session.r.getClass();
                    session.o.c();
                    entry.getClass();
                    zb.g_2 continuation = entry.a;
                    // resumeWith is called only when w() returns true, otherwise the continuation
                    // is not touched.
                    if (continuation.w()) {
                        continuation.resumeWith(ab.c0_2.a);
                    }
                    return;
                }
            case 5:
                {
                    t3.c1_2 value = (t3.c1_2) target;
                    ((t3.p0_2) p).t(value);
                    return;
                }
            case 6:
                {
                    t3.g0_2 value = (t3.g0_2) target;
                    ((t3.p0_2) p).f(value);
                    return;
                }
            case 7:
                {
                    v3.c_2 value = (v3.c_2) target;
                    ((t3.p0_2) p).e(value);
                    return;
                }
            case 8:
                {
                    c4.y_2 value = (c4.y_2) target;
                    ((t3.p0_2) p).f(value.k.O);
                    return;
                }
            case 9:
                {
                    t3.i0_2 value = (t3.i0_2) target;
                    ((t3.p0_2) p).g(value);
                    return;
                }
            case 10:
                {
                    List value = (List) target;
                    ((t3.p0_2) p).q(value);
                    return;
                }
            case 12:
                {
                    c4.f_2 offset = (c4.f_2) target;
                    d4.k_2 handle = (d4.k_2) p;
                    // Shifts the handle by the target's offsets, e.g. g=5 and e=-3 move x=10, y=10
                    // to x=15, y=7.
                    handle.x += offset.g;
                    handle.y += offset.e;
                    return;
                }
            default:
                {
                    t3.l0_2 e = (t3.l0_2) target;
                    ((d4.k_2) p).n = e;
                    return;
                }
        }
    }

    @Override
    public void j(d9.n_2 it) {
        // The argument is ignored and only the target Intent is passed on.
        va.b0_2.b((Intent) target);
    }

    @Override
    public k6.b_2 k(m_2 requestCreate) {
        // The target must be a Context, and the database name and callback are read from fields b
        // and c of the argument.
        Context context = (Context) target;
        String name = (String) requestCreate.b;
        b4.x_2 callback = (b4.x_2) requestCreate.c;
        ob.k_2.e(callback, "callback");
        // A null or empty name throws IllegalArgumentException.
        if (name != null && name.length() != 0) {
            return new l6.f_2(context, name, callback, true, true);
        } else {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
    }

    @Override
    public void b(t3.f1_2 listener) {
        // Forwards the listener to e of the target's l, after a getClass call on f that throws if
        // f is null.
        q1_2 manager = ((b4.r0_2) target).l;
        manager.f.getClass();
        manager.e.b(listener);
    }

    @Override
    public long m(long index) {
        q4.s_2 metadata = (q4.s_2) target;
        // Multiplies before dividing so small indexes keep precision, e.g. index 2,000,000 with
        // e=48,000 gives 96,000, which is passed to h with bounds 0 and j-1.
        return w3.x_2.h(index * metadata.e / 1000000L, 0L, metadata.j - 1L);
    }

    @Override
    public f9.i1_2 c(int rendererIndex, t3.y0_2 group, int[] mixedTunnelingSupport) {
        l4.h_2 parameters = (l4.h_2) target;
        f9.l0_2 builder = f9.n0_2.o();
        // Adds one entry per track, group.a in all, so mixedTunnelingSupport needs at least
        // group.a entries or indexing throws.
        for (int trackIndex = 0; trackIndex < group.a; trackIndex++) {
            builder.a(new l4.e_2(rendererIndex, group, trackIndex, parameters, mixedTunnelingSupport[trackIndex]));
        }
        return builder.g();
    }

    @Override
    public int d(MediaCodecInfo codecInfo) {
        MediaCodecInfo.EncoderCapabilities capabilities;
        String mimeType = (String) target;
        f9.r_2 defaults = d0_2.a;
        capabilities = codecInfo.getCapabilitiesForType(mimeType).getEncoderCapabilities();
        // Mode 1 is the Android variable-bitrate mode, so encoders supporting it score 0 and all
        // others score Integer.MAX_VALUE.
        if (capabilities.isBitrateModeSupported(1)) {
            return 0;
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public void f(Object event) {
        // Passes the event unchanged to the target listener.
        g7.z_2 listener = (g7.z_2) target;
        int i2 = SoforApplication.DEFAULT_VALUE;
        listener.a(event);
    }

    @Override
    public int g(Object event) {
        t3.p_2 format = (t3.p_2) target;
        h4.q_2 codec = (h4.q_2) event;
        String str = codec.b;
        // Returns 0 unless the codec's b matches the format's n_3 or the string from h4.y_2.b,
        // then 1 only when c(format, false) is true.
        if(!str.equals(format.n_3) && !str.equals(h4.y_2.b(format))) {
            return 0;
        }

        if (codec.c(format, false)) {
            return 1;
        }

        return 0;
    }

    @Override
    public Object e() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 16:
                {
                    // Reads every row of log_event_dropped and hands the cursor to f8.i_2.v with a
                    // d8.a_2 built from the store, map, collector and code 3, returning v's
                    // result.
                    f8.i_2 store = (f8.i_2) (f8.c_2) target;
                    store.getClass();
                    int id = b8.a_2.e;
                    va.r_2 collector = new va.r_2();
                    collector.l = null;
                    collector.m = new ArrayList<>();
                    collector.n = null;
                    collector.k = "";
                    HashMap map = new HashMap<>();
                    SQLiteDatabase database = store.b();
                    // If the query or mapping throws, setTransactionSuccessful is skipped and
                    // endTransaction in finally rolls the work back.
                    database.beginTransaction();
                    b8.a_2 metrics;
                    try {
                        metrics = (b8.a_2) f8.i_2.v(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                new String[0]), new d8.a_2(store, map, collector, 3));
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return metrics;
                }
            case 17:
                {
                    f8.i_2 store = (f8.i_2) (f8.d_2) target;
                    // Cutoff is o() minus n.d, e.g. 1,000,000 minus 600,000 gives 400,000, so
                    // events stamped before 400,000 are counted and deleted.
                    long cutoff = store.l.o() - store.n.d;
                    SQLiteDatabase database = store.b();
                    database.beginTransaction();
                    int deleted;
                    try {
                        String[] args = {String.valueOf(cutoff)};
                        Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                                args);
                        try {
                            // Record how many events of each transport are dropped for being too old.
                            while (cursor.moveToNext()) {
                                int count = cursor.getInt(0);
                                String transportName = cursor.getString(1);
                                store.m(count, b8.c_2.MESSAGE_TOO_OLD, transportName);
                            }
                        } finally {
                            cursor.close();
                        }
                        // Deletes with the same cutoff argument inside the same transaction, so
                        // the recorded counts cover the rows removed here.
                        deleted = database.delete("events", "timestamp_ms < ?", args);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return deleted;
                }
            case 18:
                {
                    f8.i_2 store = (f8.i_2) ((e8.h_2) target).i;
                    SQLiteDatabase sQLiteDatabase = store.b();
                    sQLiteDatabase.beginTransaction();
                    try {
                        // Clearing the counts and stamping the time commit together or not at all.
                        sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                        // The current o() value is joined into the SQL text as a number.
                        sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.l.o())
                                .execute();
                        sQLiteDatabase.setTransactionSuccessful();
                    } finally {
                        sQLiteDatabase.endTransaction();
                    }
                    return null;
                }
            default:
                {
                    va.r_2 initializer = (va.r_2) target;
                    // Fallback of e: runs g on the target's l with a d4.e_2 built from 11 and
                    // calls L(item, 1, false) on the target's m for each result.
                    for (y7.j_2 context : (Iterable<y7.j_2>) ((f8.i_2) (f8.d_2) initializer.l).g(new d4.e_2(11))) {
                        ((a7.n_2) initializer.m).L(context, 1, false);
                    }
                    return null;
                }
        }
    }

    @Override
    public void accept(Object event) {
        // Kind 3 hands the event to an m1_2 receiver, and every other kind adds it to a list
        // builder.
        if(kind != 3) {
            f9.l0_2 listBuilder = (f9.l0_2) target;
            n5.a_2 interceptor = (n5.a_2) event;
            listBuilder.a(interceptor);
        } else {
            m1_2 receiver = (m1_2) target;
            l0_2 item = (l0_2) event;
            receiver.b(item);
        }
    }

    public void h() {
        nb.e_2 observer = (nb.e_2) target;
        // Reading and reassigning g both happen under the lock on t0.n_2.b, so other updates
        // holding that lock cannot interleave.
        synchronized (t0.n_2.b) {
            // removeFirstOccurrence
            List removeFirstOccurrence = (List) t0.n_2.g;
            ob.k_2.e(removeFirstOccurrence, "<this>");
            // Builds a new list instead of editing g, dropping only the first element equal to the
            // observer, e.g. [A, B, A] without A gives [B, A], and a missing observer leaves an
            // equal copy.
            ArrayList list = new ArrayList(bb.n_2.A0(removeFirstOccurrence, 10));
            boolean removed = false;
            for (Object obj : removeFirstOccurrence) {
                boolean keep = true;
                if (!removed && ob.k_2.a(obj, observer)) {
                    removed = true;
                    keep = false;
                }

                if (keep) {
                    list.add(obj);
                }
            }
            t0.n_2.g = list;
        }
    }

    /**
     * The tag is not stored, and kind and target are kept exactly as given.
     */
    public FocusState(d4.a_2 tag, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind is fixed at 1 and the source is not stored.
     */
    public FocusState(s9.p_2 owner, g1_2 source) {
        this.kind = 1;
        this.target = owner;
    }
}
