// Shortened name of the boxed TextAlign (stand-in): 3 is Center.
package o2;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
