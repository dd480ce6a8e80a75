// Compile-only stand-ins for datatransport's SchedulerConfig, its ConfigValue and Flag, as MediaHelper's
// scheduler kind reads them. No app job reaches them.
package app.scheduling

class SchedulerConfig {
    val values: Map<Any?, Any?> get() = throw UnsupportedOperationException("compile-only stand-in")

    fun getScheduleDelay(priority: Any, nextRequestMs: Long, attemptNumber: Int): Long = throw UnsupportedOperationException("compile-only stand-in")
}

class ConfigValue {
    val flags: Set<Flag> get() = throw UnsupportedOperationException("compile-only stand-in")
}

enum class Flag { NETWORK_UNMETERED, DEVICE_CHARGING, DEVICE_IDLE }
