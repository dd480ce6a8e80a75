package app.driver

import kotlinx.coroutines.delay

/** Suspends for the given number of milliseconds. */
internal val delayLambda: suspend (Long) -> Unit = { delayMillis -> delay(delayMillis) }
