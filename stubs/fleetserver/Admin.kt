/*
 * Stand-in for the fleet server (not this app's code): the fleet manager's side of the local test
 * server as plain admin calls under /admin/ (approve, reject or revoke a phone, write to a driver,
 * open inquiries and odometer requests, register tags, post in the group, set scores, publish the
 * version file). Bodies are JSON unless said otherwise:
 *   GET  requests; POST requests/{id}/approve {driver_id?} | reject | revoke; POST review-code {code}
 *   GET  drivers; POST drivers/{id} {name?, location_wanted?, manual_checkin?, vehicle_ids?}
 *   POST vehicles {plate, make_model?, driver_id?}; POST tags {token, vehicle_id | plate}
 *   GET|POST drivers/{id}/messages {text, sender_name?, replies?: [label], compose?}
 *   POST drivers/{id}/documents?title=&mime=&text= (raw file body); POST drivers/{id}/read;
 *   POST drivers/{id}/typing {name?}; POST drivers/{id}/score {day?, work?, items: [{key, points, text}], badges?}
 *   POST score {enabled?, prize?, rules?}; POST inquiries {vehicle_id, driver_id?}; GET inquiries
 *   POST odometer {vehicle_id, driver_id?, minutes?}; GET odometer/{id}/photo
 *   PUT  photos/{member_id} and driver-licenses/{driver id}/(photo|file) (raw image body)
 *   POST group/members {name, role?, id?}; POST group/members/{id} {read_only?, joined?, blocks?}
 *   POST group/messages {member_id, text?, announcement?, reply_to_id?, mentions?, location?, file_ids?}
 *   POST group/marks {member_id, delivered_id?, read_id?}; POST group/messages/{id}/pin {pinned?}
 *   GET  group/reports; POST group/reports/{id}/close; POST group/terms {text, version?, contact?}
 *   POST group/close {closed?}; POST version {"android": {...}}
 */
package fleetserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.time.Duration
import java.time.Instant
import java.time.LocalDate

class Admin(private val s: Store, private val driverRoutes: DriverRoutes, private val group: GroupRoutes) {

