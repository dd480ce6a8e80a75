package uk.weltelix.filo.sofor;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.driver.PushWorkerContinuation;
import app.driver.TokenStore;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import retrofit2.HttpException;

import uk.weltelix.filo.data.PushTokenInput;

/**
 * Sends the stored push token to the server (PUT driver-app/push-token). registerPushToken
 * queues it as the unique work "driver-push-token" once the phone is signed in; a failed call is
 * tried again with WorkManager's backoff, except a refusal (4xx), which ends the work.
 */
public final class DriverPushWorker extends CoroutineWorker {
    public DriverPushWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        return f(continuation);
    }

    /** The body of doWork; PushWorkerContinuation re-enters it after the call resumes. */
    public final Object f(Continuation continuation) {
        PushWorkerContinuation state;
        if (continuation instanceof PushWorkerContinuation
                && (((PushWorkerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (PushWorkerContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new PushWorkerContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (state.label == 0) {
                ResultKt.throwOnFailure(state.result);
                // The token saved by registerPushToken (file filo_driver_push, key "token").
                String token = new TokenStore(getApplicationContext(), 0).getToken();
                if (token == null) {
                    return ListenableWorker.Result.success();
                }
                DriverApi api = ((SoforApplication) getApplicationContext()).getAppComponent().apiService;
                state.label = 1;
                Object sent = api.pushToken(new PushTokenInput(token), state);
                if (sent == suspended) {
                    return suspended;
                }
            } else if (state.label == 1) {
                ResultKt.throwOnFailure(state.result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return ListenableWorker.Result.success();
        } catch (CancellationException e) {
            throw e;
        } catch (HttpException e) {
            return e.code() >= 400 && e.code() < 500 && e.code() != 408 && e.code() != 429
                    ? ListenableWorker.Result.failure()
                    : ListenableWorker.Result.retry();
        } catch (Exception e) {
            return ListenableWorker.Result.retry();
        }
    }
}
