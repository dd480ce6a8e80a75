// Stand-in: Compose's ComponentActivity.setContent under its shortened class name (the real one is in
// androidx.activity:activity-compose). It composes the content in a RootComposition of the Compose
// runtime stand-in (androidx/compose/runtime/tree/RootComposition.kt), which draws nothing: the
// activity shows an empty view, and the composition's node tree is the screen. The composition is
// disposed when the activity is destroyed.
package e;

import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.tree.RootComposition;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Object content) {
        setContent(activity, null, content);
    }

    /** The parent composition context is not used: each activity has a root composition. */
    @SuppressWarnings("unchecked")
    public static void setContent(ComponentActivity activity, Object parent, Object content) {
        RootComposition composition = RootComposition.of(activity);
        if (composition == null) {
            activity.setContentView(new FrameLayout(activity));
            // The activity's own context, view and lifecycle are the composition's platform locals.
            RootComposition created = new RootComposition(activity,
                    j0.j1_2.EMPTY.plus(androidx.compose.ui.platform.CompositionLocalsKt.androidLocalsOf(activity)));
            activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    created.dispose();
                }
            });
            composition = created;
        }
        composition.setContent((Function2) content);
    }
}
