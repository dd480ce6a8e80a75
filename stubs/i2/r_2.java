// Shortened name of androidx.compose.ui.text.font.FontWeight (stand-in): o Normal, p Medium,
// q SemiBold, r Bold (the same objects as app.loading.FontWeightValue's).
package i2;

import app.loading.FontWeightValue;

public class r_2 extends FontWeightValue {
    public static final r_2 Thin = new r_2(100);
    public static final r_2 Light = new r_2(300);
    public static final r_2 o = (r_2) FontWeightValue.Normal;
    public static final r_2 p = (r_2) FontWeightValue.MEDIUM;
    public static final r_2 q = (r_2) FontWeightValue.SemiBold;
    public static final r_2 r = (r_2) FontWeightValue.Bold;
    public static final r_2 ExtraBold = new r_2(800);
    public static final r_2 Black = new r_2(900);

    public r_2(int weight) {
        super(weight);
    }
}
