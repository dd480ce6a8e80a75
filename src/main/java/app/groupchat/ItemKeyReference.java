/*
 * Wraps GroupChatScreen.itemKey as a one-argument function object, exposed through the shared
 * ITEM_KEY instance.
 */
package app.groupchat;

public final class ItemKeyReference extends ob.i_2 implements nb.c_2 {
    public static final ItemKeyReference ITEM_KEY = new ItemKeyReference(1, GroupChatScreen.class, "itemKey",
            "itemKey(Luk/weltelix/filo/group/GroupItem;)Ljava/lang/String;", 1);

    /** The same key function under the name the list's key lookup (IndexedLookupFunction) reads. */
    public static final ItemKeyReference instance = ITEM_KEY;

    @Override
    public final Object a(Object value) {
        // The value is cast to ChatItem, so any other type throws ClassCastException; ob.k_2.e is
        // then applied with the name p0 before the key is computed.
        ChatItem item = (ChatItem) value;
        ob.k_2.e(item, "p0");
        return GroupChatScreen.itemKey(item);
    }

    public ItemKeyReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
