/*
 * Comparator whose ordering is chosen by sortKey. 0 compares GroupMessage ids, 1 compares
 * MentionSpan start offsets, and any other value compares GroupMemberRef name lengths with b and a
 * swapped. Every element must be of the type its key expects, or the cast throws
 * ClassCastException.
 */
package app.groupchat;

import java.util.Comparator;

import uk.weltelix.filo.data.GroupMemberRef;
import uk.weltelix.filo.data.GroupMessage;

public final class MessageComparator implements Comparator {
    public final int sortKey;

    public MessageComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.sortKey) {
            case 0:
                return yc.l_2.t(((GroupMessage) a).getId(), ((GroupMessage) b).getId());
            case 1:
                return yc.l_2.t(((MentionSpan) a).start, ((MentionSpan) b).start);
            default:
                // Longer names first.
                return yc.l_2.t(((GroupMemberRef) b).getName().length(), ((GroupMemberRef) a).getName().length());
        }
    }
}
