// Shortened name of AnimatedVisibilityScope (stand-in).
package n;

public interface i_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
