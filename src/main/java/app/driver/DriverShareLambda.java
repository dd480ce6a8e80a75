/*
 * A no-argument callback bound to a DriverShareActivity: with index 0, b() returns the activity's
 * c() result, and with any other index, its f() result.
 */
package app.driver;

import uk.weltelix.filo.sofor.DriverShareActivity;

public final class DriverShareLambda extends ob.l_2 implements nb.a_2 {
    public final int index;
    public final DriverShareActivity activity;

    public DriverShareLambda(DriverShareActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                return this.activity.c();
            default:
                return this.activity.f();
        }
    }
}
