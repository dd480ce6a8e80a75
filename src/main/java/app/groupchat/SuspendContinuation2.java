/*
 * Continuation for MediaHelper.fetchGroupLocation. On resume it stores the result, sets the sign
 * bit of label and calls fetchGroupLocation again with itself, so that method can pick up from its
 * saved label.
 */
package app.groupchat;

import app.media.MediaHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaHelper this$0;

    public SuspendContinuation2(MediaHelper mediaHelper, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchGroupLocation(this);
    }
}
