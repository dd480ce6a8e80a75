package s3

/** The coroutine scope of a view model (viewModelScope's type) under its shortened name. */
typealias a_2 = kotlinx.coroutines.CoroutineScope
