package app.ui;

/**
 * The two palettes AppTheme.Theme installs through AppTheme.LocalPalette: DEFAULT in light mode,
 * ALTERNATE (the dark one) in dark mode.
 */
public final class Palette {
    public static final FiloColors DEFAULT = OzPalettes.light;
    public static final FiloColors ALTERNATE = OzPalettes.dark;

    private Palette() {
    }
}
