package app.driver

/** Which part of the app a notification tap or a push targets. */
enum class ChatMode {
    CHAT,
    HOME,
    GROUP,
}

/** The same targets under the name the driver view model navigates by. */
typealias ChatNavigation = ChatMode
