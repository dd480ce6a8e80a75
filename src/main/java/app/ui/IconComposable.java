/*
 * Holds the six arguments of one TintedIcon call as final fields, so the composition can run that
 * same call again given only a composer.
 */
package app.ui;

/** Restarts UiComponents.TintedIcon with the arguments of its last call. */
public final class IconComposable implements nb.e_2 {
    public final Object icon;
    public final long tint;
    public final int size;
    public final String label;
    public final int changed;
    public final int defaults;

    public IconComposable(Object icon, long tint, int size, String label, int changed, int defaults) {
        this.icon = icon;
        this.tint = tint;
        this.size = size;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The incoming flags are not read; the saved changed value, with its lowest bit set, is
        // passed through j0.d_2.V.
        UiComponents.TintedIcon(icon, tint, size, label, (j0.p_2) composer, j0.d_2.V(changed | 1), defaults);
        return ab.c0_2.a;
    }
}
