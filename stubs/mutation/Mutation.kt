// Compose foundation's MutatorMutex parts under invented names: a running mutation (its job) and the
// guard holding the current one and the lock the mutations take in turn.
package mutation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class ActiveMutation(@JvmField val job: Job)

class MutationGuard {
    @JvmField val current = AtomicReference<ActiveMutation?>(null)
    @JvmField val mutex = Mutex()
}
