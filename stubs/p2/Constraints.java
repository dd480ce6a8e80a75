// Invented name of the boxed androidx.compose.ui.unit.Constraints (stand-in): p2.a_2 objects are these.
package p2;

public abstract class Constraints {
}
