package app.core

import kotlinx.coroutines.CoroutineScope

/** The scope the driver view model's collaborators launch in: the dashboard's viewModelScope. */
typealias AppScope = CoroutineScope
