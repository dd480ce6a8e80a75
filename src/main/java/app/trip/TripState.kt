package app.trip

/** A trip's tracking state, as ChatStateCollector's unused kind 2 sets it when tracking stops. */
data class TripState(val tracking: Boolean = false, val stopped: Boolean = false)
