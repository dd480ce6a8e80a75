// Compile-only stand-in under R8's shortened name for Compose UI's FocusGroupPropertiesNode of an Android view
// host (x the view that had focus). Only ChatActionHandler kinds 23 and 24, which no app code creates, name it.
package s2;

public final class m_2 {
    public android.view.View x;

    private m_2() {
    }
}
