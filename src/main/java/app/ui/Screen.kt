package app.ui

/** Screens named by the app's time settings (AppTimeConfig): a message thread and an alert's detail. */
enum class Screen {
    MESSAGE_THREAD,
    ALERT_DETAIL,
}
