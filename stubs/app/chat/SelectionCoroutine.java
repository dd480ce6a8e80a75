// Stand-in (opaque) for Compose foundation's text selection gesture coroutine, which R8 named into
// the app's package. The Compose stand-in takes no pointer input, so the coroutine has no gesture
// to wait for and ends at once.
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SelectionCoroutine implements Function2<Object, Object, Object> {
    public final o1.e0_2 pointerScope;
    public final e0.i0_2 manager;
    public final int kind;

    public SelectionCoroutine(o1.e0_2 pointerScope, e0.i0_2 manager, Continuation completion, int kind) {
        this.pointerScope = pointerScope;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
