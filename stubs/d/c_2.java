// Shortened name of androidx.activity's Cancellable (opaque stand-in).
package d;

public interface c_2 {
    void cancel();
}
