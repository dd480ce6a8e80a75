// Shortened name of Compose foundation RowMeasurePolicy (stand-in: names the node "Row").
package u;

public class s0_2 extends layout.RowMeasurePolicy {
    public s0_2(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
