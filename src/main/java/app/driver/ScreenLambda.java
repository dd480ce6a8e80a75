/*
 * One class for two composable callbacks: kind 0 draws DriverHomeUtils.HomeScreen and kind 1 draws
 * AppUiSupport.showBackBar. The constructor used sets kind and stores the arguments in untyped
 * slots, and invoke casts them back, so the type in each slot depends on kind.
 */
package app.driver;

import kotlin.Unit;
import app.score.ScoreUiState;
import app.shared.AppUiSupport;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements nb.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int fourth;
    public final int fifth;

    /**
     * For kind 0, fourth holds a plain int argument and fifth holds the bits that invoke ORs with
     * 1.
     */
    public ScreenLambda(DriverUiState screenState, DriverActions driverActions, int i, ScoreUiState scoreUiState, int i2) {
        this.kind = 0;
        this.first = screenState;
        this.second = driverActions;
        this.fourth = i;
        this.third = scoreUiState;
        this.fifth = i2;
    }

    /**
     * Kind 1 swaps those roles: fourth is ORed with 1 and fifth is passed through unchanged.
     */
    public ScreenLambda(nb.a_2 action, v0.q_2 modifier, r0.a_2 lam, int i, int i2) {
        this.kind = 1;
        this.first = action;
        this.second = modifier;
        this.third = lam;
        this.fourth = i;
        this.fifth = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int fifth = this.fifth;
        Object third = this.third;
        int fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                j0.p_2 composer = (j0.p_2) obj;
                ((Integer) obj2).getClass();
                DriverHomeUtils.HomeScreen((DriverUiState) first, (DriverActions) second, fourth, (ScoreUiState) third, composer, j0.d_2.V(1 | fifth));
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0 takes this branch. The two constructors set kind only to 0
                // or 1.
                j0.p_2 composer2 = (j0.p_2) obj;
                ((Integer) obj2).getClass();
                AppUiSupport.showBackBar((nb.a_2) first, (v0.q_2) second, (r0.a_2) third, composer2, j0.d_2.V(1 | fourth), fifth);
                return Unit.INSTANCE;
        }
    }
}
