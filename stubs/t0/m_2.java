// Stand-in, compile-only: the shortened name of the Compose runtime's holder of SnapshotKt.emptyLambda.
package t0;

public final class m_2 {
    public static final Object n = new Object();

    private m_2() {
    }
}
