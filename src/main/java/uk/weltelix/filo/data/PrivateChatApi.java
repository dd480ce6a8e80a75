/*
 * Declares the private-chat calls. Each takes a chat id and a Continuation: marks and state yield
 * a PrivateThreadState, react yields a BotMessageResponse, and typing yields Unit.
 */
package uk.weltelix.filo.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PrivateChatApi {
   Object marks(int chatId, int messageId, Continuation<? super PrivateThreadState> continuation);

   Object react(int chatId, String emoji, Continuation<? super BotMessageResponse> continuation);

   Object state(int chatId, Continuation<? super PrivateThreadState> continuation);

   Object typing(int chatId, Continuation<? super Unit> continuation);
}
