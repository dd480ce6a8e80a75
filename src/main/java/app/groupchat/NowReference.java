/*
 * Exposes Instant.now as a no-argument function object through the shared NOW instance; each b()
 * call reads the clock afresh and does not cache a time.
 */
package app.groupchat;

import java.time.Instant;

public final class NowReference extends ob.i_2 implements nb.a_2 {
    public static final NowReference NOW = new NowReference(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    @Override
    public final Object b() {
        return Instant.now();
    }

    public NowReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
