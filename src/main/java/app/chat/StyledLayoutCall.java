/*
 * Wraps one Handles.cursorHandle call with the stored style, modifier and packed size so it can
 * run later given a composer. It always passes j0.d_2.V(1) as the changed value, and the second
 * invoke argument is read but does not affect the call.
 */
package app.chat;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StyledLayoutCall extends Lambda implements Function2 {
public final e0.k_2 style;
    public final Modifier modifier;
    public final long packedSize;

    public StyledLayoutCall(e0.k_2 style, Modifier modifier, long packedSize, int mask) {
        super(2);
        this.style = style;
        this.modifier = modifier;
        this.packedSize = packedSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        ((Number) changedArg).intValue();
        Handles.cursorHandle(this.style, this.modifier, this.packedSize, composer, j0.d_2.V(1));
        return Unit.INSTANCE;
    }
}
