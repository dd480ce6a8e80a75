/*
 * Supplies a new p2.h_2 built from 0L on every b() call; DEFAULT_INSTANCE is one shared zero-arity
 * factory.
 */
package app.chat;

import kotlin.jvm.internal.Lambda;

public final class DefaultStateFactory extends Lambda implements nb.a_2 {
    public static final DefaultStateFactory DEFAULT_INSTANCE = new DefaultStateFactory(
            0);

    public DefaultStateFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        return new p2.h_2(0L);
    }
}
