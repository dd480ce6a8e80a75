package wb;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** R8's short name of kotlin.text.StringsKt: each member hands on to the real one. */
public final class k_2 {
    private k_2() {
    }

    /** StringsKt.contains(text, other, ignoreCase = false) */
    public static boolean G0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** StringsKt.isBlank */
    public static boolean P0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.lineSequence */
    public static Sequence T0(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    /** StringsKt.removePrefix */
    public static String W0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** StringsKt.split(text, delimiters, ignoreCase = false, limit = 0) */
    public static List Y0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** StringsKt.substringAfterLast */
    public static String c1(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** StringsKt.substringBefore, the whole text when the delimiter is missing */
    public static String d1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** StringsKt.substringBeforeLast */
    public static String e1(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** StringsKt.take(text, count); R8 put the count first */
    public static String f1(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** StringsKt.trim(CharSequence) */
    public static CharSequence g1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
