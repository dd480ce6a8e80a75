/*
 * Suspend lambda with two behaviours chosen by caseIndex. Case 0 performs a blocking GET of a
 * fixed address built through ServerAddress.of, using the OkHttpClient held in
 * DataRegistry.registry. It yields the response body as a String, or null when the status is not
 * 2xx, the body is missing, or any step throws. Case 1 does no work and yields an empty list.
 * invoke creates a fresh instance with the same case index and runs it straight through, since
 * neither branch of invokeSuspend ever returns the suspended marker.
 */
package app.driver;

import kotlin.ResultKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import a.BorderModifiers;
import uk.weltelix.filo.data.DataRegistry;

public final class VersionCheckCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final int caseIndex;

    public VersionCheckCoroutine(int arity, int caseIndex, Continuation completion) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object completion) {
        switch (caseIndex) {
            case 0:
                // For case 0, the fresh instance's result is returned as is: the body string or
                // null.
                return ((VersionCheckCoroutine) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                ((VersionCheckCoroutine) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                // For any other index, the result of invokeSuspend is dropped and EmptyList
                // returned directly, which is the same value that branch produces.
                return EmptyList.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Copies the case into the new instance so create keeps the branch; any index other than 0
        // becomes 1.
        switch (caseIndex) {
            case 0:
                return new VersionCheckCoroutine(1, 0, completion);
            default:
                return new VersionCheckCoroutine(1, 1, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result is a failure, before any request is made.
                ResultKt.throwOnFailure(result);

                Object versionText;
                Throwable error;

                fetched:
                {
                    try {
                        OkHttpClient client = (OkHttpClient) DataRegistry.registry.getValue();
                        Request.Builder builder = new Request.Builder();
                        builder.url(ServerAddress.of("https://driver-service.example/uygulama/sofor/surum.json"));
                        // no-cache asks caches along the way not to serve a stored copy without
                        // revalidating it.
                        builder.header("Cache-Control", "no-cache");
                        // execute blocks the calling thread until the response arrives or the call
                        // fails.
                        Response response = client.newCall(builder.build()).execute();

                        Throwable cause = null;

                        try {
                            Object body;
                            // isSuccessful covers status codes 200 to 299. A 404, for example,
                            // yields null without the body being read.
                            if (response.isSuccessful()) {
                                ResponseBody responseBody = response.body();
                                if (responseBody != null) {
                                    body = responseBody.string();
                                } else {
                                    body = null;
                                }
                            } else {
                                body = null;
                            }

                            versionText = body;
                        } catch (Throwable bodyError) {
                            cause = bodyError;

                            try {
                                // A body-read error is rethrown after closeFinally is handed the
                                // response and the error. The outer catch then turns it into a
                                // failure value.
                                throw cause;
                            } finally {
                                BorderModifiers.closeFinally(response, cause);
                            }
                        }

                        // Reached only when reading did not throw. The response is closed here,
                        // and the labelled break skips the failure assignment.
                        response.close();
                        break fetched;
                    } catch (Throwable requestError) {
                        error = requestError;
                    }

                    // Any exception from building, executing or reading the request lands here,
                    // for example an unreachable host.
                    versionText = ResultKt.createFailure(error);
                }

                // A failure becomes null, so the caller gets one null for every kind of error.
                // Otherwise the value is already either the body string or null.
                String version = (String) (versionText instanceof Result.Failure ? null : versionText);
                return version;
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return EmptyList.INSTANCE;
            }
        }
    }

}
