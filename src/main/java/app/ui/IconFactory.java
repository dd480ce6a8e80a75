package app.ui;

/** Builds the chat's outline icons: a 24x24 vector with one path per string. */
public abstract class IconFactory {

    public static final i1.f_2 strokeIcon(String name, String... paths) {
        return ComposeUtils.buildIcon(name, paths);
    }
}
