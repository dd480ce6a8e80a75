package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeFlags;
import app.fetch.Composer;

import java.util.List;
import java.util.Map;

/**
 * Holds the arguments of AttachmentComponents.chatFiles and replays the call when invoked, taking
 * the composer from the first argument and ignoring the second.
 */
public final class FilterLambda implements nb.e_2 {
    public final List files;
    public final Map selection;
    public final Function1 onSelect;
    public final Function1 onAction;
    public final int type;
    public final int drawing;
    public final int changed;
    public final int defaults;

    public FilterLambda(List list, Map selection, Function1 onSelect, Function1 onAction, int i, int i2, int i3, int i4) {
        this.files = list;
        this.selection = selection;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.type = i;
        this.drawing = i2;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        // The stored changed bits get their lowest bit set before updateChangedFlags. defaults,
        // type and drawing pass through untouched, so the replay matches the original call apart
        // from that bit.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        AttachmentComponents.chatFiles(this.files, this.selection, this.onSelect, this.onAction, this.type, this.drawing, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
