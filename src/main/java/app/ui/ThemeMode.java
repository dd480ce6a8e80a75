package app.ui;

/** How AppTheme.Theme picks light or dark: SYSTEM follows the configuration's night mode. */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
