/*
 * Turns three kinds of results into GroupActions callbacks, chosen by the variant fixed at
 * construction. Variant 0 takes a Uri and passes its string to pickVideo. Variant 1 takes a map of
 * Boolean grants and calls askLocation or locationDenied. Any other variant takes a Boolean and
 * calls startRecording or micDenied. The argument is cast to the type its variant expects, so a
 * mismatched argument throws ClassCastException.
 */
package app.groupchat;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ActionCallbacks implements nb.c_2 {

    public final int variant;
    public final GroupActions groupActions;

    public ActionCallbacks(GroupActions groupActions, int variant) {
        this.variant = variant;
        this.groupActions = groupActions;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) p1;
                // A null Uri calls nothing, so an empty pick leaves the state as it was.
                if (uri != null) {
                    this.groupActions.pickVideo.invoke(uri.toString());
                }
                return Unit.INSTANCE;
            case 1:
                Map map = (Map) p1;
                // A null map throws here before any callback runs.
                Intrinsics.checkNotNullParameter(map, "r");
                Iterable<Boolean> values = map.values();
                boolean z = values instanceof Collection;
                GroupActions groupActions = this.groupActions;
                // An empty map counts as a denial. Otherwise the loop stops at the first true
                // value, so {a=false, b=true} calls askLocation once and {a=false, b=false} calls
                // locationDenied once.
                if (z && ((Collection) values).isEmpty()) {
                    groupActions.locationDenied.invoke();
                } else {
                    // Any granted permission is enough to ask for the location.
                    Iterator<Boolean> iterator = values.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            groupActions.locationDenied.invoke();
                            break;
                        }
                        if (iterator.next().booleanValue()) {
                            groupActions.askLocation.invoke();
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // A null argument throws when unboxed. True starts recording and false reports the
                // microphone as denied.
                boolean booleanValue = ((Boolean) p1).booleanValue();
                GroupActions groupActions2 = this.groupActions;
                (booleanValue ? groupActions2.startRecording : groupActions2.micDenied).invoke();
                return Unit.INSTANCE;
        }
    }

    /** invoke under the name nb.c_2 gives it. */
    public final Object a(Object p1) {
        return invoke(p1);
    }
}
