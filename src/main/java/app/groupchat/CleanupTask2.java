/*
 * Runs one of four teardown steps, chosen by classId, through the single method a(). The three
 * Object slots are cast per branch, so each classId needs the matching types in the matching
 * slots, or a ClassCastException is thrown when a() runs.
 */
package app.groupchat;

import java.util.Map;

public final class CleanupTask2 implements j0.f0_2 {
    /** Selects which cleanup this task performs. */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public CleanupTask2(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a() {
        switch (this.classId) {
            case 0:
                {
                    ((androidx.lifecycle.LifecycleOwner) this.first).getLifecycle().removeObserver((StateFlagObserver) this.second);
                    ((GroupActions) third).visible.invoke(Boolean.FALSE);
                    return;
                }
            case 1:
                {
                    ((androidx.lifecycle.LifecycleOwner) this.first).getLifecycle().removeObserver((StateFlagObserver) this.second);
                    ((GroupActions) third).watch.invoke(Boolean.FALSE);
                    return;
                }
            case 2:
                {
                    xa.c_2 adapter = (xa.c_2) this.first;
                    // A null first makes branch 2 do nothing.
                    if (adapter != null) {
                        Boolean firstFlag = (Boolean) this.second;
                        Boolean enabled = Boolean.TRUE;
                        // Each flag goes through ob.k_2.a with Boolean.TRUE before reaching the
                        // adapter; second feeds D and third feeds C.
                        adapter.D(ob.k_2.a(firstFlag, enabled));
                        adapter.C(ob.k_2.a((Boolean) third, enabled));
                    }
                    return;
                }
            default:
                {
                    s0.f_2 holder = (s0.f_2) this.first;
                    s0.g_2 registry = (s0.g_2) this.second;
                    Map savedStates = registry.a;
                    Object key = holder.a;
                    // The map is written back only when holder.b is set: an empty map removes the
                    // key, so a holder with no entries deletes its old entry instead of storing an
                    // empty map.
                    if (holder.b) {
                        Map map = holder.c.c();
                        if (map.isEmpty()) {
                            savedStates.remove(key);
                        } else {
                            savedStates.put(key, map);
                        }
                    }
                    // This removal from registry.b runs whether or not holder.b was set.
                    registry.b.remove(third);
                    return;
                }
        }
    }
}
