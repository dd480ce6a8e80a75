// Invented name of Compose foundation ColumnScope (stand-in).
package app.layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
