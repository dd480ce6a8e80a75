// Stand-in: the shortened name of the Compose runtime's MonotonicFrameClock.
package j0;

public interface t0_2 extends androidx.compose.runtime.MonotonicFrameClock {
}
