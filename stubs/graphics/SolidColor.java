// Invented name of SolidColor (stand-in).
package graphics;

public class SolidColor extends c1.r0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
