/*
 * Runs one teardown action chosen by the kind fixed at construction; nine branches each use the
 * stored owner and payload. Kinds 0 to 7 undo a registration on the owner: a callback leaves a
 * ScreenState list, a child or entry leaves a parent's list, or component callbacks are
 * unregistered. Every other kind adds the payload to the owner's c collection instead. Both
 * references are stored as plain Objects and cast only when a() runs, so an owner or payload of
 * the wrong type for the kind fails then with a ClassCastException.
 */
package app.chat;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;

public final class ActionDisposable implements j0.f0_2 {

    public final int kind;
    public final Object owner;
    public final Object payload;

    public ActionDisposable(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((ScreenState) this.owner).callbacks.remove((Function1) this.payload);
                return;
            case 1:
                o.e0_2 transition = (o.e0_2) this.owner;
                o.c0_2 animation = (o.c0_2) this.payload;
                transition.a.n(animation);
                return;
            case 2:
                o.c1_2 parent = (o.c1_2) this.owner;
                o.c1_2 child = (o.c1_2) this.payload;
                parent.j.remove(child);
                return;
            case 3:
                o.c1_2 holder = (o.c1_2) this.owner;
                // The payload is not the entry itself. Its b value is read when a() runs, and if
                // that is null nothing is removed from holder.i.
                o.w0_2 deferredAsset = (o.w0_2) ((o.x0_2) this.payload).b.getValue();
                if (deferredAsset != null) {
                    o.z0_2 entry = deferredAsset.k;
                    holder.i.remove(entry);
                }
                return;
            case 4:
                o.c1_2 entryOwner = (o.c1_2) this.owner;
                o.z0_2 removedEntry = (o.z0_2) this.payload;
                entryOwner.i.remove(removedEntry);
                return;
            case 5:
                u.z0_2 insets = (u.z0_2) this.owner;
                View view = (View) this.payload;
                // The owner's t works as a counter that each dispose lowers by one. For example,
                // going from 2 to 1 leaves the view as it is; only the step that reaches 0 clears
                // both hooks and removes the attach listener stored in u_3.
                int remaining = insets.t - 1;
                insets.t = remaining;
                // detach from the view once the last user is gone
                if (remaining == 0) {
                    Field field = g3.v_2.a;
                    g3.o_2.b(view, null);
                    g3.v_2.c(view, null);
                    view.removeOnAttachStateChangeListener(insets.u_3);
                    return;
                }
                return;
            case 6:
                Context component = (Context) this.owner;
                v1.o0_2 callbacks = (v1.o0_2) this.payload;
                // Unregistration goes through the application context of the given Context, not
                // through the Context itself.
                component.getApplicationContext().unregisterComponentCallbacks(callbacks);
                return;
            case 7:
                Context component2 = (Context) this.owner;
                v1.p0_2 callbacks2 = (v1.p0_2) this.payload;
                component2.getApplicationContext().unregisterComponentCallbacks(callbacks2);
                return;
            default:
                w.p0_2 target = (w.p0_2) this.owner;
                Object item = this.payload;
                // Any kind above 7, or below 0, lands here, which appends to the owner's
                // collection rather than removing from it.
                target.c.add(item);
                return;
        }
    }
}
