/*
 * Stores the arguments for one of two screen functions and forwards them from invoke: kind 0 calls
 * infoRow, any other kind renderStatusBanner.
 */
package app.groupchat;

import app.driver.DriverScreens;

public final class ScheduledAction implements nb.e_2 {
    public final int kind;
    public final String title;
    public final String text;
    public final v0.q_2 config;
    public final int count;
    public final int flags;

    /**
     * The fourth argument becomes flags and the fifth becomes count, the reverse of the field
     * order above.
     */
    public ScheduledAction(String str, String str2, v0.q_2 modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.title = str;
        this.text = str2;
        this.config = modifier;
        this.flags = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // flags is OR-ed with 1 before j0.d_2.V, so for example 6 becomes 7 and 7 stays 7.
                GroupChatScreen.infoRow(this.title, this.text, this.config, (j0.p_2) obj, j0.d_2.V(this.flags | 1), this.count);
                break;
            default:
                DriverScreens.renderStatusBanner(this.title, this.text, this.config, (j0.p_2) obj, j0.d_2.V(this.flags | 1), this.count);
                break;
        }
        return ab.c0_2.a;
    }
}
