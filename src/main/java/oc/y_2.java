package oc;

import bb.d0_2;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import mc.k1_2;
import mc.n1_2;
import mc.q1_2;
import mc.t1_2;
import ob.Intrinsics;

public abstract class y_2 {
    public static final Set a = d0_2.W(new g_2[]{n1_2.b, q1_2.b, k1_2.b, t1_2.b});

    // True only for inline descriptors that are in the set above.
    public static final boolean a(g_2 descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        // f() is tested first, so the set is consulted only for descriptors where it holds.
        return descriptor.f() && a.contains(descriptor);
    }
}
