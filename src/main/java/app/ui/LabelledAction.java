package app.ui;

/**
 * Defers a UiComponents.IconWithLabel call with the stored title, subtitle, icon and size until
 * invoke receives a composer and an Integer.
 */
public final class LabelledAction implements nb.e_2 {
    public final String title;
    public final String subtitle;
    public final int icon;
    public final float size;
    public final int flags;

    public LabelledAction(String title, String subtitle, int icon, float size, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object extra) {
        j0.p_2 composer = (j0.p_2) obj;
        ((Integer) extra).getClass();
        int changed = j0.d_2.V(this.flags | 1);
        UiComponents.IconWithLabel(title, subtitle, icon, size, composer, changed);
        return ab.c0_2.a;
    }
}
