/*
 * Singleton mapping function that rejects a null string and otherwise always returns null,
 * whatever the string holds.
 */
package app.groupchat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NullStringMapper implements nb.c_2 {
    public static final NullStringMapper INSTANCE = new NullStringMapper();

    @Override
    public final Object invoke(Object obj) {
        // The cast means a non-String argument throws ClassCastException before the null check.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return null;
    }

    /** invoke under the name nb.c_2 gives it. */
    public final Object a(Object p1) {
        return invoke(p1);
    }
}
