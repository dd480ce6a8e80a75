package mapping

import app.chat.state.ResponseMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream] with each value mapped by [ResponseMapper] of the same [kind]: the stage (3), whether
 * a home is loaded (4), the home (5, 6), whether scoring is enabled (7), whether the group chat is
 * available (8), whether the update gate blocks (2). Modes 0 and 1 skip values with no size.
 */
class ChatStateMapper(private val kind: Int, private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ResponseMapper(collector, kind))
    }
}
