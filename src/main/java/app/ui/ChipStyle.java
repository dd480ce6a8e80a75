package app.ui;

/**
 * The looks of UiComponents.ActionButton, in the order its colour choice reads their ordinals:
 * NORMAL and MINI the plain button (MINI with the small corner), LIGHT the light one, GHOST no
 * fill with the button border, GREEN the send button, WARN a text-only button in the warning
 * text colour.
 */
public enum ChipStyle {
    NORMAL,
    LIGHT,
    GHOST,
    MINI,
    GREEN,
    WARN
}
