// Shortened name of the alignment lambda of spacedBy(space, alignment) (stand-in: kept, never run).
package u;

public final class i_2 {
    public final int a;
    public final Object b;

    public i_2(int kind, Object alignment) {
        this.a = kind;
        this.b = alignment;
    }
}