    fun handle(c: Call): Reply {
        val p = c.segments
        val now = Instant.now()
        val m = c.method
        return when {
            m == "GET" && p == listOf("requests") -> ok(JsonArray(s.devices.values.map(::deviceJson)))
            m == "POST" && p.size == 3 && p[0] == "requests" -> {
                val device = s.devices[c.id(1)] ?: fail(404, "İstek bulunamadı.")
                when (p[2]) {
                    "approve" -> approve(s, device, bodyOrEmpty(c).int("driver_id"))
                    "reject" -> device.status = "rejected"
                    "revoke" -> device.status = "revoked"
                    else -> fail(404, "Kayıt bulunamadı.")
                }
                ok(deviceJson(device))
            }
            m == "POST" && p == listOf("review-code") -> {
                s.reviewCode = c.json().str("code")?.trim()?.takeIf { it.isNotEmpty() }; ok(obj("code" to s.reviewCode))
            }
            m == "GET" && p == listOf("drivers") -> ok(JsonArray(s.drivers.values.map(::driverJson)))
            m == "POST" && p.size == 2 && p[0] == "drivers" -> {
                val d = driver(c)
                val body = c.json()
                body.str("name")?.let { d.name = it; s.members[d.memberId]?.name = it }
                body.bool("location_wanted")?.let { d.locationWanted = it }
                body.bool("manual_checkin")?.let { d.manualCheckin = it }
                (body["vehicle_ids"] as? JsonArray)?.let { ids ->
                    d.vehicleIds.clear()
                    ids.forEach { d.vehicleIds += vehicle((it as JsonPrimitive).content.toInt()).id }
                }
                ok(driverJson(d))
            }
            m == "POST" && p == listOf("vehicles") -> {
                val body = c.json()
                val plate = body.needStr("plate").trim().uppercase()
                if (s.vehicles.values.any { it.plate == plate }) fail(409, "Bu plaka kayıtlı.")
                val v = Vehicle(s.newId(), plate, body.str("make_model"))
                s.vehicles[v.id] = v
                body.int("driver_id")?.let { s.drivers[it]?.vehicleIds?.add(v.id) ?: fail(404, "Şoför bulunamadı.") }
                ok(s.vehicleJson(v))
            }
            m == "POST" && p == listOf("tags") -> {
                val body = c.json()
                val token = body.needStr("token").trim()
                if (!Regex("[A-Za-z0-9_-]{4,128}").matches(token)) fail(422, "Etiket anahtarı URL için uygun olmalı.")
                // A plate not yet known is registered as a new vehicle.
                val v = body.int("vehicle_id")?.let(::vehicle) ?: body.needStr("plate").trim().uppercase().let { plate ->
                    s.vehicles.values.firstOrNull { it.plate == plate }
                        ?: Vehicle(s.newId(), plate, body.str("make_model")).also { s.vehicles[it.id] = it }
                }
                s.tags[token] = v.id
                ok(obj("token" to token, "vehicle_id" to v.id, "plate" to v.plate))
            }
            p.size == 3 && p[0] == "drivers" && p[2] == "messages" && m == "GET" ->
                ok(JsonArray(s.messages.values.filter { it.driverId == driver(c).id }.map(s::privateJson)))
            p.size == 3 && p[0] == "drivers" && p[2] == "messages" && m == "POST" -> {
                val d = driver(c)
                val body = c.json()
                val msg = driverRoutes.dispatchMessage(d, body.needStr("text"), now, body.str("sender_name") ?: "Filo yönetimi")
                (body["replies"] as? JsonArray)?.forEachIndexed { i, label ->
                    msg.actions += obj("id" to "r${i + 1}", "kind" to "reply", "label" to (label as JsonPrimitive).content)
                }
                if (body.bool("compose") == true) msg.actions += obj("id" to "compose", "kind" to "compose", "label" to "Yaz")
                ok(s.privateJson(msg))
            }
            p.size == 3 && p[0] == "drivers" && p[2] == "documents" && m == "POST" -> {
                val d = driver(c)
                if (c.body.isEmpty()) fail(422, "Belge boş.")
                val mime = c.query["mime"] ?: c.exchange.requestHeaders.getFirst("Content-Type") ?: "application/pdf"
                val title = c.query["title"] ?: "Belge"
                val doc = Document(s.newId(), d.id, title, if (mime == "application/pdf") "pdf" else "image", Blob(title, mime, c.body))
                s.documents[doc.id] = doc
                val msg = PrivateMessage(s.newId(), d.id, "out", c.query["text"], now, "Filo yönetimi", null, emptyList(), doc.id, null)
                s.messages[msg.id] = msg
                ok(s.privateJson(msg))
            }
            p.size == 3 && p[0] == "drivers" && p[2] == "read" && m == "POST" -> {
                val d = driver(c)
                val t = s.thread(d.id)
                val newest = s.messages.values.filter { it.driverId == d.id && it.direction == "in" }.maxOfOrNull { it.id } ?: 0
                t.dispatchDeliveredId = newest; t.dispatchReadId = newest; t.dispatchSeen = now
                ok(s.threadStateJson(d.id, now))
            }
            p.size == 3 && p[0] == "drivers" && p[2] == "typing" && m == "POST" -> {
                val d = driver(c)
                val t = s.thread(d.id)
                t.dispatchTypingUntil = now.plusSeconds(6); t.dispatchTypingName = bodyOrEmpty(c).str("name") ?: "Filo yönetimi"
                t.dispatchSeen = now
                ok(s.threadStateJson(d.id, now))
            }
            p.size == 3 && p[0] == "drivers" && p[2] == "score" && m == "POST" -> {
                val d = driver(c)
                val body = c.json()
                val day = body.str("day") ?: today()
                runCatching { LocalDate.parse(day) }.getOrNull() ?: fail(422, "Geçersiz gün.")
                val items = (body["items"] as? JsonArray ?: JsonArray(emptyList())).map { it as JsonObject }
                items.forEach { it.needStr("key"); it.needInt("points"); it.needStr("text") }
                d.scoreDays[day] = obj("day" to day, "items" to JsonArray(items), "points" to items.sumOf { it.needInt("points") },
                    "work" to (body.bool("work") ?: true))
                (body["badges"] as? JsonArray)?.let { d.badges = it }
                ok(d.scoreDays.getValue(day))
            }
            m == "POST" && p == listOf("score") -> {
                val body = c.json()
                body.bool("enabled")?.let { s.scoreEnabled = it }
                if ("prize" in body) s.prize = body.str("prize")
                (body["rules"] as? JsonArray)?.let { s.rules = it }
                ok(obj("enabled" to s.scoreEnabled, "prize" to s.prize, "rules" to s.rules))
            }
            m == "POST" && p == listOf("inquiries") -> {
                val body = c.json()
                val v = vehicle(body.needInt("vehicle_id"))
                val d = body.int("driver_id")?.let { s.drivers[it] ?: fail(404, "Şoför bulunamadı.") } ?: driverOfVehicle(v)
                val q = Inquiry(s.newId(), d.id, v.id, today())
                s.inquiries[q.id] = q
                ok(s.inquiryJson(q))
            }
            m == "GET" && p == listOf("inquiries") -> ok(JsonArray(s.inquiries.values.map { q ->
                JsonObject(s.inquiryJson(q) + mapOf("driver_id" to JsonPrimitive(q.driverId), "note" to JsonPrimitive(q.note),
                    "other_driver_name" to JsonPrimitive(q.otherDriverName)))
            }))
            m == "POST" && p == listOf("odometer") -> {
                val body = c.json()
                val v = vehicle(body.needInt("vehicle_id"))
                val d = body.int("driver_id")?.let { s.drivers[it] ?: fail(404, "Şoför bulunamadı.") } ?: driverOfVehicle(v)
                val r = OdometerRequest(s.newId(), d.id, v.id, now.plus(Duration.ofMinutes((body.int("minutes") ?: 24 * 60).toLong())))
                s.odometer[r.id] = r
                val msg = driverRoutes.dispatchMessage(d, "${v.plate} için kilometre fotoğrafı gönderin.", now)
                msg.actions += obj("id" to "odometer-${r.id}", "kind" to "odometer_capture", "label" to "Kilometre fotoğrafı gönder",
                    "request_id" to r.id)
                ok(obj("id" to r.id, "expires_at" to iso(r.expiresAt), "plate" to v.plate, "driver_id" to d.id))
            }
            m == "GET" && p.size == 3 && p[0] == "odometer" && p[2] == "photo" -> {
                val blob = s.odometer[c.id(1)]?.photo ?: fail(404, "Fotoğraf yok.")
                Reply.Bytes(blob.mime, blob.data)
            }
            m == "PUT" && p.size == 2 && p[0] == "photos" -> {
                val member = s.members[p[1]] ?: fail(404, "Üye bulunamadı.")
                member.photo = rawBlob(c, "photo")
                member.driverId?.let { s.drivers[it]?.photo = member.photo }
                Reply.Empty(204)
            }
            m == "PUT" && p.size == 3 && p[0] == "driver-licenses" && p[2] in setOf("photo", "file") -> {
                driver(c).licenseFiles[p[2]] = rawBlob(c, p[2]); Reply.Empty(204)
            }
            m == "POST" && p == listOf("group", "members") -> {
                val body = c.json()
                val role = body.str("role") ?: "manager"
                if (role !in setOf("manager", "driver")) fail(422, "Rol manager veya driver olmalı.")
                val id = body.str("id") ?: "m${s.newId()}"
                if (id in s.members) fail(409, "Bu üye var.")
                val member = Member(id, body.needStr("name"), role, null)
                member.termsVersion = s.termsVersion
                s.members[id] = member
                ok(s.memberRef(id))
            }
            m == "POST" && p.size == 3 && p[0] == "group" && p[1] == "members" -> {
                val member = s.members[p[2]] ?: fail(404, "Üye bulunamadı.")
                val body = c.json()
                body.bool("read_only")?.let { member.readOnly = it }
                body.bool("joined")?.let { member.joined = it }
                (body["blocks"] as? JsonArray)?.let { ids -> member.blocked.clear(); ids.forEach { member.blocked += (it as JsonPrimitive).content } }
                ok(s.memberRef(member.id))
            }
            m == "POST" && p == listOf("group", "messages") -> {
                val body = c.json()
                val sender = s.members[body.needStr("member_id")] ?: fail(404, "Üye bulunamadı.")
                // The manager side accepts the terms for the member it speaks for.
                sender.termsVersion = s.termsVersion
                sender.lastSeen = now
                val input = if ("client_id" in body) body else JsonObject(body + ("client_id" to JsonPrimitive(s.token())))
                val msg = group.post(sender, input, now)
                ok(s.groupJson(msg, sender))
            }
            m == "POST" && p == listOf("group", "marks") -> {
                // A member on the manager side receives or reads up to the given message.
                val body = c.json()
                val member = s.members[body.needStr("member_id")] ?: fail(404, "Üye bulunamadı.")
                val newest = s.groupMessages.keys.maxOrNull() ?: 0
                body.int("read_id")?.let { member.readId = maxOf(member.readId, minOf(it, newest)) }
                body.int("delivered_id")?.let { member.deliveredId = maxOf(member.deliveredId, minOf(it, newest)) }
                member.deliveredId = maxOf(member.deliveredId, member.readId)
                member.lastSeen = now
                ok(obj("delivered_id" to member.deliveredId, "read_id" to member.readId))
            }
            m == "POST" && p.size == 4 && p[0] == "group" && p[1] == "messages" && p[3] == "pin" -> {
                val msg = s.groupMessages[c.id(2)] ?: fail(404, "Mesaj bulunamadı.")
                msg.pinned = bodyOrEmpty(c).bool("pinned") ?: true
                msg.seq = ++s.seq
                ok(obj("id" to msg.id, "pinned" to msg.pinned))
            }
            m == "GET" && p == listOf("group", "reports") -> ok(JsonArray(s.reports.values.map {
                obj("id" to it.id, "reporter_id" to it.reporterId, "member_id" to it.memberId, "message_id" to it.messageId,
                    "reason" to it.reason, "open" to it.open)
            }))
            m == "POST" && p.size == 4 && p[0] == "group" && p[1] == "reports" && p[3] == "close" -> {
                (s.reports[c.id(2)] ?: fail(404, "Şikâyet bulunamadı.")).open = false
                Reply.Empty(204)
            }
            m == "POST" && p == listOf("group", "terms") -> {
                val body = c.json()
                s.termsText = body.needStr("text")
                s.termsVersion = body.int("version") ?: (s.termsVersion + 1)
                body.str("contact")?.let { s.termsContact = it }
                ok(obj("version" to s.termsVersion))
            }
            m == "POST" && p == listOf("group", "close") -> {
                s.groupClosed = bodyOrEmpty(c).bool("closed") ?: true; ok(obj("closed" to s.groupClosed))
            }
            m == "POST" && p == listOf("version") -> {
                val body = c.json()
                val android = body["android"] as? JsonObject ?: fail(422, "Eksik alan: android")
                if ((android.int("build") ?: 0) < 1) fail(422, "android.build 1 veya büyük bir tam sayı olmalı.")
                s.versionFile = body
                ok(body)
            }
            else -> fail(404, "Kayıt bulunamadı.")
        }
    }

