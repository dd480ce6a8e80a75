// Stand-in: the shortened name of the Compose runtime's SaveableStateHolderImpl.RegistryHolder: the
// key (a), whether its state is saved (b) and its registry (c), whose save (c()) has nothing to save.
package s0;

import java.util.LinkedHashMap;
import java.util.Map;

public class f_2 {
    public final Object a;
    public boolean b = true;
    public final Registry c = new Registry();

    public f_2(Object key) {
        this.a = key;
    }

    public static final class Registry {
        /** performSave */
        public Map<String, Object> c() {
            return new LinkedHashMap<>();
        }
    }
}
