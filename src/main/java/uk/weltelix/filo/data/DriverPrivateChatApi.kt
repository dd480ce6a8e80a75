package uk.weltelix.filo.data

import uk.weltelix.filo.sofor.DriverApi

/**
 * The PrivateChatApi of the driver's own thread, over DriverApi. The driver has one thread, so the
 * thread id is not sent; react takes the message id and clears the reaction when emoji is null.
 */
class DriverPrivateChatApi(private val service: DriverApi) : PrivateChatApi {

    override suspend fun marks(chatId: Int, messageId: Int): PrivateThreadState =
        service.setMessageMarks(PrivateMarksInput(deliveredId = messageId, readId = messageId))

    override suspend fun react(chatId: Int, emoji: String?): BotMessageResponse {
        val message = if (emoji == null) service.deleteMessageReaction(chatId)
        else service.setMessageReaction(chatId, PrivateReactionInput(emoji))
        return message.toBotMessage()
    }

    override suspend fun state(chatId: Int): PrivateThreadState = service.messageState()

    override suspend fun typing(chatId: Int) {
        service.messageTyping()
    }
}

/** The same message in the form the private chat controller keeps. */
fun DriverMessageResponse.toBotMessage(): BotMessageResponse = BotMessageResponse(
    0x3FFF, body, null, createdAt, direction.name.lowercase(), document?.id, files, id, null,
    reactions, replyTo, senderName, senderPhotoUrl, null, tick,
)
