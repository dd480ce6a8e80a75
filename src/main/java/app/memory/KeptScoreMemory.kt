package app.memory

/** The same kept preference file under the name the driver view model imports. */
typealias KeptScoreMemory = ma.KeptScoreMemory
