package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;
import runtime.ComposeFlags;
import app.fetch.Composer;
import uk.weltelix.filo.data.AttachmentsState;

/**
 * Replays a call to AttachmentComponents.attachmentsPanel as a two-argument function. invoke
 * treats its first argument as the composer, ignores the second, and passes the stored state,
 * callbacks, modifier and default mask. Both variant branches make the identical call.
 */
public final class DetailLambda implements nb.e_2 {
    public final int variant;
    public final AttachmentsState state;
    public final Function1 onLoad;
    public final Function1 onClear;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public DetailLambda(AttachmentsState state, Function1 onLoad, Function1 onClear, Modifier modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.state = state;
        this.onLoad = onLoad;
        this.onClear = onClear;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                j0.p_2 it = (j0.p_2) obj;
                // The lowest bit is set on the stored changed bits before
                // ComposeFlags.updateChangedFlags adjusts them. By the skip rule shown in
                // displayText, a set lowest bit rules out skipping.
                int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
                AttachmentComponents.attachmentsPanel(this.state, this.onLoad, this.onClear, this.modifier, it, flags, this.defaults);
                break;
            }
            default: {
                j0.p_2 it2 = (j0.p_2) obj;
                int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
                AttachmentComponents.attachmentsPanel(this.state, this.onLoad, this.onClear, this.modifier, it2, flags, this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
