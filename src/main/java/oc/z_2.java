/*
 * Escapes control characters, double quote and backslash through a lookup table while writing a
 * value as a double-quoted literal.
 */
package oc;

import ob.Intrinsics;

public abstract class z_2 {
    public static final String[] a = new String[93];
    public static final byte[] b = new byte[93];

    static {
        for (int i = 0; i < 32; i++) {
            a[i] = "\\u" + b(i >> 12) + b(i >> 8) + b(i >> 4) + b(i);
        }
        // Set after the hex loop so that these five control characters get short forms instead of
        // their six-character hex escapes.
        a[34] = "\\\"";
        a[92] = "\\\\";
        a[9] = "\\t";
        a[8] = "\\b";
        a[10] = "\\n";
        a[13] = "\\r";
        a[12] = "\\f";
        for (int i = 0; i < 32; i++) {
            b[i] = 1;
        }
        b[34] = 34;
        b[92] = 92;
        b[9] = 116;
        b[8] = 98;
        b[10] = 110;
        b[13] = 114;
        b[12] = 102;
    }

    public static final void a(StringBuilder builder, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        builder.append('\"');
        int length = value.length();
        int start = 0;
        for (int index = 0; index < length; index++) {
            char ch = value.charAt(index);
            String[] table = a;
            // Each escapable character flushes the pending plain run before its escape; for a"b
            // the output is "a\"b" with surrounding quotes.
            if (ch < table.length && table[ch] != null) {
                builder.append(value, start, index);
                builder.append(table[ch]);
                start = index + 1;
            }
        }
        // start stays 0 only when nothing was escaped, since each escape sets it to at least 1.
        if (start != 0) {
            builder.append(value, start, value.length());
        } else {
            builder.append(value);
        }
        builder.append('\"');
    }

    // Lowercase hex digit of the low four bits.
    public static final char b(int i) {
        int digit = i & 15;
        return (char) (digit < 10 ? digit + 48 : digit + 87);
    }
}
