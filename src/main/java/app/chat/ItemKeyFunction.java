package app.chat;

import java.util.List;

/**
 * One-argument lambdas R8 merged under this name, chosen by kind. Kind 16 is the key function of a
 * lazy list built from a list: it gives the key of the item at the index it is called with.
 */
public final class ItemKeyFunction implements nb.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public ItemKeyFunction(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 16:
                return this.key.invoke(this.items.get(((Number) obj).intValue()));
            default:
                throw new IllegalArgumentException("no lambda of kind " + this.kind);
        }
    }
}
