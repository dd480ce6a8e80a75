// Shortened name of androidx.compose.animation.EnterTransition (stand-in).
package n;

public class x_2 extends androidx.compose.animation.EnterTransition {
}
