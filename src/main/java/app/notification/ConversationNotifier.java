/*
 * Posts or refreshes a chat notification as a MessagingStyle conversation with reply and
 * mark-as-read actions, plus retry for a failed send. showConversationNotification rebuilds the
 * history from the notification already shown under the same id, then appends the new incoming
 * message and any failed own message. It picks a title, publishes a long-lived shortcut and posts
 * the result through NotificationManagerCompat. The actions are broadcasts to
 * ConversationActionReceiver, built by createConversationIntent, which packs the ConversationSpec
 * into extras. spec.key serves as both the shortcut id and the notification's shortcut id, tying
 * the two together.
 */
package app.notification;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.Person;
import androidx.core.content.ContextCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import app.driver.ChatMode;
import app.driver.PushHelper;

import app.factory.NotificationFactory;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

import uk.weltelix.filo.push.ConversationActionReceiver;
import uk.weltelix.filo.sofor.R;

/**
 * Conversation notifications built on MessagingStyle, with inline reply,
 * mark-as-read and retry actions.
 */
public final class ConversationNotifier {
    /** Labels of own messages that only reported a failure; they are not carried over. */
    public static final Set<String> FAILURE_TEXTS = new HashSet<>(
            Arrays.asList("Gönderilemedi", "Okundu sayılamadı"));

    /**
     * Hook that publishes the conversation shortcut, by default as a dynamic shortcut through
     * ShortcutManagerCompat. It can be swapped for another implementation, and volatile makes a
     * new assignment visible to the thread that posts notifications.
     */
    public static volatile MessageNotificationBuilder shortcutPusher =
            (context, shortcut) -> ShortcutManagerCompat.pushDynamicShortcut(context, shortcut);

