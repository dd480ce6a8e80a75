/*
 * Has two modes. Mode 0 starts two sibling coroutines in the received scope, one built on
 * DragCoroutine and one on SelectionCoroutine, and both share firstArg. Mode 1 passes a file and a
 * ChatFileResponse's id and name to ImageUtils.copyToShareCache and returns the result, or null on
 * failure. create() makes a new instance with the same three arguments and mode and stores the
 * scope value in it. invoke() calls create() and then invokeSuspend() on the result, and neither
 * branch suspends.
 */
package app.chat;

import android.content.Context;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.cache.ImageUtils;
import uk.weltelix.filo.data.ChatFileResponse;

public final class ImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int mode;

    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    /**
     * Set by create() to the value it receives. invokeSuspend reads it as the CoroutineScope, so
     * it must be set before invokeSuspend runs.
     */
    public Object scope;

    public ImportCoroutine(Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                ImportCoroutine launcherCoroutine = new ImportCoroutine((o1.e0_2) this.firstArg, (DragHandler) this.secondArg, (e0.i0_2) this.thirdArg, continuation, 0);
                launcherCoroutine.scope = value;
                return launcherCoroutine;
            default:
                ImportCoroutine fileCoroutine = new ImportCoroutine((Context) this.firstArg, (File) this.secondArg, (ChatFileResponse) this.thirdArg, continuation, 1);
                fileCoroutine.scope = value;
                return fileCoroutine;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (this.mode) {
            // Mode 0 drops the body's result and returns Unit. Mode 1 returns whatever
            // invokeSuspend produced, which can be null.
            case 0:
                ((ImportCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((ImportCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                CoroutineScope launchScope = (CoroutineScope) this.scope;
                CoroutineStart start = CoroutineStart.DEFAULT;
                // Each child is built with a null continuation and passed to zb.v_2.r together
                // with this same scope.
                zb.v_2.r(launchScope, null, new DragCoroutine((o1.e0_2) this.firstArg, (DragHandler) this.secondArg, null, 0), 1);
                zb.v_2.r(launchScope, null, new SelectionCoroutine((o1.e0_2) this.firstArg, (e0.i0_2) this.thirdArg, null, 0), 1);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                CoroutineScope fileScope = (CoroutineScope) this.scope;
                Object copied = null;
                try {
                    // Any Throwable from the copy is caught and wrapped by createFailure. The
                    // return below turns that into null, so callers get null instead of an
                    // exception.
                    copied = ImageUtils.copyToShareCache((Context) this.firstArg, (File) this.secondArg, ((ChatFileResponse) this.thirdArg).id, ((ChatFileResponse) this.thirdArg).name);
                } catch (Throwable th) {
                    copied = ResultKt.createFailure(th);
                }
                return copied instanceof Result.Failure ? null : copied;
        }
    }
}
