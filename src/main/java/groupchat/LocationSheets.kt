package groupchat

import app.groupchat.ReactionState

/** The sheet asking to share the current location with the group (GroupActions.askLocation opens it). */
object SelectionNone : ReactionState

/** The sheet saying the location permission was refused, with a way to the app's settings (locationDenied). */
object SelectionAll : ReactionState

/** The sheet saying the microphone permission was refused, with a way to the app's settings (micDenied). */
object SelectionReset : ReactionState
