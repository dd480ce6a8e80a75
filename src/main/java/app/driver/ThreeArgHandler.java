/*
 * Holds two unrelated three-argument callbacks chosen by kind. Kind 0 takes three strings and only
 * returns Unit. Any other kind works as a layout measure block: it measures the Measurable and
 * hands the resulting Placeable and the scope to a DispatchLambda that is passed on to the scope.
 */
package app.driver;

import kotlin.Unit;
import app.filo.state.DispatchLambda;
import kotlin.jvm.functions.Function3;
import ob.Intrinsics;
import p2.Constraints;
import s1.MeasureScope;
import s1.Measurable;
import s1.Placeable;

public final class ThreeArgHandler implements nb.f_2 {
    public final int kind;

    public ThreeArgHandler(int kind) {
        this.kind = kind;
    }

    @Override // nb.Function3
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // The arguments are cast and the first two are checked, but nothing is produced apart
            // from Unit.
            case 0:
                String first = (String) obj;
                String second = (String) obj2;
                String third = (String) obj3;
                Intrinsics.e(first, "<unused var>");
                Intrinsics.e(second, "<unused var>");
                return Unit.INSTANCE;
            default:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                Intrinsics.e(measureScope, "$this$layout");
                Intrinsics.e(measurable, "m");
                // The child is measured with constraints built from the fixed arguments 0, 0 and
                // 15, not from the Constraints passed in.
                Placeable placeable = measurable.a(y2.d_2.d(0, 0, 15));
                DispatchLambda dispatchLambda = new DispatchLambda(placeable, 17, measureScope);
                // The result of measureScope.w0 is returned as the measure result; the
                // DispatchLambda carries the placeable and scope into it.
                return measureScope.w0(0, 0, bb.v_2.k, dispatchLambda);
        }
    }
}
