// Invented name of androidx.compose.ui.layout.MeasureScope (stand-in).
package s1;

public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {
    /** layout(width, height, alignmentLines, placement): nothing is placed. */
    default i0_2 w0(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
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
