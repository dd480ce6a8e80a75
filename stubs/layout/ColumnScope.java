// Invented name of Compose foundation ColumnScope (stand-in).
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
