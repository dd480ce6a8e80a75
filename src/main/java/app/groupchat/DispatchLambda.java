/*
 * Replays one of three composable calls from a stored value, chosen by variant. Variant 0 calls
 * GroupChatComposables.showLocation with a stored Function0. Variant 1 calls
 * DriverScreens.ErrorText with a stored String. Any other variant calls ShareScreens.ShareContent
 * with a ShareUiState.
 */
package app.groupchat;

import androidx.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.driver.DriverScreens;
import app.share.ShareScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uk.weltelix.filo.data.ShareUiState;

public final class DispatchLambda implements nb.e_2 {

    public final int variant;
    public final Object value;
    public final int changed;

    /**
     * The parameter order is changed, variant, value, which differs from the field order. The
     * value must have the type its variant casts to, or invoke throws ClassCastException.
     */
    public DispatchLambda(int changed, int variant, Object value) {
        this.variant = variant;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.p_2 composer = (j0.p_2) p1;
        ((Number) p2).intValue();
        Object target = this.value;
        int i = this.changed;
        switch (this.variant) {
            case 0:
                GroupChatComposables.showLocation(((Function0) target)::invoke, composer, ComposeUtils.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                String str = (String) target;
                DriverScreens.ErrorText(str, composer, ComposeUtils.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                ShareUiState shareUiState = (ShareUiState) target;
                ShareScreens.ShareContent(shareUiState, composer, ComposeUtils.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
