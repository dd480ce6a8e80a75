package app.score;

/**
 * The score screen composables under the second name their callers use. Every static member is
 * declared in DriverHomeUtils and inherited here, so DriverScoreboard.X and DriverHomeUtils.X are
 * the same function.
 */
public abstract class DriverScoreboard extends DriverHomeUtils {
}
