// Stand-in: the shortened name of the class of Composer.Empty and of the structural equality policy
// (see app/fetch/EmptyValueMarker.java).
package j0;

public class s0_2 extends app.fetch.EmptyValueMarker {
    /** Composer.Empty: the value of a slot that holds nothing yet. */
    public static final s0_2 EMPTY = new s0_2("Empty");
    /** structuralEqualityPolicy() */
    public static final s0_2 p = new s0_2("StructuralEqualityPolicy");

    s0_2(String name) {
        super(name);
    }

    /** Recomposer.Companion.removeRunning: no recomposer runs here (compile-only). */
    public static void b(Object info) {
    }
}
