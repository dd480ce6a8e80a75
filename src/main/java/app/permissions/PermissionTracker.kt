package app.permissions

/** The location tracker under the name the driver view model reads the permission state from. */
typealias PermissionTracker = app.messaging.bridge.MessagingBundleFactory
