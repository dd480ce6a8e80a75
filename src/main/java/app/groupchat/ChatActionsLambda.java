/*
 * Composable body whose behaviour depends on which constructor built it. Variant 0 provides a
 * BarStyle and a member-actions callback through the composition locals of GroupChatScreen and
 * renders chat content inside them. Variant 1 shows a gallery image pager. The shared fields
 * model, handlers and state hold different types per variant and are cast back in invoke, so only
 * the two constructors should set them.
 */
package app.groupchat;

import androidx.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.GalleryViewerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import uk.weltelix.filo.data.PhotoGallery;

public final class ChatActionsLambda implements nb.e_2 {

    public final int variant;
    public final Object model;
    public final Function1 callback;
    public final Object handlers;
    public final Object state;

    public ChatActionsLambda(BarStyle style, Function1 callback, GroupActions groupActions, GroupState groupState) {
        this.variant = 0;
        this.model = style;
        this.callback = callback;
        this.handlers = groupActions;
        this.state = groupState;
    }

    public ChatActionsLambda(PhotoGallery photoGallery, Function0 action, Function1 callback, u.y0_2 viewerState) {
        this.variant = 1;
        this.model = photoGallery;
        this.handlers = action;
        this.callback = callback;
        this.state = viewerState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.p_2 composer = (j0.p_2) p1;
        int changed = ((Number) p2).intValue();
        int i = this.variant;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // When the low two bits of changed equal 2 and the composer is skipping, nothing
                // is emitted. For example, changed 6 gives 6 & 3 = 2 and skips, while changed 7
                // gives 3 and composes again.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BarStyle style = (BarStyle) this.model;
                    // The inner content is built as ChatScreenLambda variant 0 from the stored
                    // actions and state. It is remembered under a fixed key, so the same instance
                    // is reused across recompositions.
                    ComposeUtils.CompositionLocalProvider(new ProvidedValue[]{GroupChatScreen.barStyleLocal.provides(style), GroupChatScreen.LocalMemberActions.provides(function1)}, ComposableLambdaKt.rememberComposableLambda(-318152621, new ChatScreenLambda((GroupActions) this.handlers, 0, (GroupState) this.state), composer), composer, 56);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // DialogWindowEffect is called before ImagePager in the same group. The
                    // gallery, action, callback and viewer state are passed straight through.
                    GalleryViewerKt.DialogWindowEffect(0, composer);
                    GalleryViewerKt.ImagePager((PhotoGallery) this.model, (nb.a_2) this.handlers, (nb.c_2) function1, (u.y0_2) this.state, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
