package video;

import app.groupchat.VideoDraft;

/** Reads of a video draft, by kind: kind 4 is its upload progress (0 to 1) for the strip's bar. */
public final class DraftAction implements nb.a_2 {
    public final int kind;
    public final VideoDraft draft;

    public DraftAction(int kind, VideoDraft draft) {
        this.kind = kind;
        this.draft = draft;
    }

    @Override
    public final Object b() {
        return Float.valueOf(this.draft.progress);
    }
}
