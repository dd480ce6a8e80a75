// Shortened name of EnterExitTransitionKt (stand-in): a() fadeIn(), b() fadeOut().
package n;

public final class s_2 {
    private s_2() {}

    public static x_2 a() {
        return new x_2();
    }

    public static y_2 b() {
        return new y_2();
    }
}
