// Shortened name of an R8 outline class (stand-in): b is a data-class hash step,
// (acc + field) * multiplier for an int field; d passes a menu item's int id through.
package o;

public final class f_2 {
    private f_2() {}

    public static int b(int field, int acc, int multiplier) {
        return (acc + Integer.hashCode(field)) * multiplier;
    }

    public static int b(float field, int acc, int multiplier) {
        return (acc + Float.hashCode(field)) * multiplier;
    }

    public static int d(int item) {
        return item;
    }
}
