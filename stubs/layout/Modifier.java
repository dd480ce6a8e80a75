// Invented name of androidx.compose.ui.Modifier (stand-in).
package layout;

public interface Modifier extends androidx.compose.ui.Modifier {
}
