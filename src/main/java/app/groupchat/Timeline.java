/*
 * Immutable value holding a chat's message list, an id-keyed map of messages kept apart from that
 * list, and a flag for older messages. copy builds a changed instance, and findMessageById
 * searches the list before the map. equals, hashCode and toString all use the three fields.
 */
package app.groupchat;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import ob.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import uk.weltelix.filo.data.GroupMessage;

/**
 * One chat: the loaded messages, messages kept outside that list by id, and whether older
 * messages exist.
 */
public final class Timeline {

    public final List messages;
    public final Map outside;
    public final boolean hasOlder;

    public Timeline(List messages, Map outside, boolean hasOlder) {
        this.messages = messages;
        this.outside = outside;
        this.hasOlder = hasOlder;
    }

    /**
     * Each set bit in i keeps the existing field instead of the passed one: bit 1 keeps messages,
     * bit 2 keeps outside and bit 4 keeps hasOlder. Example: i = 5 takes only the new outside map.
     */
    public static Timeline copy(Timeline timeline, List messages, Map outside, boolean hasOlder, int i) {
        if ((i & 1) != 0) {
            messages = timeline.messages;
        }
        if ((i & 2) != 0) {
            outside = timeline.outside;
        }
        if ((i & 4) != 0) {
            hasOlder = timeline.hasOlder;
        }
        timeline.getClass();
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(outside, "outside");
        return new Timeline(messages, outside, hasOlder);
    }

    /** The same copy under the name its callers use. */
    public static Timeline copy$default(Timeline timeline, List messages, Map outside, boolean hasOlder, int i) {
        return copy(timeline, messages, outside, hasOlder, i);
    }

    public Timeline() {
        this(EmptyList.INSTANCE, MapsKt.emptyMap(), false);
    }

    /**
     * Scans messages in order and returns the first one with the given id. Only when none matches
     * does it look up outside, and it gives null if the id is in neither.
     */
    public final GroupMessage findMessageById(int id) {
        List list = messages;
        GroupMessage message = null;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            GroupMessage next = (GroupMessage) iterator.next();
            if (next.getId() == id) {
                message = next;
                break;
            }
        }
        GroupMessage message2 = message;
        if (message2 == null) {
            // id is boxed to Integer for the lookup, so only Integer keys can match.
            return (GroupMessage) outside.get(id);
        }
        return message2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeline)) {
            return false;
        }
        Timeline timeline = (Timeline) obj;
        if (!Intrinsics.areEqual(messages, timeline.messages)) {
            return false;
        }
        return Intrinsics.areEqual(outside, timeline.outside) && hasOlder == timeline.hasOlder;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (messages * 31 + outside) * 31 + hasOlder, using the same three
        // fields that equals compares.
        return Boolean.hashCode(hasOlder) + ((outside.hashCode() + (messages.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Timeline(messages=" + messages + ", outside=" + outside + ", hasOlder=" + hasOlder + ")";
    }
}
