// Shortened name of kotlinx.serialization's internal PluginGeneratedSerialDescriptor
// (compile-only, see mc.u_2): the serial name and element names; l adds an element.
package mc;

import java.util.ArrayList;
import java.util.List;

public class u0_2 {
    public final String serialName;
    public final List<String> names = new ArrayList<>();

    public u0_2(String serialName, int elementsCount) {
        this.serialName = serialName;
    }

    public void l(String name, boolean isOptional) {
        names.add(name);
    }
}
