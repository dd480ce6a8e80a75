/*
 * Captures one composable call and its arguments so it can run later with whatever composer is
 * passed to invoke, and the kind picks which of ten callees is used. Each branch casts target,
 * firstArg and secondArg to the types its callee takes and passes the stored flags through
 * j0.d_2.V. The second invoke argument is read as a number but does not affect the call. The two
 * typed constructors fix the kind at 2 or 3 for menu calls. The general constructor accepts any
 * kind, and any value outside 0 to 8 falls through to the last branch.
 */
package app.chat;

import androidx.compose.ui.Modifier;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DelegatedLambda extends Lambda implements Function2 {

    public final Object target;

    public final Object firstArg;

    public final Object secondArg;

    /**
     * Stored exactly as given; the 1 bit is added only when invoke forwards the flags.
     */
    public final int changedFlags;

    public final int kind;

    public DelegatedLambda(Object target, Object firstArg, Object secondArg, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = flags;
    }

    /**
     * Fixes kind 2, so invoke calls s6.r_2.a with v0.n_2.a inserted as the third argument, between
     * the callback and the menu scope.
     */
    public DelegatedLambda(q.m_2 menuState, nb.a_2 callback, MenuScope menuScope, int flags) {
        super(2);
        this.kind = 2;
        this.target = menuState;
        this.firstArg = callback;
        this.secondArg = menuScope;
        this.changedFlags = flags;
    }

    /**
     * Fixes kind 3, so invoke passes the position provider as the first argument of q.o_2.c.
     */
    public DelegatedLambda(t2.w_2 positionProvider, nb.a_2 callback, MenuScope menuScope, int flags) {
        super(2);
        this.kind = 3;
        this.target = positionProvider;
        this.firstArg = callback;
        this.secondArg = menuScope;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // The keys array is copied before the call, so the callee gets a new array rather
                // than the one held in firstArg.
                Object[] keys = (Object[]) this.firstArg;
                ((ScreenState) this.target).observe(Arrays.copyOf(keys, keys.length), (Function1) this.secondArg, composer, j0.d_2.V(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                bb.d0_2.c((e0.k_2) this.target, (v0.d_2) this.firstArg, (r0.a_2) this.secondArg, composer, j0.d_2.V(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                q.m_2 menuState = (q.m_2) this.target;
                nb.a_2 callback = (nb.a_2) this.firstArg;
                MenuScope menuScope = (MenuScope) this.secondArg;
                // For stored flags 6, the value given to V is 6 | 1 = 7.
                int changed = j0.d_2.V(this.changedFlags | 1);
                s6.r_2.a(menuState, callback, v0.n_2.a, menuScope, composer, changed);
                return Unit.INSTANCE;
            case 3:
                q.o_2.c(
                        (t2.w_2) this.target,
                        (nb.a_2) this.firstArg,
                        (MenuScope) this.secondArg,
                        composer,
                        j0.d_2.V(
                                this.changedFlags
                                        | 1));
                return Unit.INSTANCE;
            case 4:
                // the changed flags are converted first, then marked with 1
                ((r0.a_2) this.target).f(
                        this.firstArg,
                        this.secondArg,
                        composer,
                        j0.d_2.V(
                                this.changedFlags) | 1);
                return Unit.INSTANCE;
            case 5:
                ((s0.g_2) this.target).e(this.firstArg, (r0.a_2) this.secondArg, composer, j0.d_2.V(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                s1.v0_2.b((s1.y0_2) this.target, (Modifier) this.firstArg, (Function2) this.secondArg, composer, j0.d_2.V(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                aa.b_2.F((nb.a_2) this.target, (t2.p_2) this.firstArg, (r0.a_2) this.secondArg, composer, j0.d_2.V(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                u.c_2.a((Modifier) this.target, (v0.d_2) this.firstArg, (r0.a_2) this.secondArg, composer, j0.d_2.V(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 to 8, negative values included, reaches this branch and
            // expects a w.p0_2 target.
            default:
                ((w.p0_2) this.target).e(this.firstArg, (r0.a_2) this.secondArg, composer, j0.d_2.V(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
