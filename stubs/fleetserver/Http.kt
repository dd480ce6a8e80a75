/*
 * Stand-in for the fleet server (not this app's code): HTTP plumbing of the local test server in
 * this package. Requests, JSON helpers, error bodies and a small multipart/form-data reader.
 */
package fleetserver

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.net.URLDecoder
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/** A refused call: the status code and the JSON body the app reads. */
class HttpError(val code: Int, val body: JsonObject) : Exception()

/** Fails with {"detail": message}, or {"detail": {"code", "message"}} when a code is given. */
fun fail(code: Int, message: String, errorCode: String? = null): Nothing =
    throw HttpError(code, buildJsonObject {
        if (errorCode == null) put("detail", message)
        else putJsonObject("detail") { put("code", errorCode); put("message", message) }
    })

val ZONE: ZoneId = ZoneId.of("Europe/Istanbul")

/** ISO date-time with the fleet's offset, to the second. */
fun iso(at: Instant): String = OffsetDateTime.ofInstant(at.truncatedTo(ChronoUnit.SECONDS), ZONE).toString()

fun today(): String = java.time.LocalDate.now(ZONE).toString()

/** One request: method, path segments below the matched prefix, query and body. */
class Call(val exchange: HttpExchange, val segments: List<String>) {
    val method: String = exchange.requestMethod.uppercase()
    val query: Map<String, String> = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }
        .associate { pair ->
            val i = pair.indexOf('=')
            if (i < 0) decode(pair) to "" else decode(pair.substring(0, i)) to decode(pair.substring(i + 1))
        }
    val body: ByteArray by lazy { exchange.requestBody.readBytes() }

    fun json(): JsonObject = try {
        Json.parseToJsonElement(String(body, Charsets.UTF_8)).jsonObject
    } catch (e: Exception) {
        fail(422, "İstek gövdesi okunamadı.")
    }

    fun bearer(): String? = exchange.requestHeaders.getFirst("Authorization")
        ?.takeIf { it.startsWith("Bearer ") }?.substring(7)?.trim()?.takeIf { it.isNotEmpty() }

    fun parts(): Map<String, Part> = parseMultipart(exchange.requestHeaders.getFirst("Content-Type"), body)

    /** The path segment at [i] as an int id; a non-number is a 404 like an unknown id. */
    fun id(i: Int): Int = segments.getOrNull(i)?.toIntOrNull() ?: fail(404, "Kayıt bulunamadı.")

    private fun decode(s: String) = URLDecoder.decode(s, Charsets.UTF_8)
}

/** What a handler answers: a JSON body, raw bytes, or no body. */
sealed class Reply(val code: Int) {
    class JsonReply(code: Int, val body: JsonElement) : Reply(code)
    class Bytes(val mime: String, val data: ByteArray) : Reply(200)
    class Empty(code: Int) : Reply(code)
}

fun ok(body: JsonElement) = Reply.JsonReply(200, body)

/** The reply to a call whose result the app ignores (a Unit in DriverApi): 200 with {}. */
fun done() = ok(JsonObject(emptyMap()))

fun send(exchange: HttpExchange, reply: Reply) {
    when (reply) {
        is Reply.JsonReply -> {
            val data = reply.body.toString().toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(reply.code, data.size.toLong())
            exchange.responseBody.use { it.write(data) }
        }
        is Reply.Bytes -> {
            exchange.responseHeaders.set("Content-Type", reply.mime)
            exchange.sendResponseHeaders(200, reply.data.size.toLong())
            exchange.responseBody.use { it.write(reply.data) }
        }
        is Reply.Empty -> {
            exchange.sendResponseHeaders(reply.code, -1)
            exchange.close()
        }
    }
}

// Field readers: a missing required key or a wrong type is a 422 with the field name.
fun JsonObject.prim(key: String): JsonPrimitive? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }
fun JsonObject.str(key: String): String? = prim(key)?.takeIf { it.isString }?.content
fun JsonObject.int(key: String): Int? = prim(key)?.intOrNull
fun JsonObject.bool(key: String): Boolean? = prim(key)?.booleanOrNull
fun JsonObject.dbl(key: String): Double? = prim(key)?.doubleOrNull
fun JsonObject.needStr(key: String): String = str(key) ?: fail(422, "Eksik alan: $key")
fun JsonObject.needInt(key: String): Int = int(key) ?: fail(422, "Eksik alan: $key")
fun JsonObject.needDbl(key: String): Double = dbl(key) ?: fail(422, "Eksik alan: $key")

/** One part of a multipart/form-data body. */
class Part(val name: String, val filename: String?, val contentType: String?, val data: ByteArray) {
    val text: String get() = String(data, Charsets.UTF_8)
}

/** Splits a multipart/form-data body on its boundary; parts are keyed by their form name. */
fun parseMultipart(contentType: String?, body: ByteArray): Map<String, Part> {
    val boundary = contentType?.let { Regex("boundary=\"?([^\";]+)\"?").find(it)?.groupValues?.get(1) }
        ?: fail(415, "multipart/form-data bekleniyor.")
    // ISO-8859-1 maps each byte to one char, so string indexes are byte offsets.
    val raw = String(body, Charsets.ISO_8859_1)
    val delimiter = "--$boundary"
    val parts = LinkedHashMap<String, Part>()
    var pos = raw.indexOf(delimiter)
    while (pos >= 0) {
        var start = pos + delimiter.length
        if (raw.startsWith("--", start)) break
        if (raw.startsWith("\r\n", start)) start += 2
        val next = raw.indexOf("\r\n$delimiter", start)
        if (next < 0) break
        val headerEnd = raw.indexOf("\r\n\r\n", start)
        if (headerEnd in 0 until next) {
            val headers = raw.substring(start, headerEnd).split("\r\n").associate {
                val i = it.indexOf(':')
                if (i < 0) it.lowercase() to "" else it.substring(0, i).trim().lowercase() to it.substring(i + 1).trim()
            }
            val disposition = headers["content-disposition"] ?: ""
            val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val filename = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            if (name != null) {
                parts[name] = Part(name, filename?.let { String(it.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8) },
                    headers["content-type"], body.copyOfRange(headerEnd + 4, next))
            }
        }
        pos = next + 2
    }
    return parts
}
