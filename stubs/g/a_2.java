// Shortened name of androidx.activity's ActivityResult (opaque stand-in).
package g;

public final class a_2 {
}
