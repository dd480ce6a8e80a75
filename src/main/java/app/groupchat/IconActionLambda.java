/*
 * Renders one icon by id when invoked with the composer, choosing the composable from variant: 0
 * draws GroupChatScreen.GroupIcon, and any other value draws AppUiSupport.AppIcon.
 */
package app.groupchat;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.shared.AppUiSupport;

public final class IconActionLambda implements nb.e_2 {
    public final int variant;
    public final int iconId;

    public IconActionLambda(int iconId, int flags, int variant) {
        this.variant = variant;
        this.iconId = iconId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read but has no effect; each branch passes its own fixed flags to
        // the icon call.
        switch (this.variant) {
            case 0:
                j0.p_2 composer = (j0.p_2) obj;
                ((Number) obj2).intValue();
                GroupChatScreen.GroupIcon(this.iconId, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            default:
                j0.p_2 composer2 = (j0.p_2) obj;
                ((Number) obj2).intValue();
                AppUiSupport.AppIcon(this.iconId, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
