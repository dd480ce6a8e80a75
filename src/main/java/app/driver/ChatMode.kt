package app.driver

/**
 * Which part of the app a notification tap or a push targets. The order is the one the push
 * routes follow (0 chat, 1 home, 2 group).
 */
enum class ChatMode {
    CHAT,
    HOME,
    GROUP,
}

/** The same targets under the name the driver view model navigates by. */
typealias ChatNavigation = ChatMode
