/*
 * A continuation frame for ChatStateCollector.refreshChatState. It records the resumed result,
 * flags the frame as resuming, and calls refreshChatState again with itself.
 */
package app.driver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeForAction extends ContinuationImpl {
    public final ChatStateCollector service;
    public int label;
    /**
     * Slot where refreshChatState can keep its collector across a suspension.
     */
    public ChatStateCollector owner;
    public Object result;

    public ResumeForAction(ChatStateCollector chatStateCollector, Continuation continuation) {
        super(continuation);
        this.service = chatStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.refreshChatState(this);
    }
}
