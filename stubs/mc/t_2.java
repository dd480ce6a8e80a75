// Shortened name of kotlinx.serialization's internal EnumDescriptor (compile-only, see mc.u_2).
package mc;

public class t_2 extends u0_2 {
    public t_2(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }
}
