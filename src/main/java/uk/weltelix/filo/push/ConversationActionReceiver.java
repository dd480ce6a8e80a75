/*
 * Handles taps on conversation notification actions: mark as read, reply, or retry a failed reply.
 * It rebuilds a ConversationSpec from the intent extras, gets a session hash from the shared
 * PushHelper when the application is a NotificationHost, and builds a ConversationAction. That
 * action's send call yields the input for a ConversationWorker job; otherwise a failure
 * notification is posted for the same conversation. A missing key, no session or empty reply text
 * ends the method with no effect.
 */
package uk.weltelix.filo.push;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import app.driver.PushHelper;
import app.notification.ConversationAction;
import app.notification.ConversationNotifier;
import app.notification.ConversationSpec;
import app.notification.FailureText;
import app.notification.NotificationHost;
import java.util.Set;
import java.util.UUID;
import ob.Intrinsics;
import androidx.work.Data;

public final class ConversationActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ConversationSpec conversationSpec;
        String string;
        String trim;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        PushHelper pushHelper = PushHelper.instance;
        // Without this key no spec is built and the receiver returns without doing anything.
        String stringExtra = intent.getStringExtra("conversation_key");
        if (stringExtra == null) {
            conversationSpec = null;
        } else {
            // The three optional ids are read only when present, so an absent extra becomes null,
            // not 0. The notification id and group flag default to 0 and false.
            conversationSpec = new ConversationSpec(stringExtra, intent.getIntExtra("conversation_notification_id", 0), intent.getBooleanExtra("conversation_group", false), intent.getStringExtra("conversation_title"), intent.hasExtra("conversation_message_id") ? Integer.valueOf(intent.getIntExtra("conversation_message_id", 0)) : null, intent.hasExtra("conversation_alert_id") ? Integer.valueOf(intent.getIntExtra("conversation_alert_id", 0)) : null, intent.hasExtra("conversation_driver_id") ? Integer.valueOf(intent.getIntExtra("conversation_driver_id", 0)) : null);
        }
        String fallbackText = "";
        ConversationAction conversationAction = null;
        if (conversationSpec != null) {
            Context applicationContext2 = applicationContext.getApplicationContext();
            NotificationHost notificationHost = applicationContext2 instanceof NotificationHost ? (NotificationHost) applicationContext2 : null;
            // The helper is used only when the application object is a NotificationHost; otherwise
            // no action is built.
            PushHelper activeHelper = notificationHost != null ? pushHelper : null;
            if (activeHelper != null) {
                // A null session hash also stops here, so nothing is sent without a session.
                String sessionHash = activeHelper.getSessionHash(applicationContext);
                if (sessionHash != null) {
                    String action = intent.getAction();
                    if (action != null) {
                        if (action.equals("uk.weltelix.filo.push.READ")) {
                            // Marking as read needs the message id.
                            if (conversationSpec.messageId != null) {
                                // The read action carries no text and no client id.
                                conversationAction = new ConversationAction("read", conversationSpec, sessionHash, null, null);
                            }
                        } else if (action.equals("uk.weltelix.filo.push.REPLY") || action.equals("uk.weltelix.filo.push.RETRY")) {
                            // Retry takes the text saved in the intent, and reply takes what the
                            // user typed into the reply_text remote input.
                            if (Intrinsics.areEqual(intent.getAction(), "uk.weltelix.filo.push.RETRY")) {
                                string = intent.getStringExtra("conversation_retry_text");
                            } else {
                                Bundle resultsFromIntent = RemoteInput.getResultsFromIntent(intent);
                                string = null;
                                if (resultsFromIntent != null) {
                                    CharSequence charSequence = resultsFromIntent.getCharSequence("reply_text");
                                    if (charSequence != null) {
                                        string = charSequence.toString();
                                    }
                                }
                            }
                            if (string != null) {
                                trim = wb.k_2.g1(string).toString();
                            } else {
                                trim = null;
                            }
                            // Text missing from both sources becomes empty, and an empty result
                            // skips sending, so a reply with no input ends with no action.
                            if (trim == null) {
                                trim = "";
                            }
                            if (trim.length() != 0) {
                                String clientId = null;
                                // Only group conversations get a client id. The one in the intent
                                // is reused when present, or else a random UUID is made; single
                                // chats send null.
                                if (conversationSpec.group) {
                                    String key = intent.getStringExtra("conversation_client_id");
                                    clientId = key == null ? UUID.randomUUID().toString() : key;
                                }
                                conversationAction = new ConversationAction("reply", conversationSpec, sessionHash, trim, clientId);
                            }
                        }
                    }
                }
            }
        }
        if (conversationAction == null) {
            return;
        }
        Object result;
        try {
            // A throw from send is caught and turned into a value through yc.l_2.w, so both
            // outcomes reach the same check below.
            result = conversationAction.send();
        } catch (Throwable th) {
            result = yc.l_2.w(th);
        }
        // When this check yields null, result is taken as the job input Data, and a
        // ConversationWorker request tagged filo-conversation is built.
        if (ab.o_2.a(result) == null) {
            Data inputData = (Data) result;
            f6.e_2 requestBuilder = new f6.e_2(ConversationWorker.class);
            ((a7.p_2) requestBuilder.b).e = inputData;
            ((Set) requestBuilder.d).add("filo-conversation");
            // Two more settings are applied to the request spec only on API level 31 and above.
            if (Build.VERSION.SDK_INT >= 31) {
                a7.p_2 workSpec = (a7.p_2) requestBuilder.b;
                workSpec.q = true;
                workSpec.r = 1;
            }
            try {
                // Errors while handing the request on are caught and the method returns, so no
                // failure notice appears for this step.
                s6.p_2.J(applicationContext).o(requestBuilder.a());
                return;
            } catch (Throwable th) {
                yc.l_2.w(th);
                return;
            }
        }
        // Reached only when the check above did not yield null; this path again needs the
        // NotificationHost application.
        Context applicationContext3 = applicationContext.getApplicationContext();
        NotificationHost failureHost = applicationContext3 instanceof NotificationHost ? (NotificationHost) applicationContext3 : null;
        PushHelper failureHelper = failureHost != null ? pushHelper : null;
        if (failureHelper != null) {
            long jCurrentTimeMillis = System.currentTimeMillis();
            String failedText;
            // A reply failure keeps the typed text, or empty text when it is null, plus the client
            // id; a read failure uses fixed texts with neither.
            FailureText failureText = conversationAction.kind.equals("reply") ? new FailureText("Gönderilemedi", (failedText = conversationAction.text) != null ? failedText : fallbackText, failedText, conversationAction.clientId) : new FailureText("Okundu sayılamadı", "Okundu olarak işaretlenemedi.", null, null);
            Set lastTimes = ConversationNotifier.FAILURE_TEXTS;
            ConversationNotifier.showConversationNotification(applicationContext, failureHelper, conversationAction.spec, null, failureText, jCurrentTimeMillis);
        }
    }
}
