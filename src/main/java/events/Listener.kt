package events

import app.driver.userErrorMessage
import retrofit2.HttpException

/**
 * One-argument callbacks of the share screen, chosen by kind. Kind 16 maps a failed request to
 * the message shown to the driver, with the server's error body as its own message.
 */
class Listener(private val kind: Int) : nb.c_2 {
    override fun a(p1: Any?): Any? = when (kind) {
        16 -> {
            val error = p1 as Throwable
            val body = (error as? HttpException)?.let { runCatching { it.response()?.errorBody()?.string() }.getOrNull() }
            userErrorMessage(body, error)
        }
        else -> throw IllegalArgumentException("no callback of kind $kind")
    }
}
