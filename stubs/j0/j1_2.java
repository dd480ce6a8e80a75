// Stand-in: the Compose runtime's composition local map under its shortened name: the values that the
// enclosing providers give; a local with no value here reads its default (see CompositionLocal.kt).
package j0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.HashMap;
import java.util.Map;

public class j1_2 implements app.fetch.CompositionLocalMap {
    public static final j1_2 EMPTY = new j1_2(new HashMap<>());

    private final Map<CompositionLocal<?>, Object> values;

    private j1_2(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        if (values.containsKey(key)) {
            return (T) values.get(key);
        }
        return key.getDefaultValue();
    }

    /** This map with [provided] added (a value that may not override keeps an existing one). */
    public j1_2 plus(ProvidedValue<?>[] provided) {
        HashMap<CompositionLocal<?>, Object> next = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            if (value.getCanOverride() || !next.containsKey(value.getCompositionLocal())) {
                next.put(value.getCompositionLocal(), value.getValue());
            }
        }
        return new j1_2(next);
    }
}
