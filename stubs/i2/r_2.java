// Shortened name of androidx.compose.ui.text.font.FontWeight (stand-in): o Normal, p Medium,
// q SemiBold, r Bold.
package i2;

public class r_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final r_2 Thin = new r_2(100);
    public static final r_2 Light = new r_2(300);
    public static final r_2 o = new r_2(400);
    public static final r_2 p = new r_2(500);
    public static final r_2 q = new r_2(600);
    public static final r_2 r = new r_2(700);
    public static final r_2 ExtraBold = new r_2(800);
    public static final r_2 Black = new r_2(900);

    public r_2(int weight) {
        super(weight);
    }
}
