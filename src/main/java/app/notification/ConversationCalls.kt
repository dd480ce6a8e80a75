package app.notification

import android.content.Context
import app.driver.PushHelper
import java.util.UUID
import uk.weltelix.filo.data.DriverMessageInput
import uk.weltelix.filo.data.GroupMarksInput
import uk.weltelix.filo.data.GroupMessageInput
import uk.weltelix.filo.data.PrivateMarksInput
import uk.weltelix.filo.sofor.DriverApi
import uk.weltelix.filo.sofor.SoforApplication

/**
 * Sends a notification's inline reply: a group reply as a group message with the job's client id
 * (a fresh one when it has none), a private one as a message to the office.
 */
suspend fun PushHelper.sendReply(context: Context, spec: ConversationSpec, text: String, job: MessageJob) {
    val api = driverApi(context)
    if (spec.group) {
        api.groupCreateMessage(GroupMessageInput(clientId = job.clientId ?: UUID.randomUUID().toString(), text = text))
    } else {
        api.send(DriverMessageInput(text = text))
    }
}

/** Marks the conversation read up to the notification's message. */
suspend fun PushHelper.markAsRead(context: Context, spec: ConversationSpec) {
    val api = driverApi(context)
    if (spec.group) {
        api.groupSetMarks(GroupMarksInput(readId = spec.readMarker))
    } else {
        api.setMessageMarks(PrivateMarksInput(readId = spec.readMarker))
    }
}

private fun driverApi(context: Context): DriverApi =
    (context.applicationContext as SoforApplication).appComponent.apiService
