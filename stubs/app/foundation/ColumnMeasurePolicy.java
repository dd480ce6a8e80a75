// Invented name of ColumnMeasurePolicy (stand-in).
package app.foundation;

public class ColumnMeasurePolicy extends androidx.compose.foundation.layout.ColumnMeasurePolicy {
    /**
     * Both arguments are untyped, unlike the library's vertical arrangement and horizontal
     * alignment.
     */
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
