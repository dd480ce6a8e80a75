// Invented name of material3 ColorDarkTokens (stand-in): the dark scheme's default roles, packed.
package tokens;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds only these roles; material3's ColorDarkTokens also defines Primary, OnPrimary, Background,
 * Surface, OnSurface, Error and Outline, among others, which this stub does not have.
 */
public final class DarkColorTokens {
    private DarkColorTokens() {}

    public static final long PrimaryContainer = ColorKt.Color(0xFF4F378BL);
    public static final long OnPrimaryContainer = ColorKt.Color(0xFFEADDFFL);
    public static final long InversePrimary = ColorKt.Color(0xFF6750A4L);
    public static final long Secondary = ColorKt.Color(0xFFCCC2DCL);
    public static final long OnSecondary = ColorKt.Color(0xFF332D41L);
    public static final long SecondaryContainer = ColorKt.Color(0xFF4A4458L);
    public static final long OnSecondaryContainer = ColorKt.Color(0xFFE8DEF8L);
    public static final long Tertiary = ColorKt.Color(0xFFEFB8C8L);
    public static final long OnTertiary = ColorKt.Color(0xFF492532L);
    public static final long TertiaryContainer = ColorKt.Color(0xFF633B48L);
    public static final long OnTertiaryContainer = ColorKt.Color(0xFFFFD8E4L);
    public static final long OnBackground = ColorKt.Color(0xFFE6E0E9L);
    public static final long SurfaceVariant = ColorKt.Color(0xFF49454FL);
    public static final long OnSurfaceVariant = ColorKt.Color(0xFFCAC4D0L);
    public static final long InverseSurface = ColorKt.Color(0xFFE6E0E9L);
    public static final long InverseOnSurface = ColorKt.Color(0xFF322F35L);
    public static final long OnError = ColorKt.Color(0xFF601410L);
    public static final long ErrorContainer = ColorKt.Color(0xFF8C1D18L);
    public static final long OnErrorContainer = ColorKt.Color(0xFFF9DEDCL);
    public static final long OutlineVariant = ColorKt.Color(0xFF49454FL);
    public static final long Scrim = ColorKt.Color(0xFF000000L);
    public static final long SurfaceBright = ColorKt.Color(0xFF3B383EL);
    public static final long SurfaceContainer = ColorKt.Color(0xFF211F26L);
    public static final long SurfaceContainerHigh = ColorKt.Color(0xFF2B2930L);
    public static final long SurfaceContainerHighest = ColorKt.Color(0xFF36343BL);
    public static final long SurfaceContainerLow = ColorKt.Color(0xFF1D1B20L);
    public static final long SurfaceContainerLowest = ColorKt.Color(0xFF0F0D13L);
    public static final long SurfaceDim = ColorKt.Color(0xFF141218L);
}
