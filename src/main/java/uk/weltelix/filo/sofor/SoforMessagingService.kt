package uk.weltelix.filo.sofor

import androidx.collection.ArrayMap
import app.driver.ChatMode
import app.driver.PushHelper
import app.driver.notificationId
import app.driver.registerPushToken
import app.notification.ConversationSpec
import app.notification.MessageNotifier
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * The app's push service. A data push names its "kind": "message" (a private message from the
 * office) and "group_message" (the group chat) become conversation notifications with the
 * sender's name and avatar; anything else (inquiries, odometer requests, alerts) a notification
 * in its family's channel, chosen from "family" and "severity". A new token is stored and sent.
 */
class SoforMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        registerPushToken(this, token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = ArrayMap<String, String>().apply { putAll(message.data) }
        val body = data["body"] ?: ""
        val mode = when (data["kind"]) {
            "message" -> ChatMode.CHAT
            "group_message" -> ChatMode.GROUP
            else -> ChatMode.HOME
        }
        val id = notificationId(mode, data)
        if (mode == ChatMode.HOME) {
            val type = MessageNotifier.classify(data)
            PushHelper.showNotification(this, mode, id, data["title"] ?: type.titleText, body, type)
            return
        }
        val group = mode == ChatMode.GROUP
        val spec = ConversationSpec(
            if (group) "group" else "office",
            id,
            group,
            if (group) data["title"] else null,
            data["message_id"]?.toIntOrNull(),
            data["alert_id"]?.toIntOrNull(),
            data["driver_id"]?.toIntOrNull(),
        )
        PushHelper.postSenderMessage(this, spec, data["sender_name"] ?: "Ofis", data["sender_avatar"], body)
    }
}
