package driver

/**
 * Whether the app may read the location: granted, denied (or location services off), or not asked
 * yet. The location tracker branches on the ordinal, so the order is fixed. [code] is the value
 * the capabilities report sends, the lower-case name as for the other reported states.
 */
enum class LocationPermissionState {
    GRANTED,
    DENIED,
    NOT_ASKED;

    val code: String get() = name.lowercase()
}
