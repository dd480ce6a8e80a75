/*
 * Binds a chat id and a branch number. a(obj) casts its argument to PrivateChatState and passes it
 * with the id to clearMatchingToast when branch is 0, and to reduceShowToast for any other branch.
 */
package uk.weltelix.filo.data;

public final class ChatStateFunction2 implements nb.c_2 {
    public final int branch;
    public final String chatId;

    public ChatStateFunction2(String chatId, int branch) {
        this.branch = branch;
        this.chatId = chatId;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.branch) {
            case 0:
                return PrivateChatController$showToast$2.clearMatchingToast(this.chatId, (PrivateChatState) obj);
            default:
                return PrivateChatController.reduceShowToast(this.chatId, (PrivateChatState) obj);
        }
    }
}
