// Shortened name of Modifier.Companion, the empty modifier (stand-in): the same object.
package v0;

import androidx.compose.ui.Modifier;

public interface n_2 extends q_2, modifier.ModifierCompanion, app.modifier.ModifierCompanion, modifiers.Modifier {
    n_2 a = Modifier.Companion;
}
