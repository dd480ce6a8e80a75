// Stand-in: the shortened name of the Compose runtime's DisposableEffectScope (the effect's receiver).
package j0;

public class g0_2 extends androidx.compose.runtime.DisposableEffectScope {
}
