package app.ui;

/** The vector icons of the chat rows, drawn through UiComponents.icon. */
public final class OzIcons {
    private OzIcons() {
    }

    /** A vector icon in tint at size dp, with its description for accessibility. */
    public static void TintedIcon(Object icon, long tint, int size, String label, j0.p_2 composer, int changed, int defaults) {
        UiComponents.icon(icon, tint, size, label, composer, changed, defaults);
    }
}
