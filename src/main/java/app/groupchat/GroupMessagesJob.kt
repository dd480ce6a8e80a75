package app.groupchat

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import app.driver.DriverViewModel
import uk.weltelix.filo.data.DriverInquiryResponseCategory
import uk.weltelix.filo.sofor.DriverApi

/**
 * The page is fixed for the job's lifetime; messages are fetched 50 at a time. The same block also
 * answers a driver inquiry, with page as the inquiry's id.
 */
class GroupMessagesJob private constructor(
    private val page: Int,
    private val groupViewModel: GroupChatViewModel?,
    private val category: DriverInquiryResponseCategory?,
    private val text: String?,
    private val extra: String?,
) : suspend (Any?) -> Unit {

    /** Launched on the group view model's scope: loads [page] of its messages. */
    constructor(page: Int, viewModel: GroupChatViewModel, completion: Continuation<*>?) :
        this(page, viewModel, null, null, null)

    /** A dashboard action: answers inquiry [inquiryId] on the driver view model it is handed. */
    constructor(
        inquiryId: Int,
        category: DriverInquiryResponseCategory,
        text: String?,
        extra: String?,
        completion: Continuation<*>?,
    ) : this(inquiryId, null, category, text, extra)

    override suspend fun invoke(p1: Any?) {
        if (groupViewModel != null) {
            loadPage(groupViewModel)
        } else {
            answerInquiry(p1 as DriverViewModel, category!!, text, extra)
        }
    }

    fun toIdleState(state: GroupState): GroupState {
        return state.copy(loadingOlder = false)
    }

    suspend fun loadPage(vm: GroupChatViewModel) {
        try {
            val dto = (vm.apiHolder.instance as DriverApi).groupListMessages(page, 50)
            // The mutex serialises page updates against other writers.
            vm.mutex.withLock {
                vm.updateState { GroupPageUpdater(dto, 1).a(it) as GroupState }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val result = GroupMessageUtils.toErrorResult(e)
            if (!vm.handleError(result)) {
                vm.setErrorMessage(result.message)
            }
        } finally {
            // Runs on success, error and cancellation, so loadingOlder is always reset.
            vm.stateFlow.update { s -> toIdleState(s) }
        }
    }

    suspend fun answerInquiry(
        viewModel: DriverViewModel,
        category: DriverInquiryResponseCategory,
        text: String?,
        extra: String?,
    ) {
        viewModel.answerInquiry(page, category, text, extra)
    }
}
