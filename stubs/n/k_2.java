// Shortened name of an R8 outline class (stand-in): the hashCode and toString steps of data classes.
// A hash step is (acc + hash(field)) * multiplier; a string step appends its parts in order.
package n;

public final class k_2 {
    private k_2() {}

    public static int e(int acc, int multiplier, long field) {
        return (acc + Long.hashCode(field)) * multiplier;
    }

    public static int h(int acc, int multiplier, boolean field) {
        return (acc + Boolean.hashCode(field)) * multiplier;
    }

    public static int d(float field, int acc, int multiplier) {
        return (acc + Float.hashCode(field)) * multiplier;
    }

    public static int f(int acc, int multiplier, Object field) {
        return (acc + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int g(int acc, int multiplier, Object field) {
        return (acc + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static String i(String a, String b) {
        return a + b;
    }

    public static String x(String a, String b) {
        return a + b;
    }

    public static StringBuilder k(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static void w(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static StringBuilder j(int a, String prefix, String middle, String suffix, int b) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(middle);
        sb.append(b);
        sb.append(suffix);
        return sb;
    }

    /** The end of DrawScope.withTransform: restores the canvas and the saved size. */
    public static void r(a7.n_2 drawContext, long size) {
        drawContext.v().j();
        drawContext.Q(size);
    }
}
