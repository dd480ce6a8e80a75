// Stand-in: an R8 outline class of the compiled app (small pieces of code shared by many methods):
// composer steps (s, e) and the string/hash steps of data classes' toString and hashCode.
package a0;

import androidx.compose.runtime.Composer;

public final class h1_2 {
    private h1_2() {
    }

    /** Stores a node's compound key hash in its slot and sets it on the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setter);
    }

    /** Closes the current group, opens the next one with key, and reads its first slot. */
    public static Object e(int key, Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static int c(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int d(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String g(int value, String prefix) {
        return prefix + value;
    }

    public static String h(String start, int value, String end) {
        return start + value + end;
    }

    public static String j(String start, Object value, String end) {
        return start + value + end;
    }

    public static String m(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String o(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void t(StringBuilder builder, int value, String label, Object second, String label2) {
        builder.append(value);
        builder.append(label);
        builder.append(second);
        builder.append(label2);
    }
}
