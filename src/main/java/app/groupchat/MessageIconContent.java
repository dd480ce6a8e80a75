/*
 * Draws one attach-menu entry as either a label of size 15 or an icon of size 20, depending on
 * which constructor built it, in the normal or the faint text colour according to enabled.
 */
package app.groupchat;

import app.shared.AppUiSupport;
import uk.weltelix.filo.sofor.R;

/**
 * A row of the composer's attach menu: built (option, enabled) it is the row's text, built
 * (enabled, option) its icon. A disabled row is drawn faint.
 */
public final class MessageIconContent implements nb.e_2 {
    public final AttachOption option;
    public final boolean enabled;
    public final boolean icon;

    public MessageIconContent(AttachOption option, boolean enabled) {
        this.option = option;
        this.enabled = enabled;
        this.icon = false;
    }

    public MessageIconContent(boolean enabled, AttachOption option) {
        this.option = option;
        this.enabled = enabled;
        this.icon = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed are exactly 2 and composer.x() holds, composer.L() is
        // called and nothing is drawn.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return ab.c0_2.a;
        }
        long color = this.enabled ? app.ui.AppTheme.getColors(composer).text : app.ui.AppTheme.getColors(composer).textFaint;
        if (this.icon) {
            AppUiSupport.AppIcon(iconOf(this.option), null, 20, color, null, composer, 0, 16);
        } else {
            AppUiSupport.showLabelText(labelOf(this.option), 15, color, null, null, null, 1, null, 0, composer, 0, 0x1b8);
        }
        return ab.c0_2.a;
    }

    private static String labelOf(AttachOption option) {
        switch (option) {
            case CAMERA:
                return "Kamera";
            case GALLERY:
                return "Fotoğraf";
            case VIDEO:
                return "Video";
            case FILE:
                return "Dosya";
            // Every option other than the four listed falls here, so an option added to
            // AttachOption would be labelled "Konum" until it gets its own case.
            default:
                return "Konum";
        }
    }

    private static int iconOf(AttachOption option) {
        switch (option) {
            case CAMERA:
                return R.drawable.ic_camera;
            case GALLERY:
            // GALLERY and VIDEO share the image icon, so only their labels tell the two rows
            // apart.
            case VIDEO:
                return R.drawable.ic_image;
            case FILE:
                return R.drawable.ic_file_text;
            default:
                return R.drawable.ic_map_pin;
        }
    }
}
