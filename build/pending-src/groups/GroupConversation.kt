package groups

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.groupchat.BarStyle
import app.groupchat.ChatActionsLambda
import app.groupchat.GroupActions
import app.groupchat.GroupState
import uk.weltelix.filo.data.GroupMember

/** The group screen's bar style under the name the driver screens use. */
typealias ChatStyle = BarStyle

/**
 * The group chat screen for [state], raising [actions]: it provides the bar [style] and what a
 * tap on a member opens ([onMember], none when null), then draws the open page with its sheet,
 * toast, photo viewer and video player.
 */
@Composable
fun GroupConversation(state: GroupState, actions: GroupActions, style: ChatStyle, onMember: ((GroupMember) -> Unit)?) {
    ChatActionsLambda(style, onMember, actions, state).invoke(currentComposer, 0)
}
