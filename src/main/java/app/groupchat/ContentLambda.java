/*
 * Calls GroupChatScreen.infoRow again with the icon, texts, click handler and flag values captured
 * at construction, so the same row can be composed again from a stored call.
 */
package app.groupchat;

import androidx.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements nb.e_2 {
    public final Integer icon;
    public final String title;
    public final String text;
    public final String detail;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ContentLambda(Integer icon, String title, String text, String detail, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.detail = detail;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.p_2 composer = (j0.p_2) p1;
        ((Number) p2).getClass();
        int i = ComposeUtils.updateChangedFlags(this.changed | 1);
        GroupChatScreen.infoRow(this.icon, this.title, this.text, this.detail, this.onClick, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
