/*
 * Draws a default handle, either inside an offset layout or directly. When packedSize holds a real
 * position, it builds a layout offset by the two packed floats and places a default handle inside
 * it. Otherwise it calls the default handle with the stored modifier directly. Each branch starts
 * with its own Q key and ends with p(false).
 */
package app.chat;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SizedContentLambda extends Lambda implements Function2 {

    public final long packedSize;

    public final Modifier modifier;

    public SizedContentLambda(long packedSize, Modifier modifier) {
        super(2);
        this.packedSize = packedSize;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        // Skipping needs both conditions: the low two changed bits must equal 2 and composer.x()
        // must be true. For example, changed 6 gives 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.packedSize != 9205357640488583168L) {
            // a packed pair of NaN floats marks an unset offset
            composer.Q(1828881000);
            // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits. For
            // example, 0x3F80000040000000 gives x = 1.0 and y = 2.0.
            float x = Float.intBitsToFloat((int) (this.packedSize >> 32));
            float y = Float.intBitsToFloat((int) (this.packedSize & 4294967295L));
            Modifier offsetModifier = androidx.compose.foundation.layout.a_2.r(this.modifier, x, y, 0.0f, 0.0f, 12);
            s1.h0_2 measurePolicy = u.o_2.e(v0.b_2.l, false);
            int keyHash = composer.P;
            j0.j1_2 localMap = composer.m();
            Modifier materializedModifier = v0.a_2.c(composer, offsetModifier);
            u1.i_2 nodeFactory = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, measurePolicy, u1.j_2.f);
            j0.d_2.R(composer, localMap, u1.j_2.e);
            u1.h_2 keyHashSetter = u1.j_2.g;
            // The key hash is written only when O is set or when G() returns a different value, so
            // an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            j0.d_2.R(composer, materializedModifier, u1.j_2.d);
            Handles.defaultHandle(null, composer, 0, 1);
            // This branch ends with p(true) and then p(false) after its U() call. The other branch
            // has no U() and ends with p(false) alone.
            composer.p(true);
            composer.p(false);
        } else {
            composer.Q(1829217412);
            Handles.defaultHandle(this.modifier, composer, 0, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
