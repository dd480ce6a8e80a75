package n8;

/** A Tink internal object built once by KeysetInfoValidator (compile-only: Tink's own internals, which nothing in the app calls). */
public final class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
