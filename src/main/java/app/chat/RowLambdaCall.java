/*
 * Wraps one Handles.defaultHandle call so it can run later as a two-argument function. The first
 * argument is the composer; the second is read as a number and not used. The stored flags get bit
 * 1 set before going through j0.d_2.V, so stored 4 becomes 5.
 */
package app.chat;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RowLambdaCall extends Lambda implements Function2 {
    public final Modifier modifier;

    public final int changedFlags;

    public final int index;

    public RowLambdaCall(Modifier modifier, int flags, int index) {
        super(2);
        this.modifier = modifier;
        this.changedFlags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        ((Number) changedArg).intValue();
        Handles.defaultHandle(this.modifier, composer, j0.d_2.V(this.changedFlags | 1), this.index);
        return Unit.INSTANCE;
    }
}
