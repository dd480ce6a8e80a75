// Invented name of androidx.compose.ui.layout.Placeable (stand-in): s1.q0_2 objects are these.
package s1;

public abstract class Placeable extends androidx.compose.ui.layout.Placeable {
}
