package app.groupchat;

/** The icon of the announcement toggle, drawn as a vector. */
public final class AnnouncementIcons {
    private AnnouncementIcons() {}

    /** A megaphone. */
    public static final i1.f_2 icon = app.ui.ComposeUtils.buildIcon("megaphone", "M3 11l18-5v12L3 14v-3z", "M11.6 16.8a3 3 0 1 1-5.8-1.6");
}
