// Stand-in: another name of the Compose runtime's merged static functions (see j0/d_2.java).
package app.fetch;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeUtils {
    /** Updater.set */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Object block) {
        j0.d_2.R(composer, value, block);
    }

    /** Updater.set */
    public static void setNodeValue(androidx.compose.runtime.Composer composer, Object value, Object block) {
        j0.d_2.R(composer, value, block);
    }

    public static int updateChangedFlags(int flags) {
        return j0.d_2.V(flags);
    }

    public static int changedFlags(int flags) {
        return j0.d_2.V(flags);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return j0.d_2.J(value, policy);
    }

    public static SnapshotMutableFloatStateImpl mutableFloatStateOf(float value) {
        return j0.d_2.H(value);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object key1, Object block) {
        j0.d_2.f(composer, key1, block);
    }

    // content is cast to Function2 unchecked, so a wrong object fails here at run time, unlike the
    // library, whose parameter is typed.
    public static void CompositionLocalProvider(ProvidedValue[] values, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, composer, changed);
    }
}
