/*
 * One callback type that does three jobs chosen by kind, each keyed by the int stored in
 * messageId. Kind 0 is a GroupState reducer that sets a new list only while the reactions sheet is
 * open for that message. Kind 1 places a measured placeable shifted up by messageId. Any other
 * kind maps over a driver state's messages and rewrites those with a matching id through a given
 * function.
 */
package app.groupchat;

import app.driver.DriverUiState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import uk.weltelix.filo.data.DriverMessageResponse;

public final class ChatUpdateFunction implements nb.c_2 {
    public final int kind;
    public final Object $newText;
    public final int messageId;

    public ChatUpdateFunction(int i, int i2, Object obj) {
        this.kind = i2;
        this.$newText = obj;
        this.messageId = i;
    }

    /**
     * Kind is fixed at 1 here, so this constructor always builds the placement job.
     */
    public ChatUpdateFunction(s1.q0_2 placeable, int i) {
        this.kind = 1;
        this.$newText = placeable;
        this.messageId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) this.$newText;
                GroupState groupState = (GroupState) obj;
                ReactionState reactionState = groupState.sheet;
                MessageReactions messageReactions = reactionState instanceof MessageReactions ? (MessageReactions) reactionState : null;
                // If the sheet is not a MessageReactions, or it belongs to another message, the
                // state is returned unchanged, so a list for one message is never applied to
                // another message's sheet.
                if (messageReactions != null && messageReactions.messageId == this.messageId) {
                    groupState = GroupState.copy$default(groupState, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, list, null, null, null, null, null, -67108865);
                }
                return groupState;
            case 1:
                s1.q0_2 placeable = (s1.q0_2) this.$newText;
                s1.p0_2 placementScope = (s1.p0_2) obj;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                // The y offset is the negated int, so a messageId of 12 places the placeable at x
                // 0, y -12.
                s1.p0_2.d(placementScope, placeable, 0, -this.messageId);
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.$newText;
                DriverUiState driverUiState = (DriverUiState) obj;
                Intrinsics.checkNotNullParameter(driverUiState, "s");
                Iterable list2 = driverUiState.messages;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (DriverMessageResponse driverMessageResponse : (Iterable<DriverMessageResponse>) list2) {
                    // Every entry with the id is transformed, so duplicates all change. With no
                    // match, the new list holds the same entries and the state is still copied.
                    if (driverMessageResponse.getId() == this.messageId) {
                        driverMessageResponse = (DriverMessageResponse) function1.invoke(driverMessageResponse);
                    }
                    arrayList.add(driverMessageResponse);
                }
                return DriverUiState.copy$default(driverUiState, null, false, null, null, null, null, false, null, arrayList, false, false, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, false, false, null, false, false, null, false, null, false, 0, -513, 127);
        }
    }

    /** invoke under the name nb.c_2 gives it. */
    public final Object a(Object p1) {
        return invoke(p1);
    }
}
