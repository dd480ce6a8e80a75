/*
 * Runnable that takes the cleanup steps on the handler's thread. It cancels queued posts of task
 * and checks that it runs on the transformer's looper. It then takes down the session held in
 * tr.p, if there is one, clears tr.p and deletes file.
 */
package app.groupchat;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

public final class CleanupTask implements Runnable {
    public final Handler handler;
    public final b7.t_2 task;
    public final a6.i1_2 transformer;
    public final File file;

    public CleanupTask(Handler h, b7.t_2 t, a6.i1_2 tr, File f) {
        this.handler = h;
        this.task = t;
        this.transformer = tr;
        this.file = f;
    }

    @Override
    public void run() {
        // Drops any posts of task still queued on this handler, so the task cannot run after
        // cleanup has started.
        handler.removeCallbacks(task);
        a6.i1_2 tr = transformer;
        // The calling thread's looper must be tr.j; otherwise the exception is thrown before the
        // session or the file is touched, and file is kept.
        if (Looper.myLooper() != tr.j) {
            throw new IllegalStateException("Transformer is accessed on the wrong thread.");
        }
        a6.n1_2 session = tr.p;
        if (session != null) {
            try {
                // When session.A is already true the shutdown steps are skipped, but the finally
                // block still clears tr.p.
                if (!session.A) {
                    session.c();
                    w3.v_2 handler = session.j;
                    handler.getClass();
                    w3.u_2 msg = w3.v_2.b();
                    // Obtains a message with what 4 and arg1 1 from handler.a, then hands it on
                    // through msg.b().
                    msg.a = handler.a.obtainMessage(4, 1, 0, null);
                    msg.b();
                    session.g.getClass();
                    session.p.d();
                    session.p.e();
                    // A RuntimeException stored in session.x is rethrown after the steps. The
                    // finally still nulls tr.p, but file.delete() is then never reached.
                    RuntimeException error = session.x;
                    if (error != null) {
                        throw error;
                    }
                }
            } finally {
                tr.p = null;
            }
        }
        // File.delete reports failure by returning false rather than throwing, and that result is
        // not checked here.
        file.delete();
    }
}
