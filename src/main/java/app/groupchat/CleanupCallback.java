/*
 * Holds four references so that, when a is called, a CleanupTask carrying the same handler, task,
 * transformer and file is posted to the handler. The argument is cast to Throwable but does not
 * change what is posted, so a non-null argument of another type throws ClassCastException before
 * anything is posted. a always returns ab.c0_2.a.
 */
package app.groupchat;

import android.os.Handler;

import java.io.File;

// Completion callback that runs CleanupTask on the handler's thread.
public final class CleanupCallback implements nb.c_2 {
    public final Handler handler;
    public final b7.t_2 task;
    public final a6.i1_2 transformer;
    public final File file;

    public CleanupCallback(Handler h, b7.t_2 t, a6.i1_2 tr, File f) {
        this.handler = h;
        this.task = t;
        this.transformer = tr;
        this.file = f;
    }

    @Override
    public Object a(Object error) {
        Throwable throwable = (Throwable) error;
        handler.post(new CleanupTask(handler, task, transformer, file));
        return ab.c0_2.a;
    }
}
