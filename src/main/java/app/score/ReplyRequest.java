package app.score;

/**
 * What the score screen's second tab shows next to the ranking: MINE the driver's own points and
 * days, GUIDE how points are earned. title is the tab's label and tag its test tag.
 */
public enum ReplyRequest {
    MINE("Puanım", "score-tab-mine"),
    GUIDE("Nasıl kazanılır", "score-tab-guide");

    public final String title;
    public final String tag;

    ReplyRequest(String title, String tag) {
        this.title = title;
        this.tag = tag;
    }
}
