// Invented name of androidx.compose.ui.layout.Measurable (stand-in).
package s1;

public interface Measurable extends g0_2 {
}
