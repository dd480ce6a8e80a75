// Invented name of Compose foundation Arrangement (stand-in).
package app.foundation;

public final class Arrangement {
    private Arrangement() {}

    public static final androidx.compose.foundation.layout.Arrangement.Named Start = u.j_2.a;

    public static u.g_2 spacedBy(float space) {
        return u.j_2.g(space);
    }
}
