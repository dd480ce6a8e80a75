package app.notification

import androidx.work.Data

/**
 * A notification action on a conversation: [kind] "reply" or "read", bound to the session it was
 * made in by [binding] (the session hash), with the reply's [text] and, for group replies, the
 * [clientId] the server deduplicates on. [send] hands it to the worker as its input data.
 */
class ConversationAction(
    @JvmField val kind: String,
    @JvmField val spec: ConversationSpec,
    @JvmField val binding: String,
    @JvmField val text: String?,
    @JvmField val clientId: String?,
) {
    /** The job's names for the same fields, as the notifier reads them. */
    val action: String get() = kind
    val conversation: ConversationSpec get() = spec
    val sessionHash: String get() = binding
    val replyTitle: String? get() = clientId

    /**
     * The worker's input data; null optional fields are left out. Throws when the data is over
     * WorkManager's size limit (a very long reply).
     */
    fun send(): Data {
        val builder = Data.Builder()
            .putString("spec_key", spec.key)
            .putInt("spec_id", spec.notificationId)
            .putBoolean("spec_group", spec.group)
            .putString("job_kind", kind)
            .putString("job_binding", binding)
        spec.title?.let { builder.putString("spec_title", it) }
        spec.messageId?.let { builder.putInt("spec_message", it) }
        spec.alertId?.let { builder.putInt("spec_alert", it) }
        spec.driverId?.let { builder.putInt("spec_driver", it) }
        text?.let { builder.putString("job_text", it) }
        clientId?.let { builder.putString("job_client_id", it) }
        return builder.build()
    }

    companion object {
        /** The int stored under [key], or null when [data] holds none. */
        @JvmStatic
        fun intOrNull(key: String, data: Data): Int? = data.keyValueMap[key] as? Int
    }
}

/** The job the notifier runs is the conversation action. */
typealias MessageJob = ConversationAction

/** The message a read mark refers to. */
val ConversationSpec.readMarker: Int? get() = messageId

/**
 * Only group replies carry a client id, so only they may be sent again after an interrupted run
 * without the server showing them twice.
 */
val ConversationSpec.retryable: Boolean get() = group
