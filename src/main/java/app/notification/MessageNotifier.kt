/*
 * Turns notification actions on a message into work against the push host, and maps push payloads
 * to a severity. processJob handles a queued MessageJob. It gets the PushHelper host, drops jobs
 * whose session hash no longer matches, then runs the reply or read call under a 30-second
 * timeout. On success it updates or cancels the conversation notification. On failure it calls
 * notifyFailure, which posts a visible failure on the same conversation. classify stands apart and
 * reads only the payload map.
 */
package app.notification

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.cancellation.CancellationException
import app.driver.PushHelper

object MessageNotifier {

    /**
     * Picks a severity from a payload. A matching family wins; a missing family only matches an
     * entry whose own family is null. Otherwise severity "critical" gives KRITIK, and anything
     * else, including a missing key, gives SURUS. The family value must be a String or absent,
     * because any other type makes the cast throw.
     */
    @JvmStatic
    fun classify(data: Map<String, Any?>): Severity {
        val family = data["family"] as String?
        val fromFamily = Severity.entries.firstOrNull { it.family == family }
        if (fromFamily != null) return fromFamily
        return if (data["severity"] == "critical") Severity.KRITIK else Severity.SURUS
    }

    suspend fun processJob(context: Context, job: MessageJob, cid: Int, page: () -> Long): Boolean {
        // A non-MainApplication application context or a null PushHelper.instance ends the job as
        // false, with no notification shown.
        val host = (if (context.applicationContext is MainApplication) PushHelper.instance else null)
            ?: return false
        // Job üretildiği oturum artık aktif değilse atla.
        if (host.getSessionHash(context) != job.sessionHash) return false

        val spec = job.conversation
        when (job.action) {
            "reply" -> {
                val text = job.text ?: return false
                // A non-retryable conversation with a nonzero cid counts as not sent without
                // calling sendReply, so it goes straight to the failure notification.
                val sent = if (!spec.retryable && cid != 0) {
                    false
                } else {
                    // Any exception, including the 30-second timeout, counts as not sent; only the job's own
                    // cancellation is passed on.
                    runCatching {
                        withTimeout(30_000L) {
                            host.sendReply(context, spec, text, job)
                        }
                    }.onFailure { if (it is CancellationException && it !is TimeoutCancellationException) throw it }.isSuccess
                }
                // page() is called separately for the message time and the notification time, and
                // again on failure, so the values can differ.
                if (sent) {
                    ConversationNotifier.showConversationNotification(
                        context,
                        host,
                        spec,
                        NotificationCompat.MessagingStyle.Message(text, page(), null as Person?),
                        page(),
                        16,
                    )
                    return true
                }
                notifyFailure(context, host, job, page())
                return false
            }
            "read" -> {
                // Without a readMarker there is nothing to mark, so the job fails and shows the
                // failure notification.
                val read = if (spec.readMarker == null) {
                    false
                } else {
                    runCatching {
                        withTimeout(30_000L) {
                            host.markAsRead(context, spec)
                        }
                    }.onFailure { if (it is CancellationException && it !is TimeoutCancellationException) throw it }.isSuccess
                }
                if (read) {
                    // Success removes the conversation's notification, which is looked up with no
                    // tag under spec.notificationId.
                    NotificationManagerCompat.from(context).cancel(null, spec.notificationId)
                    return true
                }
                // Okundu bildirimi başarısız: sessizce kaybolma — görünür başarısızlık.
                notifyFailure(context, host, job, page())
                return false
            }
            else -> return false
        }
    }

    @JvmStatic
    fun notifyFailure(context: Context, host: PushHelper, job: MessageJob, us: Long) {
        // A reply failure keeps job.text as both the detail and the reply draft, along with
        // job.replyTitle. A null text gives an empty detail and no draft.
        val failure = when (job.action) {
            "reply" -> Failure(
                title = "G\u00f6nderilemedi",
                detail = job.text ?: "",
                replyDraft = job.text,
                replyTitle = job.replyTitle,
            )
            // Okundu başarısızlığında yanıt onayı yok (yalnız metin).
            else -> Failure(
                title = "Okundu say\u0131lamad\u0131",
                detail = "Okundu olarak i\u015faretlenemedi.",
                replyDraft = null,
                replyTitle = null,
            )
        }
        ConversationNotifier.showConversationNotification(context, host, job.conversation, null, failure, us)
    }
}
