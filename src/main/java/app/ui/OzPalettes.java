/*
 * Holds two fixed FiloColors palettes, built once when the class is initialised and shared as the
 * same instances by every reader. Each palette is constructed positionally, so the nth value in
 * light and the nth value in dark feed the same FiloColors parameter. Both lists have the same
 * length and place their four-int c1.q_2.d calls at the same two slots, the seventh and the last.
 */
package app.ui;

/**
 * Being abstract with only static members, it cannot be instantiated directly and serves purely as
 * a holder.
 */
public abstract class OzPalettes {
    /**
     * To edit one entry, count its position in the list; the entry at that same position in dark
     * feeds the same parameter.
     */
    public static final FiloColors light = new FiloColors(
        c1.q_2.e(4294112503L), c1.q_2.e(4294967295L), c1.q_2.e(4294441467L),
        c1.q_2.e(4293784053L), c1.q_2.e(4292929003L), c1.q_2.e(4291350745L),
        c1.q_2.d(12, 17, 23, 122), c1.q_2.e(4279310368L), c1.q_2.e(4282798429L),
        c1.q_2.e(4285825164L), c1.q_2.e(4294967295L), c1.q_2.e(4280110750L),
        c1.q_2.e(4279648130L), c1.q_2.e(4279383148L), c1.q_2.e(4293455609L),
        c1.q_2.e(4279912336L), c1.q_2.e(4281297880L), c1.q_2.e(4290782748L),
        c1.q_2.e(4294699752L), c1.q_2.e(4288749335L), c1.q_2.e(4289948160L),
        c1.q_2.e(4294767069L), c1.q_2.e(4287123456L), c1.q_2.e(4280121932L),
        c1.q_2.e(4293129194L), c1.q_2.e(4279723070L), c1.q_2.e(4279507489L),
        c1.q_2.e(4280034349L), c1.q_2.e(4280758587L), c1.q_2.e(4291219416L),
        c1.q_2.e(4287009696L), c1.q_2.e(4287476469L), c1.q_2.e(4293510250L),
        c1.q_2.e(4294967295L), c1.q_2.e(4278914320L), c1.q_2.e(4280110750L),
        c1.q_2.e(4278914320L), c1.q_2.e(4280110750L),
        c1.q_2.d(29, 78, 158, 31));

    public static final FiloColors dark = new FiloColors(
        c1.q_2.e(4278914836L), c1.q_2.e(4279375903L), c1.q_2.e(4279639333L),
        c1.q_2.e(4280034608L), c1.q_2.e(4280429365L), c1.q_2.e(4281219398L),
        c1.q_2.d(0, 0, 0, 153), c1.q_2.e(4293323760L), c1.q_2.e(4289048764L),
        c1.q_2.e(4285759372L), c1.q_2.e(4278914836L), c1.q_2.e(4286490354L),
        c1.q_2.e(4288199158L), c1.q_2.e(4289841912L), c1.q_2.e(4279706425L),
        c1.q_2.e(4288921847L), c1.q_2.e(4287476469L), c1.q_2.e(4293945951L),
        c1.q_2.e(4281538842L), c1.q_2.e(4294418583L), c1.q_2.e(4293108807L),
        c1.q_2.e(4281213973L), c1.q_2.e(4293902970L), c1.q_2.e(4283417735L),
        c1.q_2.e(4279446048L), c1.q_2.e(4287027628L), c1.q_2.e(4278717199L),
        c1.q_2.e(4279244316L), c1.q_2.e(4280034349L), c1.q_2.e(4291219416L),
        c1.q_2.e(4286483352L), c1.q_2.e(4288396535L), c1.q_2.e(4293510250L),
        c1.q_2.e(4294046709L), c1.q_2.e(4278914320L), c1.q_2.e(4280571824L),
        c1.q_2.e(4278914320L), c1.q_2.e(4286490354L),
        c1.q_2.d(126, 166, 242, 41));

    /** The light palette under the name AppTheme.Theme reads it by. */
    public static final FiloColors a = light;

    /** The dark palette under the name AppTheme.Theme reads it by. */
    public static final FiloColors b = dark;
}
