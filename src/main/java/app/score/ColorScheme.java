/*
 * Holds one palette of color longs. The constructor chooses each of fourteen base colors from a
 * dark literal or a light literal, then every other instance field except brush copies one of
 * those base colors, and brush is derived on its own. The static constants are shared by all
 * instances, and several of them are copies of others. Changing goldLight therefore also changes
 * gold, rankFirst, iconAccent and iconTint.
 */
package app.score;

/**
 * Instance colors are picked once from isDarkMode. The static constants do not depend on the mode.
 * The score screen provides it as ScoreColors; the second block of fields are the names the score
 * composables read, each one of the palette's colors.
 */
public class ColorScheme {
    /**
     * These are the base colors that the constructor computes from literals; brush, though listed
     * among them, is set by its own rule at the end of the constructor.
     */
    public final long accent;
    public final long background;
    public final long brush;
    public final long divider;
    public final long error;
    public final long onBackground;
    public final long onError;
    public final long onPrimary;
    public final long onSurface;
    public final long outline;
    public final long primary;
    public final long selected;
    public final long surface;
    public final long surfaceVariant;
    public final long track;
    /**
     * Each group on these lines is filled by one chained assignment, so all members of a group
     * always hold the same value and cannot be given different colors without splitting the chain.
     */
    public final long text, textPrimary, name, activeText, cardBackground, row;
    public final long secondaryText, textSecondary, neutralContent, textDim;
    public final long muted, inactiveText, subtle;
    public final long border, cardBorder;
    public final long icon, ring, barStart, badgeBackground;
    public final long barEnd;
    public final long meRow, meBackground;
    public final long gain, points, positiveContent;
    public final long pointsBackground, positiveBackground;
    public final long noticeContent, negativeContent;
    public final long noticeBackground, negativeBackground;
    /** Compose stability of this class (stable), under both names the callers read. */
    public static final int $stable = 0;
    public static final int stable = 0;
    /**
     * Each constant except accentMist comes from c1.q_2.e over a fixed literal, so none of them
     * depends on isDarkMode. accentCyan and blueDeep use the same literal, so they hold the same
     * value.
     */
    public static final long accentBlue = c1.q_2.e(4278651666L);
    public static final long accentCyan = c1.q_2.e(4279113510L);
    public static final long accentTeal = c1.q_2.e(4279642442L);
    public static final long accentPink = c1.q_2.e(4293850106L);
    public static final long accentOrange = c1.q_2.e(4288655558L);
    public static final long accentMist = c1.v_2.b(0.1f, c1.v_2.c);
    public static final long goldLight = c1.q_2.e(4294099278L);
    public static final long silver = c1.q_2.e(4290348306L);
    public static final long bronze = c1.q_2.e(4291417054L);
    public static final long medalGreen = c1.q_2.e(4286549146L);
    public static final long gray = c1.q_2.e(4292909666L);
    public static final long slate = c1.q_2.e(4288305707L);
    public static final long white = c1.q_2.e(4293510250L);
    public static final long black = c1.q_2.e(4280264549L);
    public static final long steel = c1.q_2.e(4283025802L);
    public static final long cream = c1.q_2.e(4293952556L);
    public static final long blueDeep = c1.q_2.e(4279113510L);
    public static final int NONE = 0;
    /** Medal and icon colors that are the same in both modes: the light tone of each podium pair. */
    public static final long gold = goldLight;
    public static final long rankFirst = goldLight;
    public static final long rankSecond = bronze;
    public static final long rankThird = gray;
    public static final long iconAccent = goldLight;
    public static final long iconStroke = silver;
    public static final long iconTint = goldLight;

    /**
     * The palette is built in three steps that must stay in this order: base colors first, then
     * the groups that copy them, then brush.
     */
    public ColorScheme(boolean isDarkMode) {
        this.background = c1.q_2.e(isDarkMode ? 4278914836L : 4294112503L);
        this.surface = c1.q_2.e(isDarkMode ? 4279375903L : 4294967295L);
        this.primary = c1.q_2.e(isDarkMode ? 4280034608L : 4293784053L);
        this.onBackground = c1.q_2.e(isDarkMode ? 4280429365L : 4292929003L);
        this.onSurface = c1.q_2.e(isDarkMode ? 4293323760L : 4279310368L);
        this.onPrimary = c1.q_2.e(isDarkMode ? 4289048764L : 4282798429L);
        this.surfaceVariant = c1.q_2.e(isDarkMode ? 4285759372L : 4285825164L);
        this.outline = c1.q_2.e(isDarkMode ? 4280571824L : 4280110750L);
        this.error = c1.q_2.e(isDarkMode ? 4286490354L : 4281297880L);
        this.onError = c1.q_2.e(isDarkMode ? 4279706425L : 4293455609L);
        this.accent = c1.q_2.e(isDarkMode ? 4283417735L : 4280121932L);
        this.track = c1.q_2.e(isDarkMode ? 4279446048L : 4293129194L);
        this.divider = c1.q_2.e(isDarkMode ? 4293108807L : 4289948160L);
        this.selected = c1.q_2.e(isDarkMode ? 4281213973L : 4294767069L);
        // These assignments read base fields through this. Java rejects reading a final field
        // before it is assigned, so these lines must stay after the base assignments.
        this.text = this.textPrimary = this.name = this.activeText = this.onSurface;
        this.cardBackground = this.row = this.surface;
        this.secondaryText = this.textSecondary = this.neutralContent = this.textDim = this.onPrimary;
        this.muted = this.inactiveText = this.subtle = this.surfaceVariant;
        this.border = this.cardBorder = this.onBackground;
        this.icon = this.ring = this.barStart = this.badgeBackground = this.outline;
        this.barEnd = this.error;
        this.meRow = this.meBackground = this.onError;
        this.gain = this.points = this.positiveContent = this.accent;
        this.pointsBackground = this.positiveBackground = this.track;
        this.noticeContent = this.negativeContent = this.divider;
        this.noticeBackground = this.negativeBackground = this.selected;
        // Dark mode derives brush from c1.v_2.b with 0.7f. Light mode derives it with 0.28f from a
        // literal that no other field uses.
        this.brush = isDarkMode ? c1.v_2.b(0.7f, c1.v_2.b) : c1.v_2.b(0.28f, c1.q_2.e(4279244840L));
    }
}
