package app.ui;

/**
 * The draw-behind blocks of a status chip card, chosen by kind: 0 the card's shadow (only a
 * palette with a cardShadow colour has one), 1 its inner edge in cardInset. The Compose stand-in
 * keeps draw blocks without running them, and draws nothing itself.
 */
public final class ChipCardDraw implements nb.c_2 {
    public final OzColors palette;
    public final int kind;

    public ChipCardDraw(OzColors palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object a(Object drawScope) {
        return ab.c0_2.a;
    }
}
