package gb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** R8's short name of kotlin.coroutines.jvm.internal.SuspendLambda: subclasses are real suspend lambdas. */
public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
