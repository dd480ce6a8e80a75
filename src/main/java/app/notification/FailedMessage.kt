package app.notification

/**
 * An own entry that failed, shown in the conversation notification: [senderName] is the failure's
 * label ("Gönderilemedi", "Okundu sayılamadı"), [text] its detail. [originalText] is the reply
 * to offer for a retry and [clientMessageUuid] the client id it was sent with; both are null when
 * there is nothing to retry.
 */
open class FailedMessage(
    @JvmField val senderName: String,
    @JvmField val text: String,
    @JvmField val originalText: String?,
    @JvmField val clientMessageUuid: String?,
)

/** A failed reply or read: its title, detail, the draft to retry and the draft's client id. */
class FailureText(title: String, detail: String, replyDraft: String?, replyTitle: String?) :
    FailedMessage(title, detail, replyDraft, replyTitle)

typealias Failure = FailureText
