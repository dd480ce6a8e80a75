package app.driver;

import uk.weltelix.filo.sofor.SoforActivity;

/** Returns the activity's view-model store or its default creation extras, chosen by mode. */
public final class SoforActivityLookup extends ob.l_2 implements nb.a_2 {
    public final int mode;
    public final SoforActivity activity;

    public SoforActivityLookup(SoforActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Mode 0 returns the view-model store; every other mode, including negative values, returns
     * the default creation extras.
     */
    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
