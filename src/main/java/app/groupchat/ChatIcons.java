package app.groupchat;

/** Icons of the chat's delivery ticks that are drawn as vectors. */
public final class ChatIcons {
    private ChatIcons() {}

    /** Two overlapping checks: delivered, or seen in the accent colour. */
    public static final i1.f_2 doubleCheck = app.ui.ComposeUtils.buildIcon("check-check", "M18 6L7 17l-5-5", "M22 10l-7.5 7.5L13 16");
}
