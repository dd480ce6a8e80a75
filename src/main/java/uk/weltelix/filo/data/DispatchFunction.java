/*
 * Packs several one-argument functions into one class, and kind chooses which one runs on each
 * invoke. Kinds 0 to 3 hand a message or a chat state to PrivateChatController. Kind 4 deletes the
 * file behind a PreparedFile, and any other kind keeps a value only if it has the wanted type.
 */
package uk.weltelix.filo.data;

import kotlin.Unit;
import java.io.File;
import kotlin.jvm.functions.Function1;
import ob.Intrinsics;

public final class DispatchFunction implements Function1 {
    public final int kind;

    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PrivateChatController.ignoreMessage((BotMessageResponse) obj);
            case 1:
                return PrivateChatController.reduceCloseSheet((PrivateChatState) obj);
            case 2:
                return PrivateChatController.reduceClearToast((PrivateChatState) obj);
            case 3:
                return PrivateChatController.reduceClearPresence((PrivateChatState) obj);
            case 4:
                Intrinsics.checkNotNullParameter((PreparedFile) obj, "it");
                // The delete result is ignored, so a missing file still returns Unit.
                new File(((PreparedFile) obj).path).delete();
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                eb.f_2 element = (eb.f_2) obj;
                return element instanceof zb.p_2 ? (zb.p_2) element : null;
        }
    }
}
