// Invented name of RowMeasurePolicy (stand-in).
package app.foundation;

public class RowMeasurePolicy extends androidx.compose.foundation.layout.RowMeasurePolicy {
    /**
     * Both arguments are untyped, unlike the library's horizontal arrangement and vertical
     * alignment.
     */
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
