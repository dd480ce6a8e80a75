// Shortened name of androidx.compose.animation.ExitTransition (stand-in).
package n;

public class y_2 extends androidx.compose.animation.ExitTransition {
}
