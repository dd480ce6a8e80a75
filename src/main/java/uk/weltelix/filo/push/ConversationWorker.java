package uk.weltelix.filo.push;

import android.content.Context;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import app.chat.CoroutineLambda;
import app.notification.ConversationAction;
import app.notification.ConversationSpec;
import bb.d0_2;
import kotlin.coroutines.EmptyCoroutineContext;
import ob.Intrinsics;
import r6.d_2;
import r6.l_2;
import zb.v_2;

/**
 * Rebuilds a ConversationAction from the input data and runs it.
 */
public final class ConversationWorker extends Worker {
    public ConversationWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParameters, "params");
    }

    @Override
    public l_2 doWork() {
        d_2 inputData = l.b;
        Intrinsics.checkNotNullExpressionValue(inputData, "getInputData(...)");
        String stringA = inputData.c("spec_key");
        ConversationAction conversationAction = null;
        ConversationSpec conversationSpec;
        // A missing spec_key, job_kind or job_binding means there is no action to run.
        if (stringA == null) {
            conversationSpec = null;
        } else {
            int id = inputData.b("spec_id", 0);
            Object groupValue = inputData.a.get("spec_group");
            // spec_group is honoured only when it was stored as a Boolean. Any other value reads
            // as false.
            boolean group = groupValue instanceof Boolean ? ((Boolean) groupValue).booleanValue() : false;
            String title = inputData.c("spec_title");
            Integer messageId = d0_2.D("spec_message", inputData);
            Integer alertId = d0_2.D("spec_alert", inputData);
            Integer driverId = d0_2.D("spec_driver", inputData);
            conversationSpec = new ConversationSpec(stringA, id, group, title, messageId, alertId, driverId);
        }
        String kind;
        String binding;
        if (conversationSpec != null && (kind = inputData.c("job_kind")) != null && (binding = inputData.c("job_binding")) != null) {
            String text = inputData.c("job_text");
            String clientId = inputData.c("job_client_id");
            conversationAction = new ConversationAction(kind, conversationSpec, binding, text, clientId);
        }
        if (conversationAction == null) {
            // Ends without running anything when the input is incomplete.
            return l_2.a();
        }
        // Failures inside the block, including a non-Boolean result failing the cast, are caught.
        // Either way the worker returns r6.k_2 with empty data.
        try {
            CoroutineLambda block = new CoroutineLambda(this, conversationAction, null, 21);
            ((Boolean) v_2.v(EmptyCoroutineContext.INSTANCE, block)).getClass();
        } catch (Throwable th) {
            yc.l_2.w(th);
        }
        d_2 emptyData = d_2.c;
        return new r6.k_2(emptyData);
    }
}
