// Stand-in: another name of Composer.Companion, which holds Composer.Empty.
package app.fetch;

public final class ComposerEmptyValues {
    public static final j0.s0_2 EMPTY = j0.s0_2.EMPTY;
    public static final j0.s0_2 Empty = j0.s0_2.EMPTY;

    private ComposerEmptyValues() {
    }
}
