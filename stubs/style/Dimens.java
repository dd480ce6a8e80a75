// Invented name of LineHeightStyle.Alignment (stand-in): baseBlur is Alignment.Center (0.5).
package style;

public final class Dimens {
    private Dimens() {}

    public static final float baseBlur = 0.5f;
}
