package app.callbacks;

/**
 * One-argument callbacks left at their defaults, by kind. Kind 20 is the photo viewer's onAction:
 * the extra menu actions for a photo, of which there are none.
 */
public final class Listener implements nb.c_2 {
    public final int kind;

    public Listener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
