package v9;

/** Tink's MonitoringAnnotations under its shortened name: b is the empty set. */
public final class a_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
