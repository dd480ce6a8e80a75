// Stand-in (opaque) for Compose foundation's text drag gesture coroutine, which R8 named into the
// app's package. The Compose stand-in takes no pointer input, so the coroutine has no gesture to
// wait for and ends at once.
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DragCoroutine implements Function2<Object, Object, Object> {
    public final o1.e0_2 pointerScope;
    public final DragHandler handler;
    public final int kind;

    public DragCoroutine(o1.e0_2 pointerScope, DragHandler handler, Continuation completion, int kind) {
        this.pointerScope = pointerScope;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
