// Shortened name of Compose foundation ColumnMeasurePolicy (stand-in: names the node "Column").
package u;

public class v_2 extends app.foundation.ColumnMeasurePolicy {
    public v_2(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
