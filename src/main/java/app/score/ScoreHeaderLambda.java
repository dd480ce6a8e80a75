/*
 * Composable callback that ignores its second argument, casts the first to the composer and draws
 * a section header from the captured title, spacing, subtitle, colors and flags through
 * DriverHomeUtils.drawSectionHeader, then returns the shared unit result.
 */
package app.score;

public final class ScoreHeaderLambda implements nb.e_2 {
    public final String title;
    public final float spacing;
    public final String subtitle;
    public final r0.a_2 colors;
    public final int flags;

    public ScoreHeaderLambda(String title, float spacing, String subtitle, r0.a_2 colors, int flags) {
        this.title = title;
        this.spacing = spacing;
        this.subtitle = subtitle;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        j0.p_2 c = (j0.p_2) composer;
        int updatedFlags = j0.d_2.V(flags | 1);
        DriverHomeUtils.drawSectionHeader(this.title, this.spacing, this.subtitle, this.colors, c, updatedFlags);
        return ab.c0_2.a;
    }
}
