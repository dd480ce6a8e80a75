package app.ui;

/**
 * The icon and text helpers of {@link ComposeUtils} under the name UiComponents reads them by
 * (buildIcon, displayText, createDefaultTextStyle, dpToSp).
 */
public abstract class IconsKt extends ComposeUtils {
}
