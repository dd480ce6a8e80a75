// Shortened name of Arrangement.Vertical (stand-in).
package u;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
