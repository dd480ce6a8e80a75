package ui;

import app.ui.ChipStyle;

/** The action button looks (app.ui.ChipStyle) under the name the group chat's buttons read them by. */
public final class ButtonStyle {
    public static final ChipStyle NORMAL = ChipStyle.NORMAL;
    public static final ChipStyle LIGHT = ChipStyle.LIGHT;
    public static final ChipStyle MINI = ChipStyle.MINI;
    public static final ChipStyle GREEN = ChipStyle.GREEN;

    private ButtonStyle() {
    }
}
