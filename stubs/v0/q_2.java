// Shortened name of androidx.compose.ui.Modifier (stand-in, see stubs/androidx/compose/ui): every
// modifier object of the stand-in is one; c() is then().
package v0;

import androidx.compose.ui.Modifier;

public interface q_2 extends Modifier, modifier.Modifier, app.modifier.Modifier, layout.Modifier {
    default q_2 c(Modifier other) {
        return (q_2) then(other);
    }
}
