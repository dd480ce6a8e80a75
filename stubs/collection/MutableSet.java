// Stand-in: another name of the Compose runtime's MutableVector (see l0/d_2.java).
package collection;

public class MutableSet extends l0.d_2 {
    public MutableSet(Object[] content) {
        super(content);
    }
}
