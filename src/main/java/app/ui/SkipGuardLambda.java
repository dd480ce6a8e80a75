package app.ui;

public final class SkipGuardLambda implements nb.e_2 {

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.p_2 composer = (j0.p_2) p1;
        int changed = ((Number) p2).intValue();
        // Only ever invoked when the group can be skipped.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Any other state raises NullPointerException through throw null.
            throw null;
        }
        return ab.c0_2.a;
    }
}
