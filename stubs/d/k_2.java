// Shortened name of androidx.activity's ActivityResultRegistry (opaque stand-in): its bookkeeping maps
// (request code to key, key to request code, callbacks, launched keys, lifecycle containers, parsed
// and pending results).
package d;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class k_2 {
    public final Map a = new LinkedHashMap();
    public final Map b = new LinkedHashMap();
    public final Map c = new LinkedHashMap();
    public final List d = new ArrayList();
    public final Map e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();
}
