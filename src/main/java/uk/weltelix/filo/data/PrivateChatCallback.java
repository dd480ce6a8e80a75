/*
 * Implements the nb.c_2 callback a for four state updates keyed by variant, each using one integer
 * argument. Variants 0 and 1, and any variant other than 0, 1 or 2, hand the argument and a
 * PrivateChatState to static helpers; variant 2 filters an AttachmentsState.
 */
package uk.weltelix.filo.data;

import java.util.ArrayList;

public final class PrivateChatCallback implements nb.c_2 {
    public final int variant;
    public final int argument;

    /**
     * The parameters are stored crosswise: the first becomes argument and the second becomes
     * variant, so new PrivateChatCallback(7, 2) removes the attachment keyed 7.
     */
    public PrivateChatCallback(int i, int i2) {
        this.variant = i2;
        this.argument = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                return PrivateChatController$send$1.sendingStateWithId(this.argument, (PrivateChatState) obj);
            case 1:
                return PrivateChatController$send$1.sentStateWithId(this.argument, (PrivateChatState) obj);
            case 2:
                AttachmentsState attachmentsState = (AttachmentsState) obj;
                ob.k_2.e(attachmentsState, "s");
                Iterable iterable = attachmentsState.items;
                int i = this.argument;
                // Builds a new list that keeps every item whose key differs from argument. All
                // matching items are dropped, and when nothing matches the result has the same
                // contents as the input.
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (((PendingAttachment) obj2).key != i) {
                        arrayList.add(obj2);
                    }
                }
                // The first constructor argument is passed as null in the returned state.
                return new AttachmentsState(null, arrayList);
            default:
                return PrivateChatController.updateWithId(this.argument, (PrivateChatState) obj);
        }
    }
}
