/*
 * Draws one of two composables with the stored modifier: kind 0 gives
 * ChatComponentsKt.ChatInputHint and any other kind gives UiComponents.BackgroundSurface.
 */
package app.groupchat;

import kotlin.Unit;
import app.ui.UiComponents;

public final class ModifierComposable implements nb.e_2 {
    public final int kind;
    public final v0.q_2 modifier;

    public ModifierComposable(v0.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        j0.p_2 composer = (j0.p_2) p0;
        // Each branch passes a fixed constant through j0.d_2.V: 1 for the surface and 55 for the
        // hint.
        if (kind != 0) {
            int changed = j0.d_2.V(1);
            UiComponents.BackgroundSurface(this.modifier, composer, changed);
            return Unit.INSTANCE;
        }
        int changed2 = j0.d_2.V(55);
        ChatComponentsKt.ChatInputHint(this.modifier, composer, changed2);
        return Unit.INSTANCE;
    }
}
