package devices;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;

/**
 * STAND-IN for Google's push delivery (Firebase Cloud Messaging's servers and Play services),
 * which a run doesn't have: it hands a data message, or a new registration token, to the app's
 * messaging service the way Play services does, as an intent that the real Firebase messaging
 * library unpacks and passes on to onMessageReceived or onNewToken. The service is the one a run
 * created (Robolectric's service controller, say).
 */
public final class PushDelivery {
    private static int nextId = 1;

    private PushDelivery() {
    }

    /** Delivers a data message with the given data keys. */
    public static void deliver(FirebaseMessagingService service, Map<String, String> data) {
        Bundle extras = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            extras.putString(entry.getKey(), entry.getValue());
        }
        extras.putString("google.message_id", "run-" + (nextId++));
        extras.putString("message_type", "gcm");
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(extras));
    }

    /** Hands the service a new registration token. */
    public static void newToken(FirebaseMessagingService service, String token) {
        service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token));
    }
}
