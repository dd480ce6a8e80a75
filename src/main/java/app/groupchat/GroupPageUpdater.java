/*
 * Turns a fetched GroupMessagePage into a GroupState update and is used as a one-argument state
 * transformer. Kind 0 replaces the timeline with one built only from the page. Kind 1 merges the
 * page into the existing timeline, lets newer entries from the timeline's outside map override
 * fetched ones, then removes the merged ids from outside. Both kinds take hasOlder from the page.
 */
package app.groupchat;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import uk.weltelix.filo.data.GroupMessage;
import uk.weltelix.filo.data.GroupMessagePage;

public final class GroupPageUpdater implements nb.c_2 {
        public final GroupMessagePage $page;
        public final int kind;

        public GroupPageUpdater(GroupMessagePage groupMessagePage, int i) {
            this.kind = i;
            this.$page = groupMessagePage;
        }

        @Override
        public final Object a(Object obj) {
            GroupMessage groupMessage;
            int i = this.kind;
            GroupMessagePage groupMessagePage = this.$page;
            switch (i) {
                // Kind 0 starts from an empty Timeline, so any message missing from the page also
                // disappears from the state.
                case 0:
                    GroupState groupState = (GroupState) obj;
                    ob.k_2.e(groupState, "it");
                    ZoneId zoneId = GroupMessageUtils.turkeyZone;
                    ob.k_2.e(groupMessagePage, "page");
                    return GroupState.copy$default(groupState, null, null, Timeline.copy$default(GroupMessageUtils.mergeMessages(new Timeline(), groupMessagePage.getMessages()), null, null, groupMessagePage.getHasOlder(), 3), false, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, -32793);
                default:
                    GroupState groupState2 = (GroupState) obj;
                    Timeline timeline = groupState2.timeline;
                    ZoneId zoneId2 = GroupMessageUtils.turkeyZone;
                    ob.k_2.e(timeline, "t");
                    ob.k_2.e(groupMessagePage, "page");
                    ArrayList arrayList = new ArrayList();
                    Iterator it = groupMessagePage.getMessages().iterator();
                    while (it.hasNext()) {
                        GroupMessage freshMessage = (GroupMessage) it.next();
                        Map map = timeline.outside;
                        // Example: a fetched id 7 with seq 5, while outside holds id 7 at seq 9,
                        // keeps the seq 9 copy; if outside holds seq 5, the tie keeps the fetched
                        // copy.
                        Object orDefault = map.get(Integer.valueOf(freshMessage.getId()));
                        if (orDefault == null) {
                            groupMessage = null;
                        } else {
                            groupMessage = (GroupMessage) orDefault;
                        }
                        // A stored copy only wins when it is newer than the fetched one
                        if (groupMessage != null && groupMessage.getSeq() <= freshMessage.getSeq()) {
                            orDefault = null;
                        }
                        if (orDefault != null) {
                            freshMessage = (GroupMessage) orDefault;
                        }
                        // arrayList keeps the page order and has one entry per fetched message,
                        // whether overridden or not.
                        arrayList.add(freshMessage);
                    }
                    // The merge runs on a copy of the current timeline, and the outside map of
                    // that merged result, not the original one, is what gets pruned next.
                    Timeline mergeMessages = GroupMessageUtils.mergeMessages(Timeline.copy$default(timeline, null, null, false, 3), arrayList);
                    Map pruned = mergeMessages.outside;
                    ArrayList arrayList2 = new ArrayList(bb.n_2.A0(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(Integer.valueOf(((GroupMessage) it2.next()).getId()));
                    }
                    Iterable set = (Iterable) bb.l_2.X0(arrayList2);
                    ob.k_2.e(pruned, "<this>");
                    LinkedHashMap linkedHashMap = bb.a0_2.Z(pruned);
                    Set set2 = linkedHashMap.keySet();
                    ob.k_2.e(set2, "<this>");
                    // Removing ids from keySet removes those entries from the map, so outside keys
                    // {7, 12} and page ids {7} leave only 12. The id collection is used directly
                    // when it is a Collection; otherwise it first goes through bb.l_2.V0.
                    set2.removeAll(set instanceof Collection ? (Collection) set : bb.l_2.V0(set));
                    // The new timeline is built from the merged one, the pruned outside map and
                    // the page's hasOlder.
                    return GroupState.copy$default(groupState2, null, null, Timeline.copy$default(mergeMessages, null, bb.a0_2.V(linkedHashMap), groupMessagePage.getHasOlder(), 1), false, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, -9);
            }
        }
    }
