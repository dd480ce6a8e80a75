// Shortened name of kotlinx.serialization's internal EnumSerializer (compile-only: the app's
// DispatchTask lambda group holds its descriptor-building branch, which nothing in the app
// reaches): a the enum's values, b its descriptor when one was given.
package mc;

public class u_2 {
    public final Enum[] a;
    public u0_2 b;

    public u_2(Enum[] values, u0_2 descriptor) {
        this.a = values;
        this.b = descriptor;
    }
}
