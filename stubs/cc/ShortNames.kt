package cc

/** Flow under its shortened name (Kotlin callers). */
typealias g_2 = kotlinx.coroutines.flow.Flow<Any?>
