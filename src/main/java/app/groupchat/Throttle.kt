package app.groupchat

/**
 * Rate limit for the typing signal: lets one through per [intervalMs], and only for non-blank
 * text that differs from the text of the last signal. Setting [last] to null lets the next one
 * through at once.
 */
class Throttle(private val intervalMs: Long) {
    /** The text of the last signal let through, or null. */
    var last: String? = null

    /** The same value under the name the private chat's state manager reads. */
    var lastText: String?
        get() = last
        set(value) {
            last = value
        }

    private var lastAt: Long = 0L

    /** True when a signal for [text] may go out at [now]; it is then counted as sent. */
    fun tryAcquire(now: Long, text: String, enabled: Boolean): Boolean {
        if (!enabled || text.isBlank() || text == last) return false
        if (last != null && now - lastAt < intervalMs) return false
        last = text
        lastAt = now
        return true
    }

    fun shouldSend(now: Long, text: String, enabled: Boolean): Boolean = tryAcquire(now, text, enabled)
}
