package app.ui;

import kotlin.Unit;
import dimens.FontFactory;
import app.loading.FontFamilyHolder;
import app.loading.FontWeightValue;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdaHolder;
import material.Colors;
import material.ColorsKt;
import material.MaterialThemeKt;
import material.Typography;
import app.fetch.Composer;
import runtime.ProvidableLocal;
import text.TextStyle;
import tokens.DarkColorTokens;

/**
 * Composable body that turns the app's FiloColors into a Material colour scheme and wraps the
 * stored content in MaterialTheme. The dark flag chooses between a full Colors built by hand and
 * ColorsKt.lightColors. Either way the typography is the same set of three text styles in
 * AppTheme.barlowFontFamily.
 */
public final class StyledTextLambda implements nb.e_2 {
    public final boolean darkTheme;
    public final FiloColors colors;
    public final ComposableLambdaHolder content;

    public StyledTextLambda(boolean z, FiloColors filoColors, ComposableLambdaHolder composableLambdaHolder) {
        this.darkTheme = z;
        this.colors = filoColors;
        this.content = composableLambdaHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Skips only when the low two bits equal 2 and the composer allows skipping; a value of 3
        // or 0 builds the theme again.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            boolean z = this.darkTheme;
            FiloColors filoColors = this.colors;
            Colors materialColors;
            if (z) {
                // Seven app colours fill the main roles: accent, textOnAccent, bg, surface, text,
                // crit and border. accent is passed twice, as primary and again in the slot right
                // after OnSurfaceVariant.
                long primary = filoColors.accent;
                long onPrimary = filoColors.textOnAccent;
                long background = filoColors.bg;
                long surface = filoColors.surface;
                long onSurface = filoColors.text;
                long error = filoColors.crit;
                long outline = filoColors.border;
                ProvidableLocal localColors = ColorsKt.LocalColors;
                // Dark scheme: app colours for the main roles, default dark tokens for the rest.
                materialColors = new Colors(primary, onPrimary, DarkColorTokens.PrimaryContainer, DarkColorTokens.OnPrimaryContainer, DarkColorTokens.InversePrimary, DarkColorTokens.Secondary, DarkColorTokens.OnSecondary, DarkColorTokens.SecondaryContainer, DarkColorTokens.OnSecondaryContainer, DarkColorTokens.Tertiary, DarkColorTokens.OnTertiary, DarkColorTokens.TertiaryContainer, DarkColorTokens.OnTertiaryContainer, background, DarkColorTokens.OnBackground, surface, onSurface, DarkColorTokens.SurfaceVariant, DarkColorTokens.OnSurfaceVariant, primary, DarkColorTokens.InverseSurface, DarkColorTokens.InverseOnSurface, error, DarkColorTokens.OnError, DarkColorTokens.ErrorContainer, DarkColorTokens.OnErrorContainer, outline, DarkColorTokens.OutlineVariant, DarkColorTokens.Scrim, DarkColorTokens.SurfaceBright, DarkColorTokens.SurfaceContainer, DarkColorTokens.SurfaceContainerHigh, DarkColorTokens.SurfaceContainerHighest, DarkColorTokens.SurfaceContainerLow, DarkColorTokens.SurfaceContainerLowest, DarkColorTokens.SurfaceDim);
            } else {
                // The light scheme receives the same seven app colours in the order the dark
                // branch reads them, with the trailing constant passed unchanged to lightColors.
                materialColors = ColorsKt.lightColors(filoColors.accent, filoColors.textOnAccent, filoColors.bg, filoColors.surface, filoColors.text, filoColors.crit, filoColors.border, -71409668);
            }
            FontFamilyHolder fontFamilyHolder = AppTheme.barlowFontFamily;
            // Typography gets three styles: 16 sp with 24 sp, 14 sp with 20 sp, and 14 sp bold
            // with no second size. The second value sits in the slot that createTextStyle treats
            // as line height. The argument after materialColors is null.
            MaterialThemeKt.MaterialTheme(materialColors, null, new Typography(new TextStyle(0L, FontFactory.sp(16), null, fontFamilyHolder, null, 0L, null, 0, FontFactory.sp(24), null, null, 16646109), new TextStyle(0L, FontFactory.sp(14), null, fontFamilyHolder, null, 0L, null, 0, FontFactory.sp(20), null, null, 16646109), new TextStyle(0L, FontFactory.sp(14), FontWeightValue.Bold, fontFamilyHolder, null, 0L, null, 0, 0L, null, null, 16777177), 27135), this.content, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
