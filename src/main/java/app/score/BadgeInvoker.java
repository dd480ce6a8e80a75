/*
 * Adapts a two-argument callback to one of two DriverHomeUtils drawing calls, chosen by kind. The
 * captured target is cast to ScoreBadge for kind 0 and to ParticleBurst for any other kind, so a
 * target of the wrong type fails with ClassCastException when the callback is invoked.
 */
package app.score;

import uk.weltelix.filo.data.ScoreBadge;

public final class BadgeInvoker implements nb.e_2 {
    // 0 shows a score badge, anything else draws confetti
    public final int kind;
    public final Object target;
    public final float size;

    public BadgeInvoker(Object target, float size, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ScoreBadge scoreBadge = (ScoreBadge) this.target;
                j0.p_2 c = (j0.p_2) obj;
                ((Integer) obj2).getClass();
                int i = j0.d_2.V(1);
                DriverHomeUtils.showScoreBadge(scoreBadge, this.size, c, i);
                break;
            }
            default: {
                ParticleBurst particleBurst = (ParticleBurst) this.target;
                j0.p_2 c2 = (j0.p_2) obj;
                ((Integer) obj2).getClass();
                int i2 = j0.d_2.V(1);
                DriverHomeUtils.drawConfetti(particleBurst, this.size, c2, i2);
                break;
            }
        }
        return ab.c0_2.a;
    }
}
