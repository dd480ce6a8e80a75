package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.fetch.k2_2;

import uk.weltelix.filo.sofor.R;

public abstract class AppTheme {

    public static final k2_2 LocalColors = new k2_2(new DefaultValueLambda(2));

    /** LocalColors under the name the private chat reads the palette by (see Palette). */
    public static final k2_2 LocalPalette = LocalColors;

    public static final i2.l_2 barlowFontFamily = new i2.l_2(bb.k_2.w0(new i2.x_2[]{
            m1.c_2.b(R.font.barlow_regular, null, 14),
            m1.c_2.b(R.font.barlow_medium, i2.r_2.p, 12),
            m1.c_2.b(R.font.barlow_semibold, i2.r_2.q, 12),
            m1.c_2.b(R.font.barlow_bold, i2.r_2.r, 12)
    }));

    public static final i2.l_2 barlowCondensedFontFamily = new i2.l_2(bb.k_2.w0(new i2.x_2[]{
            m1.c_2.b(R.font.barlowcondensed_medium, i2.r_2.p, 12),
            m1.c_2.b(R.font.barlowcondensed_semibold, i2.r_2.q, 12),
            m1.c_2.b(R.font.barlowcondensed_bold, i2.r_2.r, 12)
    }));

    public static final i2.l_2 jetBrainsMonoFontFamily = new i2.l_2(bb.k_2.w0(new i2.x_2[]{
            m1.c_2.b(R.font.jetbrainsmono_regular, null, 14),
            m1.c_2.b(R.font.jetbrainsmono_medium, i2.r_2.p, 12)
    }));

    public static final void Theme(ThemeMode themeMode, boolean darkTheme, lambdas.ComposableLambdaHolder content, j0.p_2 composer, int changed) {
        composer.S(-1143966305);
        // Because 22 forces bits 0x2, 0x4 and 0x10 on, this test reduces to bit 0x1 being clear
        // and bit 0x80 being set in changed.
        if (((changed | 22) & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            } else {
                // On this path both arguments are discarded: themeMode always becomes SYSTEM and
                // darkTheme is recomputed from the configuration's uiMode.
                themeMode = ThemeMode.SYSTEM;
                Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
                // UI_MODE_NIGHT_MASK (0x30) equals UI_MODE_NIGHT_YES (0x20)
                darkTheme = (configuration.uiMode & 48) == 32;
            }
            composer.q();
            // Dark uses OzPalettes.b and light uses OzPalettes.a; both feed LocalColors, which
            // getColors reads.
            FiloColors filoColors = darkTheme ? OzPalettes.b : OzPalettes.a;
            j0.d_2.a(LocalColors.a(filoColors), r0.f_2.b(1323948639, new StyledTextLambda(darkTheme, filoColors, content), composer), composer, 56);
        }
        j0.o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart lambda captures the possibly overwritten themeMode and darkTheme, not
            // the caller's originals.
            endRestartGroup.d = new StatusLambda(themeMode, darkTheme, content, changed);
        }
    }

    /**
     * Returns the palette that the nearest enclosing Theme installed through LocalColors.
     */
    public static final FiloColors getColors(j0.p_2 composer) {
        composer.Q(1480097092);
        FiloColors filoColors = (FiloColors) composer.k(LocalColors);
        composer.p(false);
        return filoColors;
    }

    /** The display face: the condensed Barlow of titles and big numbers. */
    public static final i2.l_2 displayFont = barlowCondensedFontFamily;

    /** The heading face, the condensed Barlow too. */
    public static final i2.l_2 headingFont = barlowCondensedFontFamily;

    /** The body face. */
    public static final i2.l_2 fontFamily = barlowFontFamily;

    /**
     * The palette of the nearest enclosing Theme for Kotlin composables: each colour of
     * ThemeColors is read from LocalColors where it is used.
     */
    public static final ThemeColors colors = ThemeColors.INSTANCE;

    /** The same palette accessor under its getter name. */
    public static ThemeColors getColors() {
        return colors;
    }

    /** getColors under the name the screens call it by. */
    public static FiloColors colors(j0.p_2 composer) {
        return getColors(composer);
    }
}
