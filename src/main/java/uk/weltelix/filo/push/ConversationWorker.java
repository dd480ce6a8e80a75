/*
 * Runs a queued conversation action in the background. doWork rebuilds a ConversationSpec from the
 * spec_ keys of its input data and a ConversationAction from the job_ keys. It then runs a
 * CoroutineLambda for that action through zb.v_2.v with an empty coroutine context. A missing
 * spec_key, job_kind or job_binding makes the job fail; otherwise it ends in success.
 */
package uk.weltelix.filo.push;

import android.content.Context;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import app.chat.CoroutineLambda;
import app.notification.ConversationAction;
import app.notification.ConversationSpec;
import kotlin.coroutines.EmptyCoroutineContext;
import ob.Intrinsics;
import zb.v_2;

public final class ConversationWorker extends Worker {
    public ConversationWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParameters, "params");
    }

    @Override
    public Result doWork() {
        Data inputData = getInputData();
        Intrinsics.checkNotNullExpressionValue(inputData, "getInputData(...)");
        String stringA = inputData.getString("spec_key");
        ConversationAction conversationAction = null;
        ConversationSpec conversationSpec;
        if (stringA == null) {
            conversationSpec = null;
        } else {
            // spec_id defaults to 0 when absent.
            int id = inputData.getInt("spec_id", 0);
            Object groupValue = inputData.getKeyValueMap().get("spec_group");
            // The group flag is read from the raw map, so an absent or non-Boolean value counts as
            // false.
            boolean group = groupValue instanceof Boolean ? ((Boolean) groupValue).booleanValue() : false;
            String title = inputData.getString("spec_title");
            // The three optional ids go through ConversationAction.intOrNull with the same data.
            Integer messageId = ConversationAction.intOrNull("spec_message", inputData);
            Integer alertId = ConversationAction.intOrNull("spec_alert", inputData);
            Integer driverId = ConversationAction.intOrNull("spec_driver", inputData);
            conversationSpec = new ConversationSpec(stringA, id, group, title, messageId, alertId, driverId);
        }
        String kind;
        String binding;
        if (conversationSpec != null && (kind = inputData.getString("job_kind")) != null && (binding = inputData.getString("job_binding")) != null) {
            // Text and client id are optional and may be null.
            String text = inputData.getString("job_text");
            String clientId = inputData.getString("job_client_id");
            conversationAction = new ConversationAction(kind, conversationSpec, binding, text, clientId);
        }
        if (conversationAction == null) {
            // Failure here means the input lacked the spec key, kind or binding.
            return Result.failure();
        }
        // Failures inside the block, including a non-Boolean result failing the cast, are caught.
        // Either way the worker returns success with empty data.
        try {
            CoroutineLambda block = new CoroutineLambda(this, conversationAction, null, 21);
            ((Boolean) v_2.v(EmptyCoroutineContext.INSTANCE, block)).getClass();
        } catch (Throwable th) {
            yc.l_2.w(th);
        }
        Data emptyData = Data.EMPTY;
        return new Result.Success(emptyData);
    }
}
