package l9;

/** Tink's KeyStatus under its shortened name: c enabled, d disabled, e destroyed. */
public final class f_2 {
    public static final f_2 c = new f_2("ENABLED");
    public static final f_2 d = new f_2("DISABLED");
    public static final f_2 e = new f_2("DESTROYED");

    private final String name;

    private f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
