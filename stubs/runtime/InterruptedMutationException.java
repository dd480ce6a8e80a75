// Stand-in: Compose foundation's MutationInterruptedException under the name the recovered code uses:
// the cancellation of a mutation that a newer one replaced.
package runtime;

import java.util.concurrent.CancellationException;

public class InterruptedMutationException extends CancellationException {
    public InterruptedMutationException(String message, int unused) {
        super(message);
    }
}
