package uk.weltelix.filo.data

/**
 * What the share view model is handed: each is a function object built by the share activity's
 * view model, named here by the call the view model makes on it.
 */

/** Turns a failure into the text shown to the driver. */
typealias ErrorMapper = nb.c_2

fun ErrorMapper.map(e: Throwable): String = a(e) as String

/** The link check: null when this phone may share, else the reason it may not. */
typealias BackgroundMessageRemoteDataSource = suspend () -> Any?

suspend fun BackgroundMessageRemoteDataSource.execute(): String? = invoke() as String?

/** Loads who a message may go to; a driver's message always goes to dispatch. */
typealias EnrollmentStatusChecker = suspend () -> List<*>

/** Sends one message: recipient (none for dispatch), note and the ids of the uploaded files. */
typealias MessageSender = suspend (Int?, String?, List<Int>) -> Unit

suspend fun MessageSender.send(to: Int?, text: String?, fileIds: List<Int>) = invoke(to, text, fileIds)
