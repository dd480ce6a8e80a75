/*
 * Stand-in for the fleet server (not this app's code): the in-memory state of the local test
 * server and how each record is written as the JSON the app's models read.
 */
package fleetserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant

/** Raw bytes of an uploaded or published file. */
class Blob(val name: String, val mime: String, val data: ByteArray, val width: Int? = null, val height: Int? = null,
           val durationS: Int? = null, val thumbnail: Blob? = null)

/** A phone's link request; its secret is the bearer the app sends. */
class Device(val id: Int, val secret: String, val name: String, val phone: String, val platform: String,
             val reviewCode: String?, val appVersion: String?, val deviceModel: String?) {
    var status = "pending"
    var driverId: Int? = null
    var capabilities: JsonObject? = null
    var pushToken: String? = null
    val locations = ArrayList<JsonObject>()
}

class Driver(val id: Int, var name: String, val phone: String) {
    val vehicleIds = LinkedHashSet<Int>()
    var locationWanted = false
    var manualCheckin = false
    var photo: Blob? = null
    val licenseFiles = HashMap<String, Blob>()
    /** Score days by date; each is a ScoreDay object. */
    val scoreDays = java.util.TreeMap<String, JsonObject>()
    var badges: JsonArray = JsonArray(emptyList())
    val memberId get() = "d$id"
}

class Vehicle(val id: Int, val plate: String, val makeModel: String?)

class Checkin(val driverId: Int, val vehicleId: Int, val at: Instant)

class Inquiry(val id: Int, val driverId: Int, val vehicleId: Int, val day: String) {
    var category: String? = null
    var note: String? = null
    var otherDriverName: String? = null
    var answeredAt: Instant? = null
}

class OdometerRequest(val id: Int, val driverId: Int, val vehicleId: Int, val expiresAt: Instant) {
    var open = true
    val tokens = HashMap<String, Instant>()
    var photo: Blob? = null
}

class StoredFile(val id: Int, val owner: String, val kind: String, val blob: Blob)

class Document(val id: Int, val driverId: Int, val title: String, val kind: String, val blob: Blob)

/** A private message; "in" is from the driver, "out" from dispatch. */
class PrivateMessage(val id: Int, val driverId: Int, val direction: String, val body: String?, val at: Instant,
                     val senderName: String?, val senderPhotoUrl: String?, val fileIds: List<Int>,
                     val documentId: Int?, val replyToId: Int?) {
    val actions = ArrayList<JsonObject>()
    /** Who reacted ("driver" or "dispatch") to the emoji. */
    val reactions = LinkedHashMap<String, String>()
}

/** The private thread of one driver: each side's marks and typing. */
class Thread {
    var dispatchDeliveredId = 0
    var dispatchReadId = 0
    var driverDeliveredId = 0
    var driverReadId = 0
    var dispatchTypingUntil: Instant = Instant.EPOCH
    var dispatchTypingName: String? = null
    var driverTypingUntil: Instant = Instant.EPOCH
    var dispatchSeen: Instant = Instant.EPOCH
}

class Member(val id: String, var name: String, val role: String, val driverId: Int?) {
    var joined = true
    var readOnly = false
    var photo: Blob? = null
    var lastSeen: Instant = Instant.EPOCH
    var typingUntil: Instant = Instant.EPOCH
    var deliveredId = 0
    var readId = 0
    val blocked = LinkedHashSet<String>()
    var muted = false
    var mutedUntil: Instant? = null
    var termsVersion = 0
    val isManager get() = role == "manager"
}

class GroupMsg(val id: Int, var seq: Int, val senderId: String, val at: Instant, val kind: String, val text: String?,
               val announcement: Boolean, val fileIds: List<Int>, val location: Pair<Double, Double>?,
               val mentions: List<String>, val replyToId: Int?, val clientId: String?) {
    var deleted = false
    var deletedBy: String? = null
    var pinned = false
    val reactions = LinkedHashMap<String, String>()
}

class Report(val id: Int, val reporterId: String, val memberId: String?, val messageId: Int?, val reason: String?) {
    var open = true
}

