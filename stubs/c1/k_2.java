// Shortened name of AndroidPathEffect (stand-in): wraps an Android path effect.
package c1;

public class k_2 {
    public final android.graphics.PathEffect a;

    public k_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
