package app.dispatch

import kotlinx.coroutines.CoroutineScope
import ma.KeptScoreMemory

/** The update gate under the name the service container builds it by: one object, both names. */
class DispatchCoordinator(
    scope: CoroutineScope,
    fetch: suspend () -> String?,
    memory: KeptScoreMemory,
    clock: () -> Long,
) : RefreshGate(scope, fetch, memory, clock)
