package app.groupchat

/**
 * Rate limit for the typing signal: lets one through per [intervalMs], and only for non-blank
 * text that differs from the text of the last signal. Setting [last] to null lets the next one
 * through at once.
 */
class Throttle(private val intervalMs: Long) {
    /** The text of the last signal let through, or null (a field: the Java callers set it). */
    @JvmField var lastText: String? = null

    /** The same value under the name the group chat reads. */
    var last: String?
        get() = lastText
        set(value) {
            lastText = value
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
