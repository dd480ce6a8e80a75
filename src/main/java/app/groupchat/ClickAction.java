/*
 * Runs a click callback chosen by arg against the captured GroupActions and always returns Unit.
 * Arg 1 calls sendLocation and arg 7 passes null to reply. Args 0 and 2 to 6 pass null to sheet,
 * while every other value passes DismissSheet.INSTANCE to sheet.
 */
package app.groupchat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements nb.a_2 {

    public final GroupActions hook;
    public final int arg;

    public ClickAction(GroupActions hook, int arg) {
        this.arg = arg;
        this.hook = hook;
    }

    @Override
    public final Object b() {
        switch (this.arg) {
            case 0:
                this.hook.sheet.invoke(null);
                break;
            case 1:
                this.hook.sendLocation.invoke();
                break;
            case 2:
                this.hook.sheet.invoke(null);
                break;
            case 3:
                this.hook.sheet.invoke(null);
                break;
            case 4:
                this.hook.sheet.invoke(null);
                break;
            case 5:
                this.hook.sheet.invoke(null);
                break;
            case 6:
                this.hook.sheet.invoke(null);
                break;
            case 7:
                this.hook.reply.invoke(null);
                break;
            default:
                this.hook.sheet.invoke(DismissSheet.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
