// Stand-in: the shortened name of Composer.Companion, which holds Composer.Empty.
package j0;

public final class l_2 {
    public static final s0_2 a = s0_2.EMPTY;

    private l_2() {
    }
}
