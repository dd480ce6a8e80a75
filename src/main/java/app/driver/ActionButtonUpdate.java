/*
 * Deferred render of DriverScreens.ActionButton with the arguments captured at construction. Each
 * invoke replays the same text, click action, modifier, flags, icon, color and defaults with
 * whatever composer it is handed.
 */
package app.driver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonUpdate implements nb.e_2 {
    public final Integer icon;
    public final boolean enabled;
    public final boolean secondary;
    public final int changed;
    public final nb.a_2 onClick;
    public final v0.q_2 modifier;
    public final c1.v_2 color;
    public final String text;

    public final int defaults;

    public ActionButtonUpdate(String str, nb.a_2 action, v0.q_2 modifier, boolean z, boolean z2, Integer num, c1.v_2 color, int i, int i2) {
        this.text = str;
        this.onClick = action;
        this.modifier = modifier;
        this.enabled = z;
        this.secondary = z2;
        this.icon = num;
        this.color = color;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        ((Integer) obj2).getClass();
        // The second argument must be an Integer or the cast above throws, though its value is
        // ignored. 1 is ORed into the stored changed bits before they go on, so changed 6 becomes
        // 7.
        DriverScreens.ActionButton(text, onClick, modifier, enabled, secondary, icon, color, composer, j0.d_2.V(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
