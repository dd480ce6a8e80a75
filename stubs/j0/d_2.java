// Stand-in: the Compose runtime's static functions under their shortened names (R8 merged Updater,
// RecomposeScopeImplKt, SnapshotStateKt, PrimitiveSnapshotStateKt, EffectsKt, CompositionLocalKt into
// one class); each hands on to the Kotlin function of the stand-in (see androidx/compose/runtime/).
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 {
    /** Updater.set */
    public static void R(Composer composer, Object value, Object block) {
        Updater.set(composer, value, (Function2) block);
    }

    /** updateChangedFlags */
    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf */
    public static SnapshotMutableStateImpl J(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    /** mutableFloatStateOf */
    public static SnapshotMutableFloatStateImpl H(float value) {
        return new SnapshotMutableFloatStateImpl(value);
    }

    /** mutableIntStateOf */
    public static SnapshotMutableIntStateImpl I(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    /** LaunchedEffect(key1, block) */
    public static void f(Composer composer, Object key1, Object block) {
        // Each effect call here passes 0 as the changed flags, where the runtime's compiled
        // functions get the caller's bits; 0 marks every argument uncertain, so the keys are
        // compared each time.
        EffectsKt.LaunchedEffect(key1, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** DisposableEffect(key1, effect) */
    public static void d(Object key1, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, (Function1) effect, composer, 0);
    }

    /** SideEffect */
    public static void h(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }

    /** rememberUpdatedState */
    public static y0_2 N(Object value, Composer composer) {
        return (y0_2) SnapshotStateKt.rememberUpdatedState(value, composer);
    }

    /** produceState(initialValue, key1, key2, producer) */
    public static app.fetch.j2_2 K(Object initialValue, Object key1, Object key2, Object producer, Composer composer,
            int changed) {
        return (app.fetch.j2_2) SnapshotStateKt.produceState(initialValue, key1, key2, (Function2) producer, composer,
                changed);
    }

    /** createCompositionCoroutineScope (the scope that rememberCoroutineScope remembers) */
    public static CoroutineScope x(Composer composer) {
        // Unlike the runtime's createCompositionCoroutineScope, which takes the context to add,
        // this always passes an empty context, the default that rememberCoroutineScope uses.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** snapshotFlow */
    public static Flow S(Object block) {
        return SnapshotStateKt.snapshotFlow((Function0) block);
    }
}
