package ob;

import kotlin.jvm.internal.Lambda;

/** R8's short name of kotlin.jvm.internal.Lambda: subclasses are real Kotlin lambdas. */
public abstract class l_2<R> extends Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
