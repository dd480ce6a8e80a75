// Shortened name of activity-compose's ActivityResultLauncherHolder (opaque stand-in): a holds the
// registered launcher, if any.
package e;

public final class a_2 {
    public g.d_2 a;
}
