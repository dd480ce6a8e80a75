// Shortened name of androidx.compose.ui.graphics.colorspace.ColorSpace (stand-in: named only).
package d1;

public class l_2 {
    public final String a;

    public l_2(String name) {
        this.a = name;
    }
}
