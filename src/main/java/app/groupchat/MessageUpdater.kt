package app.groupchat

import uk.weltelix.filo.data.GroupMessage

/**
 * One-argument updates, chosen by the constructor. The (messageId, message, viewModel) form puts a
 * message's reactions back into the group state. The (page, kind 1, pagerState, zoomActive) form is
 * the photo viewer's zoom report of one page: only the page on screen sets whether the viewer is
 * zoomed (a zoomed viewer stops the pager's swiping).
 */
internal class MessageUpdater private constructor(
    private val kind: Int,
    private val messageId: Int,
    private val message: GroupMessage?,
    private val viewModel: GroupChatViewModel?,
    private val pagerState: x.y_2?,
    private val zoomActive: j0.y0_2?,
) : nb.c_2 {
    constructor(messageId: Int, message: GroupMessage, viewModel: GroupChatViewModel) :
        this(0, messageId, message, viewModel, null, null)

    constructor(page: Int, kind: Int, pagerState: x.y_2, zoomActive: j0.y0_2) :
        this(kind, page, null, null, pagerState, zoomActive)

    override fun a(p1: Any?): Any? {
        if (kind == 0) return update(p1 as GroupState)
        // The page index is kept in messageId.
        if (messageId == pagerState!!.j()) zoomActive!!.value = p1 as Boolean
        return Unit
    }

    fun update(state: GroupState): GroupState {
        val message = message!!
        val currentMessage = state.timeline.findMessageById(messageId)
        // Leaves state untouched when the message is gone or its seq has changed, so a rollback
        // never overwrites newer data.
        if (currentMessage == null || currentMessage.seq != message.seq) return state

        val updatedMessage = currentMessage.copy(reactions = message.reactions)
        val updatedTimeline = GroupChatViewModel.updateMessage(state.timeline, updatedMessage)
        return state.copy(timeline = updatedTimeline)
    }
}
