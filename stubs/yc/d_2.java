package yc;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** R8's short name of a merged host; the kotlin.LazyKt and kotlinx JsonKt members hand on to the real ones. */
public final class d_2 {
    private d_2() {
    }

    /** LazyKt.lazy(mode, initializer) */
    public static Lazy B(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** LazyKt.lazy(initializer) */
    public static Lazy C(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Json { ... }: a Json built from the default one by the builder action */
    public static Json b(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