class Store {
    private val random = SecureRandom()
    private var nextId = 0
    fun newId() = ++nextId
    fun token(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    val devices = LinkedHashMap<Int, Device>()
    val drivers = LinkedHashMap<Int, Driver>()
    val vehicles = LinkedHashMap<Int, Vehicle>()
    val tags = HashMap<String, Int>()
    val checkins = ArrayList<Checkin>()
    val inquiries = LinkedHashMap<Int, Inquiry>()
    val odometer = LinkedHashMap<Int, OdometerRequest>()
    val files = HashMap<Int, StoredFile>()
    val documents = HashMap<Int, Document>()
    val messages = LinkedHashMap<Int, PrivateMessage>()
    val threads = HashMap<Int, Thread>()
    var reviewCode: String? = null
    var versionFile: JsonObject? = null

    // Group chat.
    val members = LinkedHashMap<String, Member>()
    val groupMessages = LinkedHashMap<Int, GroupMsg>()
    val reports = LinkedHashMap<Int, Report>()
    var seq = 0
    var groupClosed = false
    var termsVersion = 1
    var termsText = "Grupta saygılı olun; kişisel bilgileri paylaşmayın."
    var termsContact = "info@fleet-support.example"

    // Scores.
    var scoreEnabled = false
    var prize: String? = null
    var rules: JsonArray = JsonArray(emptyList())

    fun thread(driverId: Int) = threads.getOrPut(driverId) { Thread() }
    fun driverOf(device: Device): Driver = drivers.getValue(device.driverId!!)

    // ---- JSON of the app's models ----

    fun vehicleJson(v: Vehicle) = buildJsonObject {
        put("display_plate", v.plate); put("id", v.id); put("make_model", v.makeModel)
    }

    fun inquiryJson(q: Inquiry) = buildJsonObject {
        put("answer", q.category?.let { REASONS.getValue(it).first })
        put("answered_at", q.answeredAt?.let(::iso))
        put("category", q.category)
        put("day", q.day)
        put("id", q.id)
        put("plate", vehicles.getValue(q.vehicleId).plate)
        put("reasons", buildJsonArray {
            REASONS.forEach { (category, labelDetail) ->
                add(buildJsonObject {
                    put("category", category); put("detail", labelDetail.second); put("label", labelDetail.first)
                })
            }
        })
        put("vehicle_id", q.vehicleId)
    }

    fun chatFileJson(f: StoredFile) = buildJsonObject {
        put("height", f.blob.height); put("id", f.id); put("kind", f.kind); put("mime", f.blob.mime)
        put("name", f.blob.name); put("size", f.blob.data.size); put("width", f.blob.width)
    }

    fun privateJson(m: PrivateMessage): JsonObject {
        val t = thread(m.driverId)
        return buildJsonObject {
            put("actions", JsonArray(m.actions))
            put("body", m.body)
            put("created_at", iso(m.at))
            put("direction", m.direction)
            m.documentId?.let { documents[it] }?.let { d ->
                put("document", buildJsonObject {
                    put("id", d.id); put("kind", d.kind); put("mime", d.blob.mime); put("size", d.blob.data.size)
                    put("title", d.title)
                })
            }
            put("files", JsonArray(m.fileIds.mapNotNull { files[it] }.map(::chatFileJson)))
            put("id", m.id)
            put("reactions", reactionCounts(m.reactions, "driver"))
            m.replyToId?.let { messages[it] }?.let { r ->
                put("reply_to", buildJsonObject {
                    put("has_file", r.fileIds.isNotEmpty() || r.documentId != null); put("id", r.id)
                    put("sender_name", r.senderName ?: ""); put("text", r.body ?: "")
                })
            }
            put("sender_name", m.senderName)
            put("sender_photo_url", m.senderPhotoUrl)
            put("tick", if (m.direction != "in") null else when {
                m.id <= t.dispatchReadId -> "read"
                m.id <= t.dispatchDeliveredId -> "delivered"
                else -> "sent"
            })
        }
    }

    fun threadStateJson(driverId: Int, now: Instant): JsonObject {
        val t = thread(driverId)
        val typing = now.isBefore(t.dispatchTypingUntil)
        return buildJsonObject {
            put("delivered_id", t.dispatchDeliveredId)
            put("online", Duration.between(t.dispatchSeen, now) < ONLINE)
            put("read_id", t.dispatchReadId)
            put("typing", typing)
            put("typing_name", if (typing) t.dispatchTypingName else null)
        }
    }

    fun memberRef(id: String) = buildJsonObject {
        val m = members[id]
        put("id", id); put("name", m?.name ?: "?"); put("photo_url", m?.photo?.let { "driver-app/photos/$id" })
        put("role", m?.role ?: "driver")
    }

    fun groupFileJson(f: StoredFile) = buildJsonObject {
        put("duration_s", f.blob.durationS); put("height", f.blob.height); put("id", f.id); put("kind", f.kind)
        put("mime", f.blob.mime); put("name", f.blob.name); put("size", f.blob.data.size); put("width", f.blob.width)
    }

    fun groupJson(m: GroupMsg, viewer: Member) = buildJsonObject {
        put("announcement", m.announcement)
        put("at", iso(m.at))
        put("can_delete", !m.deleted && (m.senderId == viewer.id || viewer.isManager))
        put("deleted", m.deleted)
        put("deleted_by", m.deletedBy)
        put("files", JsonArray(if (m.deleted) emptyList() else m.fileIds.mapNotNull { files[it] }.map(::groupFileJson)))
        put("id", m.id)
        put("kind", m.kind)
        put("location", m.location?.takeIf { !m.deleted }?.let { (lat, lon) -> obj("lat" to lat, "lon" to lon) } ?: JsonNull)
        put("mentions", JsonArray(m.mentions.map(::memberRef)))
        put("mine", m.senderId == viewer.id)
        put("pinned", m.pinned)
        put("reactions", reactionCounts(m.reactions, viewer.id))
        m.replyToId?.let { groupMessages[it] }?.let { r ->
            put("reply_to", buildJsonObject {
                put("deleted", r.deleted); put("id", r.id); put("preview", preview(r))
                put("sender_name", members[r.senderId]?.name ?: "?")
            })
        }
        put("sender", memberRef(m.senderId))
        put("seq", m.seq)
        put("text", if (m.deleted) null else m.text)
    }

    fun preview(m: GroupMsg): String = when {
        m.deleted -> "Mesaj silindi"
        !m.text.isNullOrBlank() -> m.text.take(120)
        m.kind == "location" -> "Konum"
        m.kind == "voice" -> "Sesli mesaj"
        m.kind == "video" -> "Video"
        else -> "Dosya"
    }

    /** Counts per emoji, with "mine" for the viewer's own reaction. */
    private fun reactionCounts(reactions: Map<String, String>, viewer: String): JsonArray {
        val counts = LinkedHashMap<String, Int>()
        reactions.values.forEach { counts[it] = (counts[it] ?: 0) + 1 }
        return JsonArray(counts.map { (emoji, count) ->
            buildJsonObject { put("count", count); put("emoji", emoji); put("mine", reactions[viewer] == emoji) }
        })
    }

    companion object {
        val ONLINE: Duration = Duration.ofSeconds(60)
        /** Inquiry reasons: category to label and the extra detail the app asks for. */
        val REASONS: Map<String, Pair<String, String?>> = linkedMapOf(
            "izinli" to ("İzinliydim" to null),
            "baskasi_kullandi" to ("Başkası kullandı" to "other_driver_name"),
            "calismadi" to ("Araç çalışmadı" to "note"),
            "etiket_sorunu" to ("Etiket sorunu" to "note"),
            "unuttum" to ("Okutmayı unuttum" to null),
            "anlasilamadi" to ("Diğer" to "note"),
        )
    }
}

/** A JSON object from key/value pairs. */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(linkedMapOf(*pairs.map { (k, v) -> k to toJson(v) }.toTypedArray()))

fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is List<*> -> JsonArray(v.map(::toJson))
    else -> JsonPrimitive(v.toString())
}
