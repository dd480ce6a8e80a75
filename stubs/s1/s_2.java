// Shortened name of the content block of Compose UI's multi-content Layout (stand-in): composes each
// content in order, so the measure policy would see their measurables as lists in that order.
package s1;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class s_2 implements nb.e_2 {
    public final int kind;
    public final List contents;

    public s_2(int kind, List contents) {
        this.kind = kind;
        this.contents = contents;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object content : this.contents) {
            ((Function2) content).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
