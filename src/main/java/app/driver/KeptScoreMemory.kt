package app.driver

/** The same kept preference file under the name the chat and score stores use. */
typealias KeptScoreMemory = ma.KeptScoreMemory
