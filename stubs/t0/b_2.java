// Stand-in, compile-only: the shortened name of the Compose runtime's GlobalSnapshot; h is the set of
// states modified in it (none: states hand their writes on at once).
package t0;

public class b_2 {
    public Modified h;

    public static final class Modified {
        /** isNotEmpty */
        public boolean h() {
            return false;
        }
    }
}
