/*
 * Per-message callback that routes one argument to a GroupActions handler chosen by kind, always
 * naming the message captured at construction. Kind 0 and the default kind send the message id
 * with an emoji to react. Kind 1 sends the id with a Float position to seekVoice. Kind 2 passes
 * the whole message with a file to openPhoto.
 */
package app.groupchat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import uk.weltelix.filo.data.ChatFileResponse;
import uk.weltelix.filo.data.GroupMessage;

public final class MessageActionCallback implements nb.c_2 {
    public final int kind;
    public final GroupMessage $message;
    public final GroupActions host;

    public MessageActionCallback(GroupActions groupActions, GroupMessage groupMessage, int i) {
        this.kind = i;
        this.host = groupActions;
        this.$message = groupMessage;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        GroupMessage groupMessage = this.$message;
        GroupActions groupActions = this.host;
        switch (i) {
            case 0:
                String str = (String) obj;
                // A null emoji throws here, before react is reached.
                Intrinsics.checkNotNullParameter(str, "it");
                groupActions.react.invoke(Integer.valueOf(groupMessage.getId()), str);
                return Unit.INSTANCE;
            case 1:
                Float f = (Float) obj;
                // Unboxing here makes a null Float throw before seekVoice is called.
                f.floatValue();
                groupActions.seekVoice.invoke(Integer.valueOf(groupMessage.getId()), f);
                return Unit.INSTANCE;
            case 2:
                ChatFileResponse file = (ChatFileResponse) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                groupActions.openPhoto.invoke(groupMessage, file);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "e");
                groupActions.react.invoke(Integer.valueOf(groupMessage.getId()), str2);
                return Unit.INSTANCE;
        }
    }
}
