/*
 * Turns a two-argument invoke into one call to DriverHomeUtils.scoreMeCard with the stored state,
 * scale, enabled flag, modifier and content, and returns Unit. The variant field picks a switch
 * branch, but the default branch and branch 0 make the identical call, so every variant value
 * renders the same card.
 */
package app.score;

import kotlin.Unit;

public final class ButtonContent implements nb.e_2 {
    public final int variant;
    public final ScoreScreenState state;
    public final float scale;
    public final boolean isEnabled;
    public final v0.q_2 modifier;
    public final nb.c_2 content;

    public ButtonContent(ScoreScreenState state, float scale, boolean isEnabled, v0.q_2 modifier, nb.c_2 content, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.scale = scale;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.variant) {
            default: {
                j0.p_2 composer = (j0.p_2) composerArg;
                ((Integer) changed).intValue();
                // The composer comes from the first invoke argument, and the constant 24577 goes
                // through j0.d_2.V as the flags argument on every call, whatever the changed
                // argument holds.
                int flags = j0.d_2.V(24577);
                DriverHomeUtils.scoreMeCard(this.state, this.scale, this.isEnabled, this.modifier, this.content, composer, flags);
                break;
            }
            case 0: {
                j0.p_2 composer = (j0.p_2) composerArg;
                ((Integer) changed).intValue();
                int flags = j0.d_2.V(24577);
                DriverHomeUtils.scoreMeCard(this.state, this.scale, this.isEnabled, this.modifier, this.content, composer, flags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
