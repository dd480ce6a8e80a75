package app.score;

/**
 * The gradient of a badge card, light tone first. A badge key always gets the same pair: one of
 * the medal pairs, picked by the key's hash.
 */
public final class BadgeColors {
    private BadgeColors() {
    }

    public static kotlin.Pair colorsFor(String key) {
        return RankPalette.colorsFor(Math.floorMod(key.hashCode(), 3) + 1);
    }
}
