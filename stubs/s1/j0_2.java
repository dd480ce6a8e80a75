// Shortened name of androidx.compose.ui.layout.MeasureScope (stand-in): T roundToPx, F toPx,
// w0 layout(width, height, alignmentLines, placement).
package s1;

import androidx.compose.ui.layout.MeasureScope;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface j0_2 extends s1.MeasureScope, p2.b_2 {
    default i0_2 w0(int width, int height, Map alignmentLines, Function1 placement) {
        return new i0_2() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }
}
