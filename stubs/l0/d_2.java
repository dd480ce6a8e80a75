// Stand-in: the shortened name of the Compose runtime's MutableVector (an array list whose size is
// the field m).
package l0;

import java.util.Arrays;

public class d_2 {
    public Object[] a;
    public int m;

    public d_2(Object[] content) {
        this.a = content;
    }

    /** add */
    public boolean b(Object value) {
        if (m == a.length) {
            a = Arrays.copyOf(a, Math.max(16, m * 2));
        }
        a[m++] = value;
        return true;
    }

    /** isNotEmpty */
    public boolean m() {
        return m != 0;
    }

    /** removeAt */
    public Object o(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, m - index - 1);
        a[--m] = null;
        return removed;
    }

    /** remove */
    public boolean n(Object value) {
        for (int index = 0; index < m; index++) {
            if (java.util.Objects.equals(a[index], value)) {
                o(index);
                return true;
            }
        }
        return false;
    }
}
