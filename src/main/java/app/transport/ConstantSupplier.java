/*
 * Holds one fixed value and returns it unchanged from provide, whatever container is passed. The
 * three-argument constructor keeps only the value. handle only checks that its argument is a
 * non-null ChatBubbleState.
 */
package app.transport;

import androidx.lifecycle.v0_2;

import components.InstanceFactory;

import util.ListenerEvent;

public final class ConstantSupplier implements ListenerEvent, InstanceFactory {
    public final Object value;

    /**
     * The key and timestamp are accepted but not stored, so two suppliers built with different
     * keys behave the same.
     */
    public ConstantSupplier(ProviderKey key, Object value, long timestamp) {
        this.value = value;
    }

    @Override
    public void handle(Object obj) {
        ((ChatBubbleState) obj).getClass();
    }

    @Override
    public Object provide(v0_2 container) {
        return this.value;
    }

    public ConstantSupplier(Object value) {
        this.value = value;
    }
}
