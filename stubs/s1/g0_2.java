// Shortened name of androidx.compose.ui.layout.Measurable (stand-in): a() is measure.
package s1;

public interface g0_2 extends androidx.compose.ui.layout.Measurable {
    q0_2 a(long constraints);

    @Override
    default androidx.compose.ui.layout.Placeable measure(long constraints) {
        return a(constraints);
    }
}
