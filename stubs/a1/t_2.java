// Shortened name of Compose UI's FocusState (stand-in): a is isFocused.
package a1;

public interface t_2 extends androidx.compose.ui.focus.FocusState {
    /** isFocused */
    default boolean a() {
        return isFocused();
    }
}
