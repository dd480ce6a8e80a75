package app.groupchat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.shared.AppCard
import app.shared.AppText
import app.blocklist.BlockListState
import app.driver.ActionButton

object BlockListScreen {
    /**
     * The block list: one row per blocked member, the row at [selected] marked; a tap on a row
     * unblocks through [onUnblock], "Kapat" runs [onClose] and a tap outside [onDismiss].
     */
    @JvmStatic
    @Composable
    fun BlockListDialog(state: BlockListState, onDismiss: () -> Any?, onUnblock: () -> Any?, onClose: () -> Any?, selected: Int) {
        Dialog(onDismissRequest = { onDismiss() }) {
            AppCard(Modifier.testTag("block-list")) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    state.names.forEachIndexed { index, name ->
                        AppText(if (index == selected) "• $name" else name, modifier = Modifier.clickable { onUnblock() })
                    }
                    ActionButton("Kapat", { onClose() })
                }
            }
        }
    }
}
