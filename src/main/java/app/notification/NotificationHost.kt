package app.notification

/**
 * Marks the application as the host of the app's notifications: the notification code posts, and
 * acts on notification actions, only when the application context is one.
 */
interface NotificationHost

/** The host under the name the push helper checks for. */
interface NotificationProvider : NotificationHost

/** The host under the name the message notifier checks for. */
interface MainApplication : NotificationHost
