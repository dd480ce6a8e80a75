package app.groupchat

/**
 * The sheet of mute choices, opened from the group info page's "Sessize al" row (ClickAction
 * hands it to GroupActions.sheet like any other sheet).
 */
object DismissSheet : ReactionState
