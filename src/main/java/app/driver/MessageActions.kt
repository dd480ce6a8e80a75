package app.driver

import uk.weltelix.filo.data.DriverMessageResponse
import uk.weltelix.filo.data.DriverMessageResponseDirection
import uk.weltelix.filo.data.MessageAction

/**
 * Pure helpers that shape the per-message action buttons.
 */
object MessageActions {

    /** Action kinds the driver app knows how to render as buttons. */
    val ActionKinds: Set<String> = setOf("reply", "compose", "odometer_capture")

    /**
     * Returns the actions a bubble should render: only kinds in [ActionKinds],
     * every non-`compose` action first and the `compose` actions last, each
     * group keeping the backend's relative order.
     *
     * Only outgoing (`OUT`) messages carry button actions; other messages
     * return an empty list.
     */
    fun orderActions(message: DriverMessageResponse): List<MessageAction> {
        if (message.direction != DriverMessageResponseDirection.OUT) return emptyList()
        // Unknown kinds are dropped before grouping, so they never render.
        val actions = message.actions.filter { it.kind in ActionKinds }
        val reply = actions.filter { it.kind != "compose" }
        val compose = actions.filter { it.kind == "compose" }
        // For example, [compose, reply, odometer_capture] becomes [reply, odometer_capture,
        // compose].
        return reply + compose
    }

    /**
     * Returns [message] with its `reply` and `compose` actions removed, or
     * [message] itself when it has neither.
     */
    fun stripReplyActions(message: DriverMessageResponse): DriverMessageResponse {
        val actions = message.actions
        // odometer_capture and unknown kinds are kept; with nothing to strip, the same instance
        // comes back rather than a copy.
        if (actions.none { it.kind == "reply" || it.kind == "compose" }) return message
        return message.copy(
            actions = actions.filterNot { it.kind == "reply" || it.kind == "compose" },
        )
    }
}
