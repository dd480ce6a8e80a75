/*
 * Chooses how a single chat entry is drawn from the state it captured. A pending document takes
 * priority and goes to DriverScreens.DocumentMessage. Otherwise an incoming plain message goes to
 * ChatScreenKt.MessageRow with the driver name, the files map and an open callback, and every
 * other message goes to DriverScreens.renderMessageResponse. The untyped invoke casts its
 * arguments and delegates to the typed one.
 */
package app.driver;

import java.util.Map;

import uk.weltelix.filo.data.DriverHomeResponse;
import uk.weltelix.filo.data.DriverMessageResponse;
import uk.weltelix.filo.data.MessageDocument;

public final class ChatMessageLambda implements nb.e_2 {
   /**
    * When non-null this decides the layout ahead of message.
    */
   public final MessageDocument pendingItem;
   public final DriverMessageResponse message;
   public final DriverUiState chatState;
   public final DriverActions chatCallbacks;
   public final nb.c_2 onSend;
   /**
    * Handed, together with the message, to MessageIdSetter to build the open callback.
    */
   public final j0.y0_2 stateHolder;

   public ChatMessageLambda(MessageDocument pendingItem, DriverMessageResponse message, DriverUiState chatState, DriverActions chatCallbacks, nb.c_2 onSend, j0.y0_2 stateHolder) {
      this.pendingItem = pendingItem;
      this.message = message;
      this.chatState = chatState;
      this.chatCallbacks = chatCallbacks;
      this.onSend = onSend;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((j0.p_2)composer, ((Number)changed).intValue());
      return ab.c0_2.a;
   }

   public final void invoke(j0.p_2 composer, int changed) {
      // Skip recomposition when nothing changed and the composer allows it.
      if((changed & 3) != 2 || !composer.x()) {
         DriverActions callbacks = this.chatCallbacks;
         MessageDocument document = this.pendingItem;
         DriverUiState state = this.chatState;
         if(document != null) {
            composer.Q(-1906792316);
            // Map.get returns null when state.documents has no entry for document.id, and that
            // null is passed on as itemState.
            ItemState itemState = (ItemState)state.documents.get(document.id);
            DriverScreens.DocumentMessage(this.message, document, itemState, callbacks, composer, 0);
            composer.p(false);
         } else {
            DriverMessageResponse message = this.message;
            if(DriverScreens.isIncomingPlainMessage(message)) {
               composer.Q(-1906788198);
               DriverHomeResponse home = state.home;
               // Stays null when state.home is null, so MessageRow may get no driver name.
               String driverName = null;
               if(home != null) {
                  driverName = home.getDriverName();
               }

               Map files = state.files;
               int id = message.getId();
               composer.Q(-1906786380);
               // The callback is rebuilt when composer.d(id) returns true for this message id or
               // when G returns the j0.l_2.a marker; otherwise the earlier MessageIdSetter is
               // reused.
               boolean idChanged = composer.d(id);
               Object remembered = composer.G();
               if(idChanged || remembered == j0.l_2.a) {
                  remembered = new MessageIdSetter(message, this.stateHolder);
                  composer.a0(remembered);
               }

               nb.a_2 onOpen = (nb.a_2)remembered;
               // Closes the inner Q opened before the remember step; the branch's own Q is closed
               // after MessageRow.
               composer.p(false);
               ChatScreenKt.MessageRow(this.message, driverName, files, callbacks, onOpen, this.onSend, composer, 0);
               composer.p(false);
            } else {
               composer.Q(-1906783013);
               DriverScreens.renderMessageResponse(message, state, callbacks, composer, 0);
               composer.p(false);
            }
         }
      } else {
         composer.L();
      }

   }
}
