// Stand-in: the shortened name of the Compose runtime's CompositionScopedCoroutineScopeCanceller: a
// remembered coroutine scope (k), cancelled when it leaves the composition.
package j0;

import kotlinx.coroutines.CoroutineScope;

public class x_2 extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final CoroutineScope k;

    public x_2(CoroutineScope scope) {
        super(scope);
        this.k = scope;
    }
}
