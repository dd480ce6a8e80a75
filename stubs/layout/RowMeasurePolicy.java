// Invented name of RowMeasurePolicy (stand-in).
package layout;

public class RowMeasurePolicy extends app.foundation.RowMeasurePolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
