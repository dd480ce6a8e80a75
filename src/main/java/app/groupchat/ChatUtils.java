/*
 * Static helpers and constants for the group chat: a duration formatter, a lookup of the user's
 * own reaction, a filter for members mentioned in a text, and a milliseconds-to-seconds
 * conversion. None of them keep state beyond the constants set when the class loads.
 */
package app.groupchat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import uk.weltelix.filo.data.GroupMemberRef;
import uk.weltelix.filo.data.GroupMessage;
import uk.weltelix.filo.data.GroupReactionCount;

public abstract class ChatUtils {
    public static final Set MESSAGE_TYPES = SetsKt.setOf("text", "video", "location", "voice");
    /**
     * Six fixed emoji strings, kept in list order.
     */
    public static final List QUICK_REACTIONS = CollectionsKt.listOf("\ud83d\udc4d", "\u2764\ufe0f", "\ud83d\ude02", "\ud83d\ude2e", "\ud83d\ude22", "\ud83d\ude4f");
    public static final List DEFAULT_ITEMS = CollectionsKt.toList(ChatDefaults.ITEMS);

    /**
     * Minutes are neither zero-padded nor capped at 59: 125 gives "2:05", 3725 gives "62:05", and
     * -4 is first raised to 0, giving "0:00".
     */
    public static final String formatDuration(int i) {
        if (i < 0) {
            i = 0;
        }
        return String.format(i / 60 + ":%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i % 60)}, 1));
    }

    // Emoji of the first reaction the current user has given, or null.
    public static final String myReactionEmoji(GroupMessage groupMessage) {
        Object obj;
        Iterator<GroupReactionCount> it = groupMessage.getReactions().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            GroupReactionCount groupReactionCount = (GroupReactionCount) obj;
            // A reaction marked mine but with a count of 0 is skipped, and the search moves on to
            // later entries.
            if (groupReactionCount.getMine() && groupReactionCount.getCount() > 0) {
                break;
            }
        }
        GroupReactionCount groupReactionCount2 = (GroupReactionCount) obj;
        if (groupReactionCount2 != null) {
            return groupReactionCount2.getEmoji();
        }
        return null;
    }

    // Distinct members (by id) whose "@name" appears in the text.
    public static final ArrayList findMentionedMembers(String str, List list) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(list, "mentions");
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        // The first pass keeps the first member seen for each id, in list order; later duplicates
        // are dropped before the text is checked.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            if (hashSet.add(((GroupMemberRef) obj).getId())) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        int size2 = arrayList.size();
        for (int i2 = 0; i2 < size2; i2++) {
            Object obj2 = arrayList.get(i2);
            GroupMemberRef groupMemberRef = (GroupMemberRef) obj2;
            if (wb.k_2.G0(str, "@" + groupMemberRef.getName())) {
                arrayList2.add(obj2);
            }
        }
        return arrayList2;
    }

    // Rounds milliseconds to whole seconds, kept within 1..120.
    public static final int toClampedSeconds(long j) {
        // Adding 500 before the long division rounds half up for non-negative input: 1499 gives 1
        // and 1500 gives 2 before a.a_2.l receives the bounds 1 and 120.
        return a.a_2.l((int) ((j + 500) / 1000), 1, 120);
    }
}
