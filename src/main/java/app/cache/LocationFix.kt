package app.cache

/** One location fix: position in degrees, accuracy in metres when known, and when it was taken. */
data class LocationFix(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val accuracy: Double?,
    @JvmField val timeMillis: Long,
)
