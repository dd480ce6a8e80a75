// Shortened name of Arrangement.Horizontal (stand-in).
package u;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
