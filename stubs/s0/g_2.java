// Stand-in: the shortened name of the Compose runtime's SaveableStateHolderImpl. Nothing is saved
// across an activity's recreation here; each key's content gets groups of its own, so its remembered
// values stay with the key.
package s0;

import androidx.compose.runtime.Composer;
import java.util.LinkedHashMap;
import java.util.Map;

public class g_2 {
    /** savedStates */
    public final Map<Object, Object> a;
    /** registryHolders */
    public final Map<Object, Object> b = new LinkedHashMap<>();

    public g_2(Map<Object, Object> savedStates) {
        this.a = savedStates;
    }

    public g_2() {
        this(new LinkedHashMap<>());
    }

    /** SaveableStateProvider(key, content) */
    public void e(Object key, r0.a_2 content, Composer composer, int changed) {
        composer.startMovableGroup(207, key);
        content.invoke(composer, 0);
        composer.endMovableGroup();
    }
}
