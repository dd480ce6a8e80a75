/*
 * Composable content for a message, chosen by kind. Kind 0 fills a time line with a pin icon,
 * drawn only for pinned messages. Any other kind fills a card with the message's preview text and
 * its formatted time, each styled from the captured OzColors.
 */
package app.groupchat;

import app.ui.AppTheme;
import app.ui.ComposeUtils;
import app.ui.OzColors;
import app.ui.OzIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import uk.weltelix.filo.data.DateFormats;
import uk.weltelix.filo.data.GroupMessage;

public final class MessageBadgeContent implements nb.f_2 {
    public final int kind;
    public final GroupMessage message;
    public final OzColors style;

    public MessageBadgeContent(GroupMessage groupMessage, OzColors ozColors, int i) {
        this.kind = i;
        this.message = groupMessage;
        this.style = ozColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.t0_2 scope = (u.t0_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ChatTimeLine");
                // When the low flag bits equal 16 and composer.x() is true, composer.L() runs
                // instead of drawing anything.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    GroupMessage groupMessage = this.message;
                    if (groupMessage.getPinned()) {
                        // The icon uses the palette's mono colour at size 12; unpinned messages
                        // draw nothing here.
                        OzIcons.TintedIcon(GroupChatScreen.pinIcon, this.style.mono, 12, "Sabitlendi", composer, 3462, 0);
                    }
                }
                return Unit.INSTANCE;
            default:
                u.w_2 cardScope = (u.w_2) obj;
                j0.p_2 composer2 = (j0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$OzCard");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    GroupMessage groupMessage2 = this.message;
                    // The preview text uses barlowFontFamily in the text colour with size 15. The
                    // time below it uses jetBrainsMonoFontFamily in the mono colour with size
                    // 11.5. Each size is passed through m1.c_2.
                    ComposeUtils.displayText(GroupMessageUtils.previewText(groupMessage2), ComposeUtils.createDefaultTextStyle(m1.c_2.B(15), AppTheme.barlowFontFamily, null, this.style.text, 0L, 0L, 52), null, 3, composer2, 3072, 4);
                    ComposeUtils.displayText(DateFormats.formatTime(groupMessage2.getAt()), ComposeUtils.createDefaultTextStyle(m1.c_2.A(11.5d), AppTheme.jetBrainsMonoFontFamily, null, this.style.mono, 0L, 0L, 52), null, 1, composer2, 3072, 4);
                }
                return Unit.INSTANCE;
        }
    }

    /** invoke under the name nb.f_2 gives it. */
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
