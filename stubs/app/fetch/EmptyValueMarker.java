// Stand-in: the class of Composer.Empty, which R8 merged with the structural equality policy (see
// androidx/compose/runtime/Composer.kt). Its instances compare values with equals.
package app.fetch;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public class EmptyValueMarker implements SnapshotMutationPolicy<Object> {
    public static final EmptyValueMarker POLICY = new EmptyValueMarker("StructuralEqualityPolicy");

    private final String name;

    protected EmptyValueMarker(String name) {
        this.name = name;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }

    @Override
    public String toString() {
        return name;
    }
}
