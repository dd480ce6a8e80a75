package app.groupchat

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import app.driver.DriverViewModel
import uk.weltelix.filo.data.DriverInquiryResponseCategory
import uk.weltelix.filo.sofor.DriverApi

/**
 * The page is fixed for the job's lifetime; messages are fetched 50 at a time.
 */
class GroupMessagesJob(
    private val page: Int,
) {
    fun toIdleState(state: GroupState): GroupState {
        return state.copy(pinnedIds = null)
    }

    suspend fun loadPage(vm: GroupChatViewModel) {
        try {
            val dto = (vm.apiHolder.instance as DriverApi).groupListMessages(page, 50)
            // The mutex serialises page updates against other writers.
            vm.mutex.withLock {
                vm.pageUpdater(GroupPageUpdater(dto, 1))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val result = GroupMessageUtils.toErrorResult(e)
            if (!vm.handleError(result)) {
                vm.setErrorMessage(result.message)
            }
        } finally {
            // Runs on success, error and cancellation, so pinnedIds is always reset.
            vm.stateFlow.update { s -> toIdleState(s) }
        }
    }

    suspend fun answerInquiry(
        viewModel: DriverViewModel,
        category: DriverInquiryResponseCategory,
        text: String,
        extra: String,
    ) {
        viewModel.answerInquiry(page, category, text, extra)
    }
}
