package ab;

import kotlin.Unit;

/** R8's short name of kotlin.Unit, of which only the instance is read: a holds Unit.INSTANCE. */
public final class c0_2 {
    public static final Unit a = Unit.INSTANCE;

    private c0_2() {
    }
}
