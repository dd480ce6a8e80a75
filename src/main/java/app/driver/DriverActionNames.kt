package app.driver

// The driver's actions under the names the screens call them by; each runs the DriverActions
// callback of that job.

/** Opens the update's store page. */
val DriverActions.startUpdate: () -> Unit get() = { openUpdate.invoke() }

/** Opens the privacy policy. */
val DriverActions.openPrivacyPolicy: () -> Unit get() = { openPrivacy.invoke() }

/** Closes the tag tap's result card. */
val DriverActions.acknowledgeScan: () -> Unit get() = { dismissTag.invoke() }

/** Leaves the check-in's result screen, as its failure's "Kapat" does. */
val DriverActions.closeScanResult: () -> Unit get() = { back.invoke() }

/** Closes the document viewer. */
val DriverActions.closeDocument: () -> Unit get() = { closeViewer.invoke() }

/** Sends the odometer photo the chat's fixed button asks for. */
val DriverActions.sendOdometerPhoto: () -> Unit get() = { fixedOdometer.invoke() }

/** Takes the odometer photo again. */
val DriverActions.retakeOdometer: () -> Unit get() = { startOdometer.invoke() }

/** Leaves the odometer screen once its photo is sent or given up. */
val DriverActions.closeOdometer: () -> Unit get() = { odometerDone.invoke() }

/** Loads the score again. */
val DriverActions.refreshScore: () -> Unit get() = { retryScore.invoke() }

/** Leaves the score screen, and goes to the home screen from the bottom bar. */
val DriverActions.closeScore: () -> Unit get() = { back.invoke() }
val DriverActions.openHome: () -> Unit get() = { back.invoke() }

/** Loads the older messages of the thread. */
val DriverActions.loadOlder: () -> Unit get() = { older.invoke() }

/** Opens the private thread with the office. */
val DriverActions.openPrivateThread: () -> Unit get() = { openChat.invoke() }

/** The manual check-in list: choose a vehicle, load the list again, check in to the chosen one. */
val DriverActions.selectVehicle: (Any?) -> Unit get() = { selectManualVehicle.invoke(it) }
val DriverActions.refreshVehicles: () -> Unit get() = { retryManualVehicles.invoke() }
val DriverActions.checkIn: (Any?) -> Unit get() = { manualCheckin.invoke(it) }

/** Closes the NFC question. */
val DriverActions.dismissScanDialog: () -> Unit get() = { dismissNfcQuestion.invoke() }

/** Tells the chat that its screen is showing again, so its messages count as read. */
val DriverActions.markRead: () -> Unit get() = { chatResumed.invoke(true) }
