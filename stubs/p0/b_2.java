// Stand-in: the shortened name of the Compose runtime's PersistentOrderedSet: first (k), last (l)
// and the map of each entry's neighbours (m); adding builds a new map.
package p0;

import java.util.HashMap;

public final class b_2 implements m0.b_2 {
    public static final b_2 EMPTY = new b_2(q0.b_2.a, q0.b_2.a, new Links());

    public final Object k;
    public final Object l;
    public final Links m;

    public b_2(Object first, Object last, Links links) {
        this.k = first;
        this.l = last;
        this.m = links;
    }

    public boolean isEmpty() {
        return m.isEmpty();
    }

    public static final class Links extends HashMap<Object, Object> {
        public Links() {
        }

        private Links(Links from) {
            super(from);
        }

        /** put: a new map with key set to value */
        public Links a(Object key, Object value) {
            Links next = new Links(this);
            next.put(key, value);
            return next;
        }
    }
}
