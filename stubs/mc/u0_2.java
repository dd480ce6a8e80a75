// Shortened name of kotlinx.serialization's internal PluginGeneratedSerialDescriptor
// (compile-only, see mc.u_2): the serial name and element names; l adds an element.
package mc;

import java.util.ArrayList;
import java.util.List;

public class u0_2 {
    public final String serialName;
    public final List<String> names = new ArrayList<>();
    /** The element names as an array, kept up with names. */
    public String[] e = new String[0];

    public u0_2(String serialName, int elementsCount) {
        this.serialName = serialName;
    }

    public void l(String name, boolean isOptional) {
        names.add(name);
        e = getE();
    }

    /** The element names, in order. */
    public String[] getE() {
        return names.toArray(new String[0]);
    }

    /** The serial name. */
    public String b() {
        return serialName;
    }

    /** The descriptor of element index: the stand-in keeps none. */
    public u0_2 j(int index) {
        throw new UnsupportedOperationException();
    }
}
