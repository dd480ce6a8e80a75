// Shortened name of Compose foundation RowScope (stand-in).
package u;

public interface s_2 extends androidx.compose.foundation.layout.RowScope {
}
