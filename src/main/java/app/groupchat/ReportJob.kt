/*
 * Files a group report, with no message attached when messageId is null. If that call throws, the
 * sheet stays open. Otherwise the sheet is closed and a fixed notice is shown.
 */
package app.groupchat

import kotlinx.coroutines.flow.update
import uk.weltelix.filo.data.GroupReportInput
import uk.weltelix.filo.sofor.DriverApi

internal suspend fun report(
    viewModel: GroupChatViewModel,
    details: String,
    messageId: Int?,
) {
    (viewModel.apiHolder.api as DriverApi).groupCreateReport(GroupReportInput(messageId = messageId, reason = details))
    viewModel.stateFlow.update { state ->
        state.copy(sheet = null)
    }
    viewModel.setErrorMessage("\u015eik\u00e2yetiniz y\u00f6neticilere iletildi.")
}
