/*
 * Takes each callback argument and writes a value into one captured state holder, with arg
 * choosing how. Some branches store the argument as given, while others store a derived value,
 * write only on change, or store text after passing it through wb.k_2.f1 with a number per branch.
 * Arg 2 returns a StateEffect instead of Unit, and any arg above 10 runs the Function0 held in the
 * slot. a() forwards to invoke().
 */
package app.groupchat;

import app.common.StateEffect;
import app.ui.GalleryViewerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateWriter implements nb.c_2 {

    public final int arg;
    public final j0.y0_2 slot;

    public StateWriter(j0.y0_2 slot, int arg) {
        this.arg = arg;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object result) {
        Unit u = Unit.INSTANCE;
        j0.y0_2 s = this.slot;
        switch (this.arg) {
            case 0: {
                d2.d0_2 it = (d2.d0_2) result;
                Intrinsics.checkNotNullParameter(it, "it");
                s.setValue(it);
                break;
            }
            case 1: {
                a1.t_2 it = (a1.t_2) result;
                Intrinsics.checkNotNullParameter(it, "it");
                s.setValue(it.a());
                break;
            }
            case 2: {
                j0.g0_2 $this$DisposableEffect = (j0.g0_2) result;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // Returns the effect built from the slot instead of Unit; the receiver is only
                // null-checked.
                return new StateEffect(s, 1);
            }
            case 3: {
                b1.d_2 it = (b1.d_2) result;
                Intrinsics.checkNotNullParameter(it, "it");
                // Skipping the write when the value is equal avoids a state change when the same
                // value arrives again.
                if (!it.equals(s.getValue()))
                    s.setValue(it);
                break;
            }
            case 4: {
                String it = (String) result;
                Intrinsics.checkNotNullParameter(it, "it");
                s.setValue(wb.k_2.f1(200, it));
                break;
            }
            case 5: {
                String it = (String) result;
                Intrinsics.checkNotNullParameter(it, "it");
                s.setValue(wb.k_2.f1(20, it));
                break;
            }
            case 6: {
                String it = (String) result;
                Intrinsics.checkNotNullParameter(it, "it");
                s.setValue(wb.k_2.f1(200, it));
                break;
            }
            case 7: {
                String it = (String) result;
                Intrinsics.checkNotNullParameter(it, "it");
                s.setValue(wb.k_2.f1(200, it));
                break;
            }
            case 8: {
                String it = (String) result;
                Intrinsics.checkNotNullParameter(it, "it");
                s.setValue(wb.k_2.f1(300, it));
                break;
            }
            case 9: {
                d2.d0_2 it = (d2.d0_2) result;
                Intrinsics.checkNotNullParameter(it, "it");
                s.setValue(it);
                break;
            }
            case 10: {
                long it = ((p2.j_2) result).a;
                // The unwrapped long is stored inside a new p2.j_2 rather than the incoming
                // object.
                s.setValue(new p2.j_2(it));
                break;
            }
            default: {
                b1.c_2 it = (b1.c_2) result;
                int i = GalleryViewerKt.zeroValue;
                ((Function0) s.getValue()).invoke();
                break;
            }
        }
        return u;
    }

    /** invoke under the name nb.c_2 gives it. */
    public final Object a(Object p1) {
        return invoke(p1);
    }
}
