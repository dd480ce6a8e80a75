package app.groupchat

/**
 * The pages of the group chat screen; GroupState.pages holds the open ones, the last on top.
 * The order is the one ChatScreenLambda's switch map (TermsSwitchMap) is built on.
 */
enum class ChatTab {
    TERMS,
    CHAT,
    INFO,
    MESSAGE_INFO,
    PINNED,
    REPORTS,
}

/** What the group asks of the driver before the chat opens. */
enum class GroupRequirement {
    TERMS,
}

/** A message's options-sheet entries, in menu order (GroupMessageUtils.buildActions). */
enum class ActionType {
    REPLY,
    COPY,
    INFO,
    PIN,
    UNPIN,
    REPORT,
    BLOCK,
    DELETE,
}
