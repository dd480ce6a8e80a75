// Shortened name of androidx.activity's registered ActivityResultLauncher (opaque stand-in): a is its
// registry and b its key.
package g;

public final class d_2 {
    public final d.k_2 a;
    public final String b;

    public d_2(d.k_2 registry, String key) {
        this.a = registry;
        this.b = key;
    }
}
