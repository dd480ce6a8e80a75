package app.ui;

/** A composable body that emits nothing (the content of a menu entry that has none). */
public final class EmptyContent implements nb.e_2 {

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ab.c0_2.a;
    }
}
