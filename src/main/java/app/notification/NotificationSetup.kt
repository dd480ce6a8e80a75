package app.notification

/** Marks the application as the one that creates the notification channels when it starts. */
interface NotificationSetup : NotificationProvider, MainApplication
