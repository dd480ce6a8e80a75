package app.groupchat;

public abstract class SharedDefaults {
    public static final j0.k2_2 defaults;

    static {
        // Built once when the class loads, and every reader shares this single instance.
        f7.e_2 factory = new f7.e_2(4);
        defaults = new j0.k2_2(factory);
    }
}
