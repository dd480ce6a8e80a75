/*
 * Implements nb.c_2 with one callback, a, that picks one of four state updates by variant, using
 * an object captured at construction. Variants 0 to 2 pass the captured value and the incoming
 * PrivateChatState to static PrivateChatController helpers and return their result. Any other
 * variant treats the captured value as a ShareViewModel and swaps the incoming AttachmentsState
 * into its state flow.
 */
package uk.weltelix.filo.data;

public final class ChatStateFunction implements nb.c_2 {
    /**
     * Selects the branch taken in a; every value other than 0, 1 and 2 takes the default branch.
     */
    public final int variant;
    /**
     * Its runtime type must fit the variant: Integer or null for 0, BotMessageResponse for 1,
     * PrivateChatController for 2, and ShareViewModel otherwise. A mismatch throws
     * ClassCastException inside a.
     */
    public final Object captured;

    public ChatStateFunction(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                return PrivateChatController.updateWithNullableId((Integer) this.captured, (PrivateChatState) obj);
            case 1:
                return PrivateChatController.updateWithMessage((BotMessageResponse) this.captured, (PrivateChatState) obj);
            case 2:
                return PrivateChatController.updateFromController((PrivateChatController) this.captured, (PrivateChatState) obj);
            default: {
                ShareViewModel shareViewModel = (ShareViewModel) this.captured;
                AttachmentsState attachmentsState = (AttachmentsState) obj;
                ob.k_2.e(attachmentsState, "value");
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = shareViewModel.state;
                Object value;
                // Retry until the attachments are swapped in without a concurrent change.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ShareUiState.copy$default((ShareUiState) value, null, null, null, null, attachmentsState, null, 383)));
                return ab.c0_2.a;
            }
        }
    }
}
