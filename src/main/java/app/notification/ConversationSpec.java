/*
 * Immutable description of one conversation notification. It holds the key used as the shortcut id
 * and in action URIs, the notification id and the group flag. It also holds an optional title and
 * ids that createConversationIntent copies into extras. equals and hashCode both cover all seven
 * fields, so specs behave consistently as map keys and set members.
 */
package app.notification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class ConversationSpec {
    public final String key;
    public final int notificationId;
    public final boolean group;
    public final String title;
    public final Integer messageId;
    public final Integer alertId;
    public final Integer driverId;

    public ConversationSpec(@NonNull String key, int notificationId, boolean group, @Nullable String title, @Nullable Integer messageId, @Nullable Integer alertId, @Nullable Integer driverId) {
        this.key = key;
        this.notificationId = notificationId;
        this.group = group;
        this.title = title;
        this.messageId = messageId;
        this.alertId = alertId;
        this.driverId = driverId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationSpec)) {
            return false;
        }
        ConversationSpec spec = (ConversationSpec) other;
        // Fields are compared in declaration order, the nullable ones via Objects.equals, so two
        // null titles count as equal.
        if (!Objects.equals(key, spec.key)) {
            return false;
        }
        if (notificationId != spec.notificationId) {
            return false;
        }
        if (group != spec.group) {
            return false;
        }
        if (!Objects.equals(title, spec.title)) {
            return false;
        }
        if (!Objects.equals(messageId, spec.messageId)) {
            return false;
        }
        if (!Objects.equals(alertId, spec.alertId)) {
            return false;
        }
        if (!Objects.equals(driverId, spec.driverId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key must be non-null because its hashCode is called directly. Each field is folded in as
        // result*31 + hash, with null as 0 and Boolean.hashCode giving 1231 for true and 1237 for
        // false.
        int result = key.hashCode();
        result = result * 31 + Integer.hashCode(notificationId);
        result = result * 31 + Boolean.hashCode(group);
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (messageId == null ? 0 : messageId.hashCode());
        result = result * 31 + (alertId == null ? 0 : alertId.hashCode());
        return result * 31 + (driverId != null ? driverId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConversationSpec(key=" + key + ", notificationId=" + notificationId + ", group=" + group
                + ", title=" + title + ", messageId=" + messageId + ", alertId=" + alertId
                + ", driverId=" + driverId + ")";
    }
}
