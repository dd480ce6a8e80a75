// Stand-in: another name of the Compose runtime's ProvidedValue; what provides() hands back.
package app.fetch;

import androidx.compose.runtime.CompositionLocal;

public class ProvidedValue<T> extends androidx.compose.runtime.ProvidedValue<T> {
    public ProvidedValue(CompositionLocal<T> local, T value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
