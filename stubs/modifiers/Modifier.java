// Invented name of androidx.compose.ui.Modifier (stand-in): every modifier object of the stand-in is one.
package modifiers;

public interface Modifier extends v0.q_2 {
}
