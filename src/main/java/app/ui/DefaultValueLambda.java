package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Default values of the app's composition locals, chosen by kind. Kind 2 is LocalColors outside
 * any AppTheme.Theme: the light palette.
 */
public final class DefaultValueLambda implements nb.a_2 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return OzPalettes.a;
            default:
                throw new IllegalStateException("no default for composition local kind " + this.kind);
        }
    }

    /** invoke under the name nb.a_2 gives it. */
    public final Object b() {
        return invoke();
    }
}
