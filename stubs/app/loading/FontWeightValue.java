// Invented name of androidx.compose.ui.text.font.FontWeight (stand-in); the constants are the
// i2.r_2 objects.
package app.loading;

public class FontWeightValue extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeightValue Normal = new i2.r_2(400);
    public static final FontWeightValue MEDIUM = new i2.r_2(500);
    public static final FontWeightValue SemiBold = new i2.r_2(600);
    public static final FontWeightValue Bold = new i2.r_2(700);
    public static final FontWeightValue BOLD = Bold;
    /** The weights of the screens' text roles: titles, headings and emphasised text. */
    public static final FontWeightValue title = Bold;
    public static final FontWeightValue heading = SemiBold;
    public static final FontWeightValue emphasis = SemiBold;
    /** The weight of body text. */
    public static final FontWeightValue body = Normal;

    public FontWeightValue(int weight) {
        super(weight);
    }
}
