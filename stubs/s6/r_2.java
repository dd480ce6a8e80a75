package s6;

/**
 * A class into which the shrinker merged static helpers of several libraries, under its shortened
 * name. d is Compose's Key(nativeKeyCode): the key value of an Android key code (the code in the
 * high 32 bits).
 */
public final class r_2 {
    private r_2() {
    }

    public static long d(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** Compose foundation's ContextMenu (compile-only: only app.chat.DelegatedLambda kind 2 names it and nothing reaches that kind). */
    public static void a(q.m_2 state, nb.a_2 onDismiss, androidx.compose.ui.Modifier modifier, app.chat.MenuScope scope, j0.p_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters) with no elements. */
    public static kotlinx.serialization.descriptors.SerialDescriptor n(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
