package app.score;

/** The medal colors of a rank, light tone first: gold, silver and bronze for the podium. */
public final class RankPalette {
    private RankPalette() {
    }

    public static kotlin.Pair colorsFor(int rank) {
        switch (rank) {
            case 1:
                return new kotlin.Pair(new c1.v_2(ColorScheme.goldLight), new c1.v_2(ColorScheme.silver));
            case 2:
                return new kotlin.Pair(new c1.v_2(ColorScheme.bronze), new c1.v_2(ColorScheme.medalGreen));
            case 3:
                return new kotlin.Pair(new c1.v_2(ColorScheme.gray), new c1.v_2(ColorScheme.slate));
            default:
                return new kotlin.Pair(new c1.v_2(ColorScheme.accentOrange), new c1.v_2(ColorScheme.accentTeal));
        }
    }
}
