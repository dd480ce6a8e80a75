// Invented name of ComposedModifierKt (stand-in): materialize(composer, modifier).
package modifier;

public final class ModifierUtils {
    private ModifierUtils() {}

    public static v0.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return v0.a_2.c(composer, modifier);
    }
}
