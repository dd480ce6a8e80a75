package androidx.lifecycle;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lifecycle helpers under a shortened name, handing on to the real ones: i is viewModelScope (of a
 * view model) or coroutineScope (of a lifecycle), l sets a view's tree lifecycle owner, k is
 * repeatOnLifecycle.
 */
public final class n0_2 {
    private n0_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleCoroutineScope i(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    public static void l(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static Object k(Lifecycle lifecycle, Lifecycle.State state,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block,
            Continuation<? super kotlin.Unit> continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }
}
