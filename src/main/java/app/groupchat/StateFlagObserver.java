/*
 * Lifecycle observer that turns events into a Boolean passed to a GroupActions handler: watch for
 * kind 0, visible for any other kind. Events mapped to 1 in LifecycleSwitchMaps send true, those
 * mapped to 2 send false, and every other event returns without a call.
 */
package app.groupchat;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class StateFlagObserver implements LifecycleEventObserver {
    public final int kind;
    public final GroupActions host;

    public StateFlagObserver(GroupActions groupActions, int i) {
        this.kind = i;
        this.host = groupActions;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                Function1 function1 = this.host.watch;
                Boolean value;
                // The event ordinal indexes the shared switch table, and any entry the table
                // leaves at 0 falls to default and is ignored.
                switch (LifecycleSwitchMaps.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
                    case 1:
                        value = Boolean.TRUE;
                        break;
                    case 2:
                        value = Boolean.FALSE;
                        break;
                    default:
                        return;
                }
                function1.invoke(value);
                return;
            }
            default: {
                Function1 function12 = this.host.visible;
                Boolean value2;
                switch (LifecycleSwitchMaps.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
                    case 1:
                        value2 = Boolean.TRUE;
                        break;
                    case 2:
                        value2 = Boolean.FALSE;
                        break;
                    default:
                        return;
                }
                function12.invoke(value2);
                return;
            }
        }
    }
}
