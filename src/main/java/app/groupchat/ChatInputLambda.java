/*
 * Keeps every argument of one ReplyPreviewBar call so the composer can run it again. invoke
 * ignores the changed value it is given and calls ReplyPreviewBar with the stored fields.
 */
package app.groupchat;

import app.fetch.Composer;
import app.fetch.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChatInputLambda implements nb.e_2 {
    public final String title, subtitle, description;
    public final Function0 onAction;
    public final String tag;
    public final ChatQuoteColors colors;
    public final ChatQuoteStyle shape;
    public final long elevation;
    public final String hint;
    public final int flags, extraFlags;

    public ChatInputLambda(String title, String subtitle, String description, Function0 onAction, String tag, ChatQuoteColors colors, ChatQuoteStyle shape, long elevation, String hint, int flags, int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.onAction = onAction;
        this.tag = tag;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.hint = hint;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is forced on before updateChangedFlags; only the flags stored at construction
        // count.
        int $changed = ComposeUtils.updateChangedFlags(flags | 1);
        // onAction is cast to nb.a_2, so a Function0 that is not an nb.a_2 throws
        // ClassCastException here.
        ChatComponentsKt.ReplyPreviewBar(title, subtitle, description, (nb.a_2) onAction, tag, colors, shape, elevation, hint, (j0.p_2) composer, $changed, extraFlags);
        return Unit.INSTANCE;
    }
}