    public static void showConversationNotification(
            @NonNull Context context,
            @NonNull PushHelper host,
            @NonNull ConversationSpec spec,
            @Nullable NotificationCompat.MessagingStyle.Message message,
            @Nullable FailedMessage failedMessage,
            long failedWhenMs) {
        // From API 33 on, posting needs the POST_NOTIFICATIONS runtime permission. Without it the
        // method returns before touching shortcuts or the notification.
        if (Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        NotificationCompat.MessagingStyle existingStyle =
                extractExistingStyle(context, spec.notificationId);
        // Own messages are attributed to a person with key self, which both the filter below and
        // findLastNonSelfMessage rely on to tell them apart from the other side.
        NotificationCompat.MessagingStyle style =
                new NotificationCompat.MessagingStyle(
                        new Person.Builder().setName("Sen").setKey("self").build());
        if (existingStyle != null) {
            List<NotificationCompat.MessagingStyle.Message> old = existingStyle.getMessages();
            if (old != null) {
                for (NotificationCompat.MessagingStyle.Message oldMessage :
                        old) {
                    Person oldSender = oldMessage.getPerson();
                    // Failed own messages are added below with key self and
                    // failedMessage.senderName as the person's name, so this check matches on the
                    // name, not the text. A self entry whose name is one of FAILURE_TEXTS is not
                    // carried into the rebuilt history. Every other old message, own or incoming,
                    // is kept in its original order.
                    if (!(oldSender != null
                            && Objects.equals(oldSender.getKey(), "self")
                            && FAILURE_TEXTS.contains(
                            oldSender.getName() != null ? oldSender.getName().toString() : null))) {
                        style.addMessage(oldMessage);
                    }
                }
            }
        }

        if (spec.group) {
            // For groups the title falls back to the one on the notification already shown, so a
            // refresh without spec.title keeps it. With neither, the title is null.
            style.setConversationTitle(spec.title != null
                    ? spec.title
                    : existingStyle != null
                    ? existingStyle.getConversationTitle() != null
                    ? existingStyle.getConversationTitle().toString()
                    : null
                    : null);
            style.setGroupConversation(true);
        }

        if (message != null) {
            style.addMessage(message);
        }
        if (failedMessage != null) {
            style.addMessage(new NotificationCompat.MessagingStyle.Message(
                    failedMessage.text,
                    failedWhenMs,
                    new Person.Builder().setName(failedMessage.senderName).setKey("self").build()));
        }

        // Only a new incoming message supplies a person. A call with just a failed message leaves
        // it null, which skips the shortcut, sets only-alert-once and adds no person.
        Person shortcutPerson = message != null ? message.getPerson() : null;
        // The display name falls back from spec.title to the new message's sender, then to the
        // latest non-self sender in the merged history, then to "Mesaj". For example, with no
        // title and only a failed own message, the name comes from the last incoming message
        // already shown.
        String displayName = spec.title;
        if (displayName == null) {
            displayName = shortcutPerson != null && shortcutPerson.getName() != null
                    ? shortcutPerson.getName().toString()
                    : null;
            if (displayName == null) {
                NotificationCompat.MessagingStyle.Message last =
                        findLastNonSelfMessage(style.getMessages());
                displayName = last != null && last.getPerson() != null
                        && last.getPerson().getName() != null
                        ? last.getPerson().getName().toString()
                        : null;
                if (displayName == null) {
                    displayName = "Mesaj";
                }
            }
        }

        if (shortcutPerson != null) {
            // Publishing the shortcut is best effort; the notification is shown either way.
            try {
                ShortcutInfoCompat.Builder shortcutBuilder =
                        new ShortcutInfoCompat.Builder(context, spec.key)
                                .setShortLabel(displayName)
                                .setLongLived(true)
                                .setIntent(host.createConversationIntent(context, spec));

                // Group shortcuts are not bound to a single sender, so only one-to-one chats get
                // the person and their icon.
                if (!spec.group) {
                    shortcutBuilder.setPerson(shortcutPerson);
                    IconCompat icon = shortcutPerson.getIcon();
                    if (icon != null) {
                        shortcutBuilder.setIcon(icon);
                    }
                }

                shortcutPusher.accept(context, shortcutBuilder.build());
            } catch (Throwable ignored) {
            }
        }

        PushType type = PushType.MESAJ;
        // A failed send shows as "senderName: text" in the collapsed body. Otherwise the body is
        // the new message text, or an empty string when there is neither.
        String body = failedMessage != null
                ? failedMessage.senderName + ": " + failedMessage.text
                : message != null && message.getText() != null
                ? message.getText().toString()
                : "";
        NotificationCompat.Builder notification = NotificationFactory.create(
                context,
                type,
                displayName,
                body,
                PushHelper.createPendingIntent(
                        context,
                        spec.group ? ChatMode.GROUP : ChatMode.CHAT,
                        spec.notificationId),
                "msg");
        notification.setStyle(style);
        notification.setShortcutId(spec.key);
        // Re-alerts only for a new message with a sender. Refreshes without one update silently if
        // the notification is already showing.
        notification.setOnlyAlertOnce(shortcutPerson == null);

        // All three actions share request code notificationId, but their intents differ in action
        // and data URI, so the system keeps separate PendingIntents. FLAG_UPDATE_CURRENT replaces
        // their extras on each refresh. The reply intent must be mutable so the system can add the
        // typed RemoteInput text.
        PendingIntent replyPendingIntent = PendingIntent.getBroadcast(
                context,
                spec.notificationId,
                createConversationIntent(context, spec,
                        "uk.weltelix.filo.push.REPLY"),
                PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Action.Builder replyAction = new NotificationCompat.Action.Builder(
                R.drawable.ic_fam_mesaj,
                "Cevapla",
                replyPendingIntent);
        // The typed reply reaches the receiver under the key reply_text in the intent's
        // remote-input results.
        replyAction.addRemoteInput(new androidx.core.app.RemoteInput.Builder("reply_text").build());
        replyAction.setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_REPLY);
        replyAction.setShowsUserInterface(false);
        replyAction.setAllowGeneratedReplies(true);
        notification.addAction(replyAction.build());

        PendingIntent readPendingIntent = PendingIntent.getBroadcast(
                context,
                spec.notificationId,
                createConversationIntent(context, spec,
                        "uk.weltelix.filo.push.READ"),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Action.Builder readAction = new NotificationCompat.Action.Builder(
                R.drawable.ic_fam_mesaj,
                "Okundu say",
                readPendingIntent);
        readAction.setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_MARK_AS_READ);
        readAction.setShowsUserInterface(false);
        notification.addAction(readAction.build());

        // Retry is offered only when the unsent text is known. That text travels in the intent,
        // together with the client message id when one exists.
        if (failedMessage != null && failedMessage.originalText != null) {
            Intent retryIntent = createConversationIntent(
                    context,
                    spec,
                    "uk.weltelix.filo.push.RETRY")
                    .putExtra("conversation_retry_text", failedMessage.originalText);
            if (failedMessage.clientMessageUuid != null) {
                retryIntent.putExtra("conversation_client_id", failedMessage.clientMessageUuid);
            }
            NotificationCompat.Action.Builder retryAction = new NotificationCompat.Action.Builder(
                    R.drawable.ic_fam_mesaj,
                    "Tekrar dene",
                    PendingIntent.getBroadcast(
                            context,
                            spec.notificationId,
                            retryIntent,
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            retryAction.setShowsUserInterface(false);
            notification.addAction(retryAction.build());
        }

        if (shortcutPerson != null) {
            notification.addPerson(shortcutPerson);
        }

        NotificationManagerCompat.from(context).notify(
                spec.notificationId,
                notification.build());
    }

    /**
     * Shows the notification without a failed message. When bit 0x20 of {@code defaults}
     * is set, the current time is used instead of {@code failedWhenMs}.
     */
    public static void showConversationNotification(
            @NonNull Context context,
            @NonNull PushHelper host,
            @NonNull ConversationSpec spec,
            @Nullable NotificationCompat.MessagingStyle.Message message,
            long failedWhenMs,
            int defaults) {
        showConversationNotification(
                context,
                host,
                spec,
                message,
                null,
                (defaults & 0x20) != 0 ? System.currentTimeMillis() : failedWhenMs);
    }

    public static Intent createConversationIntent(
            @NonNull Context context,
            @NonNull ConversationSpec spec,
            @NonNull String action) {
        Intent intent = new Intent(context, ConversationActionReceiver.class)
                .setAction(action)
                .setData(Uri.parse(
                        "filo-notification://conversation/"
                                + spec.key
                                + "/"
                                + action));
        intent.putExtra("conversation_key", spec.key)
                .putExtra("conversation_notification_id", spec.notificationId)
                .putExtra("conversation_group", spec.group);
        if (spec.title != null) {
            intent.putExtra("conversation_title", spec.title);
        }
        // Nullable ids are put only when present and are unboxed to int, so an absent extra means
        // the id was not set.
        if (spec.messageId != null) {
            intent.putExtra("conversation_message_id", spec.messageId.intValue());
        }
        if (spec.alertId != null) {
            intent.putExtra("conversation_alert_id", spec.alertId.intValue());
        }
        if (spec.driverId != null) {
            intent.putExtra("conversation_driver_id", spec.driverId.intValue());
        }
        return intent;
    }

    private static NotificationCompat.MessagingStyle extractExistingStyle(
            Context context,
            int notificationId) {
        NotificationManager notificationManager =
                context.getSystemService(NotificationManager.class);
        // Only this app's active notifications are listed, and the first with a matching id is
        // used regardless of its tag. Returns null when none is shown or when it carries no
        // MessagingStyle.
        StatusBarNotification[] active = notificationManager.getActiveNotifications();
        Notification existing = null;
        for (StatusBarNotification sbn : active) {
            if (sbn.getId() == notificationId) {
                existing = sbn.getNotification();
                break;
            }
        }
        if (existing == null) {
            return null;
        }
        return NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(existing);
    }

    private static NotificationCompat.MessagingStyle.Message findLastNonSelfMessage(
            List<NotificationCompat.MessagingStyle.Message> messages) {
        // Walks backwards from the end so the most recent non-self sender wins. Messages without a
        // person are skipped, and null is returned when every message is either self or has no
        // person.
        ListIterator<NotificationCompat.MessagingStyle.Message> iterator =
                messages.listIterator(messages.size());
        while (iterator.hasPrevious()) {
            NotificationCompat.MessagingStyle.Message current = iterator.previous();
            Person senderPerson = current.getPerson();
            if (senderPerson != null
                    && !Objects.equals(senderPerson.getKey(), "self")) {
                return current;
            }
        }
        return null;
    }

    /** Publishes a built conversation shortcut. */
    public interface MessageNotificationBuilder {
        void accept(
                Context context,
                ShortcutInfoCompat shortcut);
    }
}
