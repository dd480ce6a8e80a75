// Shortened name of ColumnScopeInstance (stand-in): a the instance.
package u;

public class w_2 implements androidx.compose.foundation.layout.ColumnScope, app.layout.ColumnScope, layout.ColumnScope {
    public static final w_2 a = new w_2();
}
