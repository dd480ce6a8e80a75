package app.groupchat;

import app.ui.BdColors;
import app.ui.UiComponents;

/**
 * The icon inside a round icon button, tinted with the theme's icon-button colour: kind 0 is the
 * group composer's microphone, kind 9 a numbered button's drawable.
 */
public final class IconContent implements nb.f_2 {
    public final int kind;
    public final BdColors colors;
    public final Object icon;

    /** Kind 0: the microphone of voiceRecordButton. */
    public IconContent(int kind, BdColors colors) {
        this.kind = kind;
        this.colors = colors;
        this.icon = GroupChatComposables.micIcon;
    }

    /** A button's drawable (an Integer resource id) under kind. */
    public IconContent(BdColors colors, int kind, Object icon) {
        this.kind = kind;
        this.colors = colors;
        this.icon = icon;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            UiComponents.TintedIcon(this.icon, this.colors.ibIcon, this.kind == 0 ? 20 : 18, null, composer, 0, 8);
        }
        return ab.c0_2.a;
    }
}
