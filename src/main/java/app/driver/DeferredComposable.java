/*
 * Captures the arguments of one of two composable calls so they can be replayed later as a
 * function of (composer, changed flags). The constructor used sets kind: the String-based one
 * records kind 0 and replays DriverScreens.showBanner, while the Function0-based one records kind
 * 1 and replays UiComponents.ActionButton. The Object slots first, second and third hold different
 * types for each kind, and invoke casts them back to match.
 */
package app.driver;

import app.fetch.ComposeUtils;
import app.fetch.Composer;
import app.ui.ChipStyle;
import app.ui.UiComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import layout.Modifier;

public final class DeferredComposable implements nb.e_2 {

    /**
     * Set only by the constructors: 0 for the banner call, 1 for the action button; invoke treats
     * any value other than 0 as the button.
     */
    public final int kind;
    public final int flags;
    public final String tag;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final int changed;
    public final int changedNext;

    public DeferredComposable(int i, String str, String str2, String str3, boolean z, Function3 function3, int i2, int i3) {
        this.kind = 0;
        this.flags = i;
        this.tag = str;
        this.first = str2;
        this.second = str3;
        this.enabled = z;
        this.third = function3;
        this.changed = i2;
        this.changedNext = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches set bit 0 of the saved changed flags and pass them through
        // ComposeUtils.updateChangedFlags before calling the saved target with the composer
        // supplied now. The second int is passed unchanged.
        switch (this.kind) {
            case 0: {
                String title = (String) this.first;
                String message = (String) this.second;
                Function3 banner = (Function3) this.third;
                j0.p_2 composer = (j0.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                DriverScreens.showBanner(this.flags, this.tag, title, message, this.enabled, banner, composer, updateChangedFlags, this.changedNext);
                break;
            }
            default: {
                nb.a_2 text = (nb.a_2) this.first;
                v0.q_2 modifier = (v0.q_2) this.second;
                ChipStyle icon = (ChipStyle) this.third;
                j0.p_2 composer2 = (j0.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                UiComponents.ActionButton(this.tag, text, modifier, icon, this.enabled, this.flags, composer2, updateChangedFlags2, this.changedNext);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the kind 0 constructor: here the int after enabled goes
     * into flags, and the tag String comes first.
     */
    public DeferredComposable(String str, Function0 action, Modifier modifier, ChipStyle buttonIcon, boolean z, int i, int i2, int i3) {
        this.kind = 1;
        this.tag = str;
        this.first = action;
        this.second = modifier;
        this.third = buttonIcon;
        this.enabled = z;
        this.flags = i;
        this.changed = i2;
        this.changedNext = i3;
    }
}
