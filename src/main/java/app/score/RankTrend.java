package app.score;

/** Which way the driver's rank moved since the kept score: a lower rank number is UP. */
public enum RankTrend {
    UP,
    SAME,
    DOWN
}
