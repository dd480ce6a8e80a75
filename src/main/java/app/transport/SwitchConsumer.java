/*
 * Small event whose kind decides what handle does to a ChatBubbleState. Kind 22 marks a load error
 * and other kinds only check the state. The five-argument constructor discards its arguments and
 * always builds kind 22, and bind does nothing with its inputs.
 */
package app.transport;

import source.LoadData;
import source.LoadInfo;

import java.io.IOException;

import media.Flags;

import util.FinishedEvent;
import util.ListenerEvent;

public final class SwitchConsumer implements ListenerEvent, FinishedEvent {
    public final int kind;

    public SwitchConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void handle(Object target) {
        ChatBubbleState state = (ChatBubbleState) target;
        // Only kind 22 changes state; every other kind just requires a non-null target.
        switch (this.kind) {
            case 22:
                state.getClass();
                state.loadErrorState = 1;
                return;
            default:
                state.getClass();
                return;
        }
    }

    @Override
    public void bind(Object target, Flags flags) {
        // Only casts the target. A wrong type throws, while a null target passes.
        ChatBubbleState state = (ChatBubbleState) target;
    }

    public SwitchConsumer(ProviderKey key, LoadInfo loadInfo, LoadData loadData, IOException error, boolean canceled) {
        // None of the key, load details, error or cancel flag is kept. Every such instance just
        // sets loadErrorState to 1 when handled.
        this.kind = 22;
    }
}
