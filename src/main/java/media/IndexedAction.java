package media;

/** Actions without inputs, by kind: kind 5 takes a tap on the video player's backdrop and does nothing with it. */
public final class IndexedAction implements nb.a_2 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return ab.c0_2.a;
    }
}
