// Shortened name of Arrangement.HorizontalOrVertical (stand-in).
package u;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, b_2, d_2 {
}
