// Invented (misleading) name of Alignment.Vertical (stand-in): v0.h_2 objects are these.
package app.modifier;

public interface Alignment extends androidx.compose.ui.Alignment.Vertical {
}
