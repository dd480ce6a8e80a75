/*
 * A two-argument suspend block bound to one d_2 node, with kind k picking the branch. invoke makes
 * a fresh copy with the same node and kind through create and runs its invokeSuspend once; neither
 * branch returns the suspended marker, so the result is Unit. Both kinds share node.K, which holds
 * the t.f_2 started by kind 0, so a kind 1 run pairs its t.g_2 with that start, and a repeated
 * start or a stop with nothing open does nothing.
 */
package p;

import kotlin.coroutines.Continuation;

import app.driver.DriverHomeUtils;

public final class c_2 extends gb.j_2 implements nb.e_2 {
    public final int k;
    public final d_2 l;

    /**
     * Only 0 is a distinct kind; create and both switches treat any other value as 1, so kind 5
     * copies as kind 1.
     */
    public c_2(d_2 node, Continuation continuation, int kind) {
        super(2, continuation);
        k = kind;
        l = node;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        switch (k) {
            case 0:
                return new c_2(l, continuation, 0);
            default:
                return new c_2(l, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.k;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (kind) {
            case 0:
                {
                    c_2 coroutine = (c_2) create(scope, continuation);
                    kotlin.Unit unit = ab.c0_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    c_2 coroutine = (c_2) create(scope, continuation);
                    kotlin.Unit unit = ab.c0_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    // Case 0 opens the node's interaction if none is open, case 1 closes the open one.
    @Override
    public final Object invokeSuspend(Object o) {
        int kind = this.k;
        kotlin.Unit unit = ab.c0_2.a;
        d_2 node = this.l;
        switch (kind) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    yc.l_2.K(o);
                    // K is set even when node.z is null, so the start is recorded but never sent,
                    // and the later stop is likewise built but not sent.
                    if (node.K == null) {
                        t.f_2 start = new t.f_2();
                        t.i_2 source = node.z;
                        if (source != null) {
                            // The source is told from a block started through zb.v_2.r on
                            // node.z0(); K is updated right after that call returns, without
                            // waiting for the block.
                            zb.v_2.r(node.z0(), null, new DriverHomeUtils(source, start, null, 2), 3);
                        }
                        node.K = start;
                    }
                    return unit;
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    yc.l_2.K(o);
                    t.f_2 start = node.K;
                    if (start != null) {
                        t.g_2 end = new t.g_2(start);
                        t.i_2 source = node.z;
                        if (source != null) {
                            zb.v_2.r(node.z0(), null, new DriverHomeUtils(source, end, null, 3), 3);
                        }
                        node.K = null;
                    }
                    return unit;
                }
        }
    }
}
