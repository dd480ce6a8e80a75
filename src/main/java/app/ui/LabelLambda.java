package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import labels.LabelKt;
import modifier.Modifier;
import runtime.ComposeFlags;
import app.fetch.Composer;

/**
 * Restart block for label. Both variants make the same call, and the constructor's changed
 * argument is dropped.
 */
public final class LabelLambda implements Function2 {
    public final int variant;
    public final String label;
    public final long value;
    public final Function1 onDismiss;
    public final Modifier modifier;
    public final long color;
    public final int defaults;

    public LabelLambda(String label, long j, Function1 callback, Modifier style, long j2, int i, int i2, int i3) {
        this.variant = i3;
        this.label = label;
        this.value = j;
        this.onDismiss = callback;
        this.modifier = style;
        this.color = j2;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The constant 49 (48 | 1) is used in place of the caller's flags, and bit 0
                // forces label to run again.
                int flags = ComposeFlags.updateChangedFlags(49);
                LabelKt.label(this.label, this.value, this.onDismiss, this.modifier, this.color, composer, flags, this.defaults);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = ComposeFlags.updateChangedFlags(49);
                LabelKt.label(this.label, this.value, this.onDismiss, this.modifier, this.color, composer, flags, this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
