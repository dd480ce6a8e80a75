package ka;

import ha.c_2;

/** Firebase JSON encoder's map-entry fields under its shortened name: [g] the key, [h] the value. */
public final class f_2 {
    public static final c_2 g = new c_2("key");
    public static final c_2 h = new c_2("value");

    private f_2() {
    }
}
