// Invented name of the R8 outline class n.k_2 (stand-in): the first toString step of a data class
// with two int fields.
package format;

public final class HashHelper {
    private HashHelper() {}

    public static StringBuilder joinFields(int a, String prefix, String middle, String suffix, int b) {
        return n.k_2.j(a, prefix, middle, suffix, b);
    }
}
