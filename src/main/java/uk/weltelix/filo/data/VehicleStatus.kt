package uk.weltelix.filo.data

/**
 * A fleet vehicle's status as the status chips colour it: moving, at a factory, home, branch, market,
 * delivery point or address, no signal, no tracking device, or unknown.
 */
enum class VehicleStatus { MOVING, FACTORY, HOME, BRANCH, MARKET, DELIVERY, ADDRESS, NO_SIGNAL, NO_DEVICE, UNKNOWN }
