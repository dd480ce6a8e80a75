/*
 * Four members: suspending a, boolean b, long-valued c and d.
 */
package p;

import kotlin.coroutines.Continuation;

public interface c1_2 {
    Object a(long amount, r.i1_2 block, Continuation continuation);

    boolean b();

    long c(long amount, int mode, a0.c_2 action);

    v0.q_2 d();
}
