/*
 * Saved state for a suspended MessageNotifier.processJob call: label records where to resume, and
 * the other fields hold values across suspension.
 */
package app.notification;

import android.content.Context;

import app.driver.PushHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class NotifyContinuation extends ContinuationImpl {
    public MessageNotifier L$0;
    public int label;

    public final MessageNotifier this$0;
    public Context context;
    public PushHelper host;
    public ConversationSpec spec;
    public PushPayload payload;
    public Object result;
    public Function0 onShortcutReady;
    public String text;

    public NotifyContinuation(MessageNotifier messageNotifier, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = messageNotifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells processJob, by the usual Kotlin coroutine
        // convention, that this call resumes the run stored here.
        label |= Integer.MIN_VALUE;
        return this$0.processJob(null, null, 0, null, this);
    }
}
