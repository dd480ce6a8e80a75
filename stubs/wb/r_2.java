package wb;

import kotlin.text.StringsKt;

/** R8's short name of kotlin.text.StringsKt (the JVM string part): hands on to it. */
public final class r_2 {
    private r_2() {
    }

    /** StringsKt.replace(text, old, new, ignoreCase = false) */
    public static String A0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** StringsKt.startsWith */
    public static boolean B0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.endsWith */
    public static boolean v0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
