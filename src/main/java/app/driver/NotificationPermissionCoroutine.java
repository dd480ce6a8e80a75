/*
 * Coroutine body that, when notify is true, asks for the notification permission through the given
 * launcher if the permission has not been granted. Every path completes without suspending and
 * returns Unit. create copies the three captured values into a new instance for each invoke, and
 * the scope argument is only cast.
 */
package app.driver;

import android.content.Context;
import android.os.Build;

import kotlin.Unit;
import androidx.core.content.PermissionChecker;
import kotlin.coroutines.Continuation;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.ResultKt;

public final class NotificationPermissionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean notify;
    public final Context context;
    public final ActivityResultLauncher host;

    public NotificationPermissionCoroutine(boolean notify, Context context, ActivityResultLauncher host, Continuation continuation) {
        super(2, continuation);
        this.notify = notify;
        this.context = context;
        this.host = host;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationPermissionCoroutine(notify, context, host, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((NotificationPermissionCoroutine) create((kotlinx.coroutines.CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any check.
        ResultKt.throwOnFailure(object);
        // The runtime notification permission exists from API level 33 on.
        if (notify && Build.VERSION.SDK_INT >= 33) {
            Context context = this.context;
            // 0 is PERMISSION_GRANTED, so the launcher runs for any other result, whether denied
            // outright or denied by app op.
            if (PermissionChecker.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                host.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
        return Unit.INSTANCE;
    }
}
