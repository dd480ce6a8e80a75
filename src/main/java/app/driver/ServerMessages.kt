package app.driver

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import retrofit2.HttpException

/** The HTTP status code of a failed call. */
val HttpException.code: Int get() = code()

/**
 * The message for the driver in a server error body ({"detail": "..."} or
 * {"detail": {"code": ..., "message": "..."}}), trimmed; null when the body has none or is not JSON.
 */
fun String?.warningMessages(): String? {
    if (this == null) return null
    val detail = runCatching { (Json.parseToJsonElement(this) as? JsonObject)?.get("detail") }.getOrNull()
    val message = when (detail) {
        is JsonObject -> detail["message"] as? JsonPrimitive
        is JsonPrimitive -> detail
        else -> null
    }
    return message?.takeIf { it.isString }?.content?.trim()?.takeIf { it.isNotEmpty() }
}
