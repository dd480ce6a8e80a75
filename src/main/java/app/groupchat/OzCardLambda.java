/*
 * Supplies two shared three-argument callbacks, TopBar with kind 0 and OzCard with kind 1, each
 * taking a scope object, a composer and an int flag word. TopBar does nothing beyond a flag check
 * and a possible composer.L() call. Unless the same check is met, OzCard runs a fixed sequence of
 * composer calls that places one g0.j0_2.d child.
 */
package app.groupchat;

import kotlin.Unit;
import ob.Intrinsics;

public final class OzCardLambda implements nb.f_2 {
    public static final OzCardLambda TopBar = new OzCardLambda(0);
    public static final OzCardLambda OzCard = new OzCardLambda(1);
    public final int kind;

    public OzCardLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    u.t0_2 scope = (u.t0_2) p0;
                    j0.p_2 composer = (j0.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "<this>");
                    // (changed & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is
                    // clear, so 16 or 18 qualify and 17 or 0 don't; only then is composer.x()
                    // consulted.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u.w_2 scope = (u.w_2) p0;
                    j0.p_2 composer = (j0.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OzCard");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        v0.n_2 companion = v0.n_2.a;
                        v0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.a_2.d(companion, 1.0F), 16);
                        s1.h0_2 measurePolicy = u.o_2.e(v0.b_2.k, false);
                        int keyHash = composer.P;
                        j0.j1_2 localMap = composer.m();
                        v0.q_2 materialized = v0.a_2.c(composer, modifier);
                        u1.k_2.j.getClass();
                        u1.i_2 factory = u1.j_2.b;
                        // composer.O chooses between composer.l(factory) and composer.d0(), then
                        // three values go to j0.d_2.R with their own u1.j_2 fields, then the child
                        // is added and composer.p(true) ends the sequence.
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        j0.d_2.R(composer, measurePolicy, u1.j_2.f);
                        j0.d_2.R(composer, localMap, u1.j_2.e);
                        u1.h_2 setKeyHash = u1.j_2.g;
                        // keyHash, read earlier from composer.P, is written through a0.h1_2.s only
                        // when composer.O is true or composer.G() differs from it.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            a0.h1_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        j0.d_2.R(composer, materialized, u1.j_2.d);
                        g0.j0_2.d(androidx.compose.foundation.layout.a_2.d(companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
