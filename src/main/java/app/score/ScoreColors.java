package app.score;

/**
 * The score palette under the name the score screen builds and reads it by: the same colors as
 * ColorScheme (it is provided once through LocalScoreColors and read under both names), plus the
 * fixed accents of the header card, the "me" card and the points chips.
 */
public class ScoreColors extends ColorScheme {
    public static final long HIGHLIGHT = c1.q_2.e(4294967295L);
    public static final long ICON_TINT = goldLight;
    public static final long accentColor = goldLight;
    public static final long flameTint = cream;
    public static final long gainColor = black;
    public static final long gainBorderColor = steel;
    public static final long chipBackground = accentCyan;
    public static final long pointsBackground = accentTeal;

    public ScoreColors(boolean isDarkMode) {
        super(isDarkMode);
    }
}
