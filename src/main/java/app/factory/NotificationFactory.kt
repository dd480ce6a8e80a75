package app.factory

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import app.notification.PushType

/** Builds the notifications the pushes post. */
object NotificationFactory {
    /**
     * A notification on the family's channel "fam_<key>" with its icon and colour, the title and
     * text, opening [contentIntent] on a tap and then going away. Critical pushes get the highest
     * priority. Families of style 2 go into the group "fam_<key>" under the family's summary.
     */
    @JvmStatic
    fun create(
        context: Context,
        type: PushType,
        title: String?,
        text: String?,
        contentIntent: PendingIntent,
        category: String,
    ): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context, "fam_" + type.channelId)
            .setSmallIcon(type.iconRes)
            .setColor(type.color)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .setCategory(category)
            .setPriority(if (type == PushType.KRITIK) NotificationCompat.PRIORITY_MAX else NotificationCompat.PRIORITY_HIGH)
        if (type.style == 2) {
            builder.setGroup("fam_" + type.key)
        }
        return builder
    }
}
