// Shortened name of the boxed androidx.compose.ui.semantics.Role (stand-in): 0 Button, 4 Tab,
// 5 Image, 6 DropdownList.
package b2;

public final class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        switch (a) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            // Values past 6 print as Role(value) here; Compose prints a name or Unknown.
            default: return "Role(" + a + ")";
        }
    }
}
