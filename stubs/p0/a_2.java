// Stand-in: the shortened name of the Compose runtime's Links (an ordered set entry's neighbours).
package p0;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
