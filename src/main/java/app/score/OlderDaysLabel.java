package app.score;

/**
 * The label inside the score history's "older days" button: the button's text in the palette's
 * accent, semi-bold.
 */
public final class OlderDaysLabel implements nb.f_2 {
    public final ColorScheme palette;

    public OlderDaysLabel(ColorScheme palette) {
        this.palette = palette;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        j0.p_2 c = (j0.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.x()) {
            c.L();
        } else {
            DriverHomeUtils.ScoreText("Daha eski g\u00fcnler", 14.0F, this.palette.icon, i2.r_2.q, null, 0.0F, 20.0F, null, null, 1, false, null, c,
                    1575942, 0, 3896);
        }
        return ab.c0_2.a;
    }
}
