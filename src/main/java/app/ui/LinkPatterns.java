package app.ui;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.text.Regex;

/** URL matcher and a map from each closing bracket to its opening bracket. */
public abstract class LinkPatterns {
    /**
     * Matching is case-insensitive. A URL ends at whitespace, angle brackets, quotes, a right
     * single quote or a backtick, but trailing closing brackets stay inside the match.
     */
    public static final Regex urlPattern = new Regex("(?i)https?://[^\\s<>\"'\u2019`]+");

    public static final Object bracketPairs = MapsKt.mapOf(new Pair[] {new Pair(')', '('), new Pair(']', '['), new Pair('}', '{')});
}
