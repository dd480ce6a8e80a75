package app.groupchat;

import app.shared.AppUiSupport;
import app.ui.AppTheme;
import app.ui.FiloColors;
import uk.weltelix.filo.data.ConversationResponse;

/**
 * Box content lambdas, chosen by kind. Kind 1 is the overlay on a pending video's poster: a spinner
 * in the middle while the send is under way. Kind 6 is a share-screen conversation row: the name on one
 * line and, when the conversation has a plate, the plate under it in the secondary text colour.
 */
public final class ScreenLambda implements nb.f_2 {
    public final int kind;
    public final Object value;

    public ScreenLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c(Object scope, Object obj2, Object obj3) {
        j0.p_2 composer = (j0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.kind) {
            case 1: {
                PendingSend pending = (PendingSend) this.value;
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    break;
                }
                // A failed send shows no spinner; the bubble's failure line says so instead.
                if (!pending.failed) {
                    v0.q_2 centred = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.b_2.a.a(v0.b_2.o), 28);
                    g0.j0_2.b(centred, c1.v_2.c, 2, 0L, 0, composer, 390, 24);
                }
                break;
            }
            case 6: {
                ConversationResponse conversation = (ConversationResponse) this.value;
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    break;
                }
                FiloColors colors = AppTheme.colors(composer);
                // A column filling the row's width, its children placed from the start.
                v0.q_2 fullWidth = androidx.compose.foundation.layout.a_2.d(v0.n_2.a, 1.0F);
                u.v_2 columnPolicy = u.t_2.a(u.j_2.g(2), v0.b_2.w, composer, 6);
                int keyHash = composer.P;
                j0.j1_2 localMap = composer.m();
                v0.q_2 materialized = v0.a_2.c(composer, fullWidth);
                u1.k_2.j.getClass();
                u1.i_2 nodeFactory = u1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                j0.d_2.R(composer, columnPolicy, u1.j_2.f);
                j0.d_2.R(composer, localMap, u1.j_2.e);
                if (composer.O || !ob.k_2.a(composer.G(), keyHash)) {
                    a0.h1_2.s(keyHash, composer, keyHash, u1.j_2.g);
                }
                j0.d_2.R(composer, materialized, u1.j_2.d);
                AppUiSupport.Text(conversation.name, 16, colors.text, i2.r_2.q, null, null, 1, null, 0, composer, 1576368, 944);
                composer.Q(-1401137512);
                if (conversation.plate != null) {
                    AppUiSupport.Text(conversation.plate, 13, colors.secondaryText, null, null, null, 1, null, 0, composer, 1573296, 952);
                }
                composer.p(false);
                composer.p(true);
                break;
            }
            default:
                throw new IllegalArgumentException("no content of kind " + this.kind);
        }
        return ab.c0_2.a;
    }
}
