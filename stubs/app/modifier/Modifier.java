// Invented name of androidx.compose.ui.Modifier (stand-in): every modifier object of the stand-in is one.
package app.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
