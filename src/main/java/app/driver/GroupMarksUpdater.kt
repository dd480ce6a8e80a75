package app.driver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import uk.weltelix.filo.data.GroupMarksInput
import uk.weltelix.filo.sofor.DriverApi

/** Sends the group marks; a non-zero [kind] does so with an 8 second timeout. */
class GroupMarksUpdater(
    private val api: DriverApi,
    private val groupId: Int,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> api.groupSetMarks(GroupMarksInput(groupId))
            else -> withTimeout(8000L, GroupMarksUpdater(api, groupId, 0))
        }
    }
}
