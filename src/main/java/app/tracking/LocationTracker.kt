package app.tracking

/**
 * The location tracker of the driver view model: the kind of [app.messaging.bridge.MessagingBundleFactory]
 * built from (location config, location memory, sender, scope, clock, card updater, kind) that
 * reads the location permission, sends a fix at most every five minutes and decides the
 * location card from the home response.
 */
typealias LocationTracker = app.messaging.bridge.MessagingBundleFactory
