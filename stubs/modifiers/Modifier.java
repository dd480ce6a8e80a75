// Invented name of androidx.compose.ui.Modifier (stand-in).
package modifiers;

public interface Modifier extends androidx.compose.ui.Modifier {
}
