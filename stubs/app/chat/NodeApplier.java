// Stand-in: an R8 outline class of the compiled app under a name the recovery gave it: composer steps
// (see a0/h1_2.java) and the string/hash steps of data classes' toString and hashCode.
package app.chat;

import androidx.compose.runtime.Composer;

public final class NodeApplier {
    private NodeApplier() {
    }

    /** Stores a node's compound key hash in its slot and sets it on the node. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        a0.h1_2.s(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        a0.h1_2.s(hash, composer, value, setter);
    }

    public static void reconcile(int hash, Composer composer, int value, Object setter) {
        a0.h1_2.s(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Composer composer, int value, Object setter) {
        a0.h1_2.s(hash, composer, value, setter);
    }

    /** Closes the current group, opens the next one with key, and reads its first slot. */
    public static Object nextRememberedValue(int key, Composer composer, boolean isNode) {
        return a0.h1_2.e(key, composer, isNode);
    }

    public static Object restartGroupValue(int key, Composer composer, boolean isNode) {
        return a0.h1_2.e(key, composer, isNode);
    }

    public static int combineHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixList(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixString(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String concat(String start, Object value, String end) {
        return start + value + end;
    }

    public static String concatInt(String start, int value, String end) {
        return start + value + end;
    }

    public static String join(String start, Object value, String end) {
        return start + value + end;
    }

    public static String labelWithCount(String start, int value, String end) {
        return start + value + end;
    }

    public static String joinParts(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String withSign(int value, String prefix) {
        return prefix + value;
    }
}
