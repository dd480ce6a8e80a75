/*
 * Carries an integer selector plus two untyped references, and on run() casts them to the types
 * that selector's branch expects and performs one action. The actions include completing,
 * cancelling or failing futures, forwarding errors to holders, running wrapped tasks with thread
 * settings, posting work to handlers, publishing playback state once a batch of updates is counted
 * down, and swapping a rendering surface. The constructors only store values, and all behaviour
 * lives in the switch. Callers must pair each kind with the matching receiver and payload types,
 * or run() fails with a ClassCastException.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.location.Location;
import android.os.Handler;
import android.os.StrictMode;
import android.view.Surface;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.dispatch.g1_2;
import app.dispatch.i1_2;
import app.dispatch.m_2;
import app.dispatch.n1_2;
import app.dispatch.o1_2;
import app.dispatch.t_2;
import app.dispatch.w_2;
import app.dispatch.x0_2;
import app.dispatch.x_2;
import app.dispatch.y_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

// Runnable whose action is selected by kind, applied to receiver and payload.
public final class DispatchRunnable implements Runnable {
    /**
     * Kinds 0 to 28 have their own branches. Any other value, negatives included, falls to the
     * default branch, which treats the payload as a SurfaceTexture.
     */
    public final int kind;
    public final Object receiver;
    public final Object payload;

    /**
     * Nothing here checks that kind fits the argument types; a mismatch shows up only when run()
     * casts.
     */
    public DispatchRunnable(Object receiver, int kind, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Fixes kind 6, so run() wraps the exception with t3.f1_2.a and hands it to holder.k.b. The
     * timestamp is not stored.
     */
    public DispatchRunnable(b4.d0_2 receiver, Exception payload, long timestamp) {
        this.kind = 6;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Body of kind 28: the same sequence as kind 19, but with event code 1020 and a t_2 payload.
     * The empty synchronized block waits until no other thread holds the session's monitor, then
     * releases it at once.
     */
    private void sendUpdate() {
        e4.j_2 holder = (e4.j_2) this.receiver;
        c4.f_2 session = (c4.f_2) this.payload;
        synchronized (session) {}
        c4.y_2 owner = holder.b;
        int requestId = w3.x_2.a;
        d4.f_2 hub = owner.k.r;
        // The key from G is used twice: it picks the target in K and is also embedded in the t_2
        // payload.
        d4.a_2 key = hub.G((j4.a0_2) hub.d.p);
        hub.K(key, 1020, new t_2(key, session, 12));
    }

    @Override
    public void run() {
        int kindValue = kind;
        // Starts true and is reused: kind 1 passes it to a check, and kind 15 clears it when the
        // reported position is unchanged.
        boolean changed = true;
        switch (kindValue) {
            // Kind 0 wraps factory and request in a t_2 and hands it to factory.m.e with -1 as the
            // first argument.
            case 0: {
                s9.p_2 factory = (s9.p_2) this.receiver;
                g1_2 request = (g1_2) this.payload;
                ((w3.o_2) factory.m).e(-1, new t_2(factory, request));
                return;
            }
            // Kind 1 records the request's sequence into the session state and clears p, then
            // branches on the session's step counter t.
            case 1: {
                n1_2 holder = (n1_2) this.receiver;
                f9.l0_2 request = (f9.l0_2) this.payload;
                xa.c_2 adapter = holder.e;
                f9.i1_2 sequence = request.g();
                i1_2 session = (i1_2) adapter.k;
                w3.q_2 state = session.o;
                ((f9.l0_2) state.b).d(sequence);
                session.p = null;
                int step = session.t;
                // Step 1 skips this block and rebuilds below. Steps 2, 3 and 5 advance t to 3, 4
                // and 6. Step 6 sets state.a to 1 before calling i1_2.a. Any other step only calls
                // i1_2.a.
                if (step != 1) {
                    if (step == 2) {
                        session.q = null;
                        session.t = 3;
                        long x1 = x0_2.x;
                        throw null;
                    } else if (step == 3) {
                        session.t = 4;
                        throw null;
                    } else if (step != 5) {
                        if (step == 6) {
                            state.a = 1;
                            i1_2.a(session);
                        } else {
                            i1_2.a(session);
                        }
                        return;
                    } else {
                        session.t = 6;
                        m_2 api = session.r;
                        api.getClass();
                        x_2 first = (x_2) ((y_2) ((f9.n0_2) api.a).get(0)).a.get(0);
                        throw null;
                    }
                }
                // Step 1 moves t to 2 and builds a copy of every group in api.a. The copy keeps
                // the group order and the item order inside each group.
                session.t = 2;
                m_2 api = session.r;
                api.getClass();
                m_2 built = api.b();
                f9.n0_2 groups = (f9.n0_2) api.a;
                ArrayList list = new ArrayList();
                for (int i = 0; i < groups.size(); i++) {
                    f9.i1_2 items = ((y_2) groups.get(i)).a;
                    ArrayList clips = new ArrayList();
                    for (int j = 0; j < items.n; j++) {
                        x_2 item = (x_2) items.get(j);
                        w_2 chat = item.a();
                        t3.d0_2 span = item.a;
                        // Only the first item of each group gets its span rebuilt with a new start
                        // offset.
                        if (j == 0) {
                            t3.v_2 builder = span.e.a();
                            long startOffset = span.e.a;
                            // The offset is derived from span.e.a through Q and G. Its
                            // non-negativity is checked by w3.j_2.e before it is stored in the
                            // builder.
                            long offset = w3.x_2.G(w3.x_2.Q(0L) + startOffset);
                            w3.j_2.e(offset >= 0L);
                            builder.a = offset;
                            t3.w_2 config = new t3.w_2(builder);
                            t3.u_2 editor = span.a();
                            editor.d = config.a();
                            chat.a = editor.a();
                        }
                        // Every copied item, not only the first, gets b set to true before it is
                        // rebuilt as a new x_2.
                        chat.b = true;
                        clips.add(new x_2(chat.a, chat.b, chat.c, chat.d, chat.e, chat.f));
                    }
                    // Each group's copied clips go into a fresh list of initial capacity 4, held
                    // in a new adapter's k field.
                    xa.c_2 newAdapter = new xa.c_2();
                    f9.i0_2 itemList = new f9.l0_2(4);
                    itemList.d(clips);
                    newAdapter.k = itemList;
                    list.add(new y_2(newAdapter));
                }
                // The list is empty only when api.a has no groups, and in that case this check
                // rejects it with the given message.
                w3.j_2.d("The composition must contain at least one EditedMediaItemSequence.", !list.isEmpty());
                built.a = f9.n0_2.p(list);
                built.a();
                session.q.getClass();
                x0_2 pending = session.q;
                // Here changed is still true, so the check receives whether pending.r equals 1; r
                // then moves to 2.
                w3.j_2.l(pending.r != 1 ? false : changed);
                pending.r = 2;
                throw null;
            }
            // Kinds 2, 4, 5 and 6 share one pattern: wrap the exception with t3.f1_2.a and pass it
            // to the holder's b.
            case 2: {
                b4.a_2 holder = (b4.a_2) this.receiver;
                Exception error = (Exception) this.payload;
                holder.d.b(t3.f1_2.a(error));
                return;
            }
            case 3: {
                b4.y_2 holder = (b4.y_2) this.receiver;
                b4.x_2 result = (b4.x_2) this.payload;
                // Kind 3 completes through future.h(). The result's code is read but never passed
                // on.
                t3.h1_2 future = holder.f;
                int resultCode = result.l_3;
                future.h();
                return;
            }
            case 4: {
                b4.y_2 holder = (b4.y_2) this.receiver;
                InterruptedException error = (InterruptedException) this.payload;
                holder.f.b(t3.f1_2.a(error));
                return;
            }
            case 5: {
                b4.d0_2 holder = (b4.d0_2) this.receiver;
                InterruptedException error = (InterruptedException) this.payload;
                holder.k.b(t3.f1_2.a(error));
                return;
            }
            case 6: {
                b4.d0_2 holder = (b4.d0_2) this.receiver;
                Exception error = (Exception) this.payload;
                holder.k.b(t3.f1_2.a(error));
                return;
            }
            // Kind 7 runs the same wrap-and-forward path, but with a w3.i_2 value in place of an
            // exception.
            case 7: {
                b4.d0_2 holder = (b4.d0_2) this.receiver;
                w3.i_2 result = (w3.i_2) this.payload;
                holder.k.b(t3.f1_2.a(result));
                return;
            }
            // Kind 8 passes the result's two fields to c instead of wrapping them.
            case 8: {
                b4.d0_2 holder = (b4.d0_2) this.receiver;
                w3.s_2 result = (w3.s_2) this.payload;
                holder.k.c(result.a, result.b);
                return;
            }
            // Kind 9's payload is already a t3.f1_2, so it is forwarded unwrapped.
            case 9: {
                o1_2 holder = (o1_2) this.receiver;
                t3.f1_2 error = (t3.f1_2) this.payload;
                ((b4.a1_2) holder.m).d.b(error);
                return;
            }
            // Kind 10 runs the task on this thread. Any Exception it throws goes to holder.b,
            // while Errors still propagate.
            case 10: {
                b4.l1_2 holder = (b4.l1_2) this.receiver;
                b4.g_2 task = (b4.g_2) this.payload;
                holder.getClass();
                try {
                    task.run();
                } catch (Exception e) {
                    holder.b(e);
                }
                return;
            }
            case 11:
                b6.e0_2.a((b6.e0_2) this.receiver, (Bitmap) this.payload);
                return;
            // Kind 12 cancels the future with mayInterruptIfRunning true when holder.k.k is a
            // c7.a_2. Otherwise it completes the future with holder.n.b().
            case 12: {
                b7.s_2 holder = (b7.s_2) this.receiver;
                c7.k_2 future = (c7.k_2) this.payload;
                if (!(holder.k.k instanceof c7.a_2)) {
                    future.k(holder.n.b());
                } else {
                    future.cancel(true);
                }
                return;
            }
            case 13:
                ((e3.e_2) this.receiver).a((Location) this.payload);
                return;
            // Kinds 13 and 14 do the same thing, passing the Location to e3.e_2.a.
            case 14:
                ((e3.e_2) this.receiver).a((Location) this.payload);
                return;
            case 15: {
                c4.b0_2 holder = (c4.b0_2) this.receiver;
                c4.e0_2 result = (c4.e0_2) this.payload;
                int i = holder.H -= result.b;
                if (result.e) {
                    holder.I = result.c;
                    holder.J = true;
                }
                if (i == 0) {
                    t3.x0_2 timeline = ((c4.x0_2) result.f).a;
                    // When the old timeline in g0 is non-empty and the new one is empty, h0 resets
                    // to -1 and i0 to 0.
                    if (!holder.g0.a.p() && timeline.p()) {
                        holder.h0 = -1;
                        holder.i0 = 0L;
                    }
                    if (!timeline.p()) {
                        // The new timeline's h array must have exactly one entry per element of
                        // holder.o, and entry j is assigned to o[j].b.
                        List list = Arrays.asList(((c4.c1_2) timeline).h);
                        w3.j_2.l(list.size() == holder.o.size());
                        for (int j = 0; j < list.size(); j++) {
                            ((c4.a0_2) holder.o.get(j)).b = (t3.x0_2) list.get(j);
                        }
                    }
                    boolean pendingFlag = holder.J;
                    // The value is one above Long.MIN_VALUE and is passed to W whenever no
                    // position is computed.
                    long position = -9223372036854775807L;
                    if (pendingFlag) {
                        // A report whose b equals g0.b and whose d equals g0.s counts as
                        // unchanged, so no new position is derived.
                        if (((c4.x0_2) result.f).b.equals(holder.g0.b) && ((c4.x0_2) result.f).d == holder.g0.s) {
                            changed = false;
                        }
                        if (changed) {
                            // For a non-empty timeline where b.b() is false, g fills periodHolder
                            // and the position becomes d plus periodHolder.e. For example, d of
                            // 500 and e of 1000 give 1500. Otherwise d is used as is.
                            if (!timeline.p() && !((c4.x0_2) result.f).b.b()) {
                                c4.x0_2 info = (c4.x0_2) result.f;
                                j4.a0_2 period = info.b;
                                long windowOffset = info.d;
                                Object periodId = period.a;
                                t3.v0_2 periodHolder = holder.n;
                                timeline.g(periodId, periodHolder);
                                position = windowOffset + periodHolder.e;
                            } else {
                                position = ((c4.x0_2) result.f).d;
                            }
                        }
                    } else {
                        position = -9223372036854775807L;
                        changed = false;
                    }
                    // J is cleared before W so that the next batch starts unlatched.
                    holder.J = false;
                    holder.W((c4.x0_2) result.f, 1, changed, holder.I, position, -1, false);
                }
                return;
            }
            case 16: {
                d.l_2 holder = (d.l_2) this.receiver;
                d.c0_2 result = (d.c0_2) this.payload;
                int i = d.l_2.B;
                holder.k.a(new d.g_2(result, holder));
                return;
            }
            // Kind 17 may provide only once. b must still hold the sentinel da.p_2.d, so a second
            // call throws IllegalStateException.
            case 17: {
                da.p_2 holder = (da.p_2) this.receiver;
                oa.a_2 result = (oa.a_2) this.payload;
                if (holder.b != da.p_2.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                d4.e_2 handler;
                // Under the holder's lock, the stored handler is taken, the field is cleared and
                // the result is stored, so these three steps happen together.
                synchronized (holder) {
                    handler = holder.a;
                    holder.a = null;
                    holder.b = result;
                }
                // Throws NullPointerException if no handler was stored.
                handler.getClass();
                return;
            }
            // Kind 18 works under the holder's lock. While b is null the result itself is queued
            // in a; once b exists, result.get() goes straight into b.
            case 18: {
                da.o_2 holder = (da.o_2) this.receiver;
                oa.a_2 result = (oa.a_2) this.payload;
                synchronized (holder) {
                    if (holder.b == null) {
                        holder.a.add(result);
                    } else {
                        holder.b.add(result.get());
                    }
                }
                return;
            }
            case 19: {
                e4.j_2 holder = (e4.j_2) this.receiver;
                c4.f_2 session = (c4.f_2) this.payload;
                synchronized (session) {}
                c4.y_2 owner = holder.b;
                int requestId = w3.x_2.a;
                d4.f_2 hub = owner.k.r;
                // Kind 19 emits event 1013 with a d4.c_2(16) payload to the key computed from
                // hub.d.p.
                hub.K(hub.G((j4.a0_2) hub.d.p), 1013, new d4.c_2(16));
                return;
            }
            case 20: {
                xa.c_2 holder = (xa.c_2) this.receiver;
                e4.k_2 result = (e4.k_2) this.payload;
                e4.j_2 owner = ((e4.d0_2) holder.k).N0;
                Handler handler = owner.a;
                if (handler != null) {
                    // If the owner has no handler, the update is dropped without notice.
                    handler.post(new e4.h_2(owner, result, 2));
                }
                return;
            }
            case 21: {
                ConstraintTrackingWorker holder = (ConstraintTrackingWorker) this.receiver;
                j9.u_2 result = (j9.u_2) this.payload;
                // Kind 21 works under holder.p. When q is set, the future is completed with a new
                // r6.j_2 and the payload is ignored; otherwise it is completed with the payload.
                synchronized (holder.p) {
                    if (holder.q) {
                        c7.k_2 future = holder.r;
                        ob.k_2.d(future, "future");
                        String tag = e7.a_2.a;
                        future.i(new r6.j_2());
                    } else {
                        holder.r.k(result);
                    }
                }
                return;
            }
            case 22: {
                JobService holder = (JobInfoSchedulerService) this.receiver;
                JobParameters params = (JobParameters) this.payload;
                int jobId = JobInfoSchedulerService.k;
                // The false argument to jobFinished tells JobScheduler not to reschedule this job.
                holder.jobFinished(params, false);
                return;
            }
            case 23: {
                ea.a_2 holder = (ea.a_2) this.receiver;
                Runnable task = (Runnable) this.payload;
                // Kind 23 applies the priority and optional StrictMode policy to the current
                // thread before running the task. Both settings stay on the thread after the task
                // returns.
                android.os.Process.setThreadPriority(holder.c);
                StrictMode.ThreadPolicy policy = holder.d;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                task.run();
                return;
            }
            case 24: {
                Callable holder = (Callable) this.receiver;
                xa.c_2 result = (xa.c_2) this.payload;
                try {
                    Object value = holder.call();
                    ea.h_2 future = (ea.h_2) result.k;
                    // A null result is replaced by u2.g_2.q before M. d is called only when M
                    // reports that it set the future from null. Any exception from call() goes to
                    // result.E instead.
                    Object wrapped = value == null ? u2.g_2.q : value;
                    if (u2.g_2.p.M(future, null, wrapped)) {
                        u2.g_2.d(future);
                    }
                } catch (Exception e) {
                    result.E(e);
                }
                return;
            }
            case 25:
                ((w3.e_2) this.receiver).accept(this.payload);
                return;
            case 26:
                ((j4.p0_2) this.receiver).B((q4.a0_2) this.payload);
                return;
            case 27: {
                e4.j_2 holder = (e4.j_2) this.receiver;
                t3.l1_2 result = (t3.l1_2) this.payload;
                c4.y_2 owner = holder.b;
                int requestId = w3.x_2.a;
                c4.b0_2 target = owner.k;
                // Kind 27 stores the result on the target before emitting event 25 with a c4.x_2
                // wrapper through target.l.
                target.e0 = result;
                target.l.e(25, new c4.x_2(result));
                return;
            }
            case 28:
                sendUpdate();
                return;
            default: {
                // The new texture and surface are stored and given to every listener before the
                // old pair is released, so no listener is handed a released surface.
                p4.k_2 holder = (p4.k_2) this.receiver;
                SurfaceTexture texture = (SurfaceTexture) this.payload;
                SurfaceTexture oldTexture = holder.q;
                Surface oldSurface = holder.r;
                Surface surface = new Surface(texture);
                holder.q = texture;
                holder.r = surface;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added during the
                // loop are not told about this surface.
                for (c4.y_2 listener : (CopyOnWriteArrayList<c4.y_2>) holder.k) {
                    listener.k.T(surface);
                }
                // The first call has no previous texture or surface, so both releases are skipped.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                return;
            }
        }
    }
}
