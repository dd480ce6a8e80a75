/*
 * Runs one release step on the stored owner when a() is called, with the step picked by the kind
 * given at construction. Most kinds call one method on the owner or clear one of its fields. Kind
 * 1 unregisters an activity-result launcher's key from its registry and discards any results still
 * held for that key. The default kind calls the owner's b() as many times as its d.k() reports.
 * The owner is cast only when a() runs, so its type must match the kind.
 */
package app.chat;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CleanupDisposable implements j0.f0_2 {

    public final int kind;

    public final Object owner;

    public CleanupDisposable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((e0.i0_2) this.owner).k();
                return;
            case 1:
                // unregister the launcher's key and drop any results still pending for it
                g.d_2 launcher = ((e.a_2) this.owner).a;
                // result stays null only when there is no launcher, and that leads to the
                // IllegalStateException below. A completed unregister sets it to Unit.
                Object result = null;
                if (launcher != null) {
                    d.k_2 registry = launcher.a;
                    String key = launcher.b;
                    Bundle bundle = registry.g;
                    LinkedHashMap linkedHashMap = registry.f;
                    Intrinsics.checkNotNullParameter(key, "key");
                    // Keys listed in d keep their request-code mapping. For any other key, its
                    // code is removed from b and the entry for that code is removed from a.
                    if (!registry.d.contains(key)) {
                        Integer requestCode = (Integer) registry.b.remove(key);
                        if (requestCode != null) {
                            registry.a.remove(requestCode);
                        }
                    }
                    registry.e.remove(key);
                    if (linkedHashMap.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + linkedHashMap.get(key));
                        linkedHashMap.remove(key);
                    }
                    if (bundle.containsKey(key)) {
                        // From API 34 the value is read through d3.b_2.a. On older releases the
                        // Parcelable is read directly and kept only when it is a g.a_2 instance;
                        // otherwise result stays null for the log line.
                        if (Build.VERSION.SDK_INT >= 34) {
                            result = d3.b_2.a(key, bundle);
                        } else {
                            Parcelable parcelable = bundle.getParcelable(key);
                            if (g.a_2.class.isInstance(parcelable)) {
                                result = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (g.a_2) result);
                        bundle.remove(key);
                    }
                    if (registry.c.get(key) != null) {
                        throw new ClassCastException();
                    }
                    result = Unit.INSTANCE;
                }
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            case 2:
                // b is a CopyOnWriteArrayList, so this loop walks a snapshot. A cancel() call that
                // changes the list therefore does not throw ConcurrentModificationException.
                for (d.c_2 cancellable : (CopyOnWriteArrayList<d.c_2>) ((e.d_2) this.owner).b) {
                    cancellable.cancel();
                }
                return;
            case 3:
                ((c4.b0_2) ((ExoPlayer) this.owner)).K();
                return;
            case 4:
                t2.r_2 dialog = (t2.r_2) this.owner;
                dialog.dismiss();
                dialog.q.c();
                return;
            case 5:
                t2.t_2 popup = (t2.t_2) this.owner;
                popup.c();
                androidx.lifecycle.n0_2.l(popup, null);
                // removeViewImmediate takes the popup out of the WindowManager held in x
                // synchronously, after c() and the n0_2.l call with null have already run.
                popup.x.removeViewImmediate(popup);
                return;
            case 6:
                ((v1.j1_2) this.owner).a.b();
                return;
            case 7:
                ((w.w_2) this.owner).d = null;
                return;
            case 8:
                ((w.h0_2) this.owner).c = null;
                return;
            default:
                w.d0_2 state = (w.d0_2) this.owner;
                // The count is read once before the loop, so b() runs that fixed number of times
                // even if b() changes d. For example, a count of 3 gives three calls.
                int count = state.d.k();
                for (int i = 0; i < count; i++) {
                    state.b();
                }
                return;
        }
    }
}
