// Compile-only stand-in under R8's shortened name for Compose UI's FocusDirection (a value class, a). Only
// ChatActionHandler kinds 23, 24 and 26 (focus moves between Compose and Android views, which no app code
// creates) name it.
package a1;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }
}
