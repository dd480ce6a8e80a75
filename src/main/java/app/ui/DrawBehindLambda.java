/*
 * Draws behind a card using one OzColors. kind chooses the figure: 0 paints a filled rounded
 * shadow, and any other value paints a thin inset line.
 */
package app.ui;

public final class DrawBehindLambda implements nb.c_2 {
    public final int kind;
    public final OzColors state;

    public DrawBehindLambda(OzColors ozColors, int kind) {
        this.kind = kind;
        this.state = ozColors;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                e1.d_2 drawScope = (e1.d_2) obj;
                ob.k_2.e(drawScope, "$this$drawBehind");
                c1.v_2 color = this.state.cardShadow;
                // Without a cardShadow colour, kind 0 draws nothing. Otherwise the shadow covers
                // the full size, is shifted down by F(1), and uses F(22) for both corner radii.
                if (color != null) {
                    long value = color.a_3;
                    long offset = android.support.v4.media.session.b_2.J(0.0f, drawScope.F(1));
                    long jSize = drawScope.c();
                    float px = drawScope.F(22);
                    e1.d_2.r0(drawScope, value, offset, jSize, a7.f_2.b(px, px), null, 240);
                }
                return ab.c0_2.a;
            }
            default: {
                e1.d_2 drawScope2 = (e1.d_2) obj;
                ob.k_2.e(drawScope2, "$this$drawBehind");
                // The line is drawn only when cardShadow is null, so for one OzColors the two
                // kinds never both draw. It runs from (0, F(1.5)) to (width, F(1.5)) with stroke
                // F(1) in cardInset.
                if (this.state.cardShadow == null) {
                    float f = (float) 1.5;
                    e1.d_2.r(drawScope2, this.state.cardInset, android.support.v4.media.session.b_2.J(0.0f, drawScope2.F(f)), android.support.v4.media.session.b_2.J(b1.f_2.d(drawScope2.c()), drawScope2.F(f)), drawScope2.F(1), 0, 496);
                }
                return ab.c0_2.a;
            }
        }
    }
}