    private fun bodyOrEmpty(c: Call): JsonObject = if (c.body.isEmpty()) JsonObject(emptyMap()) else c.json()

    private fun driver(c: Call) = s.drivers[c.id(1)] ?: fail(404, "Şoför bulunamadı.")

    private fun vehicle(id: Int) = s.vehicles[id] ?: fail(404, "Araç bulunamadı.")

    /** The driver the vehicle is assigned to, else the one who last checked in to it. */
    private fun driverOfVehicle(v: Vehicle): Driver =
        s.drivers.values.firstOrNull { v.id in it.vehicleIds }
            ?: s.checkins.lastOrNull { it.vehicleId == v.id }?.let { s.drivers[it.driverId] }
            ?: fail(422, "Bu aracın şoförü yok; driver_id verin.")

    private fun rawBlob(c: Call, name: String): Blob {
        if (c.body.isEmpty()) fail(422, "Dosya boş.")
        return Blob(name, c.exchange.requestHeaders.getFirst("Content-Type") ?: "image/jpeg", c.body)
    }

    private fun deviceJson(d: Device) = obj("id" to d.id, "name" to d.name, "phone" to d.phone, "platform" to d.platform,
        "status" to d.status, "driver_id" to d.driverId, "review_code" to d.reviewCode, "app_version" to d.appVersion,
        "device_model" to d.deviceModel, "capabilities" to d.capabilities, "push_token" to d.pushToken,
        "locations" to JsonArray(d.locations))

    private fun driverJson(d: Driver) = obj("id" to d.id, "name" to d.name, "phone" to d.phone, "member_id" to d.memberId,
        "vehicle_ids" to d.vehicleIds.toList(), "location_wanted" to d.locationWanted, "manual_checkin" to d.manualCheckin)
}
