/*
 * Installs a pointer handler only when enabled: a tap detector or a drag detector on the given
 * scope, with the action and state wrapped in a bound callback. When disabled, the function
 * returns at once without detecting anything.
 */
package app.groupchat

import actions.BoundLambda
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun conditionalDispatch(
    scope: PointerInputScope,
    enabled: Boolean,
    action: Function1<*, *>,
    state: j0.c1_2,
) {
    if (enabled) {
        scope.detectTapGestures(onTap = BoundLambda(action, 10, state))
    }
}

internal suspend fun conditionalActions(
    scope: PointerInputScope,
    enabled: Boolean,
    action: Function1<*, *>,
    state: j0.c1_2,
) {
    if (enabled) {
        scope.detectDragGestures(onDrag = BoundCallback(action, 6, state))
    }
}
