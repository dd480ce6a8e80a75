/*
 * Stand-in for the fleet server (not this app's code): the driver-app endpoints of the local test
 * server, one per DriverApi method, with the rules a fleet server applies to them.
 */
package fleetserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.put
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import javax.imageio.ImageIO

/** Answers every driver-app call; [s] is locked by the caller for the whole request. */
class DriverRoutes(private val s: Store, private val group: GroupRoutes) {

    fun handle(c: Call): Reply {
        val p = c.segments
        val head = p.firstOrNull() ?: fail(404, "Kayıt bulunamadı.")
        // The two calls that go out without a bearer.
        if (c.method == "POST" && p == listOf("requests")) return createRequest(c)
        if (c.method == "POST" && head == "tag" && p.size == 2) return tagTap(p[1])
        val device = device(c)
        if (c.method == "GET" && p == listOf("status")) return ok(obj(
            "driver_name" to device.driverId?.let { s.drivers[it]?.name }, "status" to device.status))
        if (c.method == "DELETE" && p == listOf("device")) {
            s.devices.remove(device.id)
            return Reply.Empty(204)
        }
        if (device.status != "approved") throw HttpError(403, obj(
            "detail" to "Bu cihaz onaylı değil.", "status" to device.status))
        val driver = s.driverOf(device)
        val now = Instant.now()
        s.members[driver.memberId]?.lastSeen = now
        return when {
            head == "group" -> group.handle(c, driver, now)
            c.method == "GET" && p == listOf("me") -> ok(home(driver, now))
            c.method == "POST" && p == listOf("capabilities") -> {
                device.capabilities = c.json(); done()
            }
            c.method == "POST" && p == listOf("checkin", "manual") -> {
                val v = s.vehicles[c.json().needInt("vehicle_id")] ?: fail(404, "Araç bulunamadı.")
                ok(checkin(driver, v, now))
            }
            c.method == "POST" && head == "checkin" && p.size == 2 -> {
                val v = s.tags[p[1]]?.let { s.vehicles[it] } ?: fail(404, "Bu etiket tanınmadı.")
                ok(checkin(driver, v, now))
            }
            c.method == "GET" && p == listOf("manual-vehicles") -> ok(obj(
                "suggested_vehicle_id" to (s.checkins.lastOrNull { it.driverId == driver.id }?.vehicleId
                    ?: driver.vehicleIds.firstOrNull()),
                "vehicles" to s.vehicles.values.sortedBy { it.plate }.map(s::vehicleJson)))
            c.method == "POST" && head == "inquiry" && p.size == 3 && p[2] == "answer" -> answer(c, driver, now)
            head == "odometer" && p.size == 3 && c.method == "POST" && p[2] == "capture" -> capture(c, driver, now)
            head == "odometer" && p.size == 3 && c.method == "POST" && p[2] == "photo" -> odometerPhoto(c, driver, now)
            head == "messages" -> messages(c, driver, now)
            c.method == "POST" && p == listOf("files") -> {
                val part = c.parts()["file"] ?: fail(422, "Eksik alan: file")
                val f = storeFile(driver.memberId, part, CHAT_MIMES)
                ok(s.chatFileJson(f))
            }
            c.method == "GET" && head == "files" && p.size == 2 -> {
                val f = s.files[c.id(1)]?.takeIf { canSeePrivateFile(driver, it) } ?: fail(404, "Dosya bulunamadı.")
                download(f.blob, c.query["thumb"] == "true")
            }
            c.method == "GET" && head == "documents" && p.size == 2 -> {
                val d = s.documents[c.id(1)]?.takeIf { it.driverId == driver.id } ?: fail(404, "Belge bulunamadı.")
                Reply.Bytes(d.blob.mime, d.blob.data)
            }
            c.method == "GET" && head == "photos" && p.size == 2 -> photo(p[1])
            c.method == "GET" && p == listOf("score") -> ok(score(driver))
            c.method == "GET" && p == listOf("score", "days") -> {
                val before = c.query["before"]
                val limit = (c.query["limit"]?.toIntOrNull() ?: 30).coerceIn(1, 100)
                ok(obj("days" to driver.scoreDays.values.filter { before == null || (it.str("day") ?: "") < before }
                    .reversed().take(limit)))
            }
            c.method == "PUT" && p == listOf("push-token") -> {
                device.pushToken = c.json().needStr("token"); ok(obj("ok" to true))
            }
            c.method == "POST" && p == listOf("location") -> location(c, device, driver)
            else -> fail(404, "Kayıt bulunamadı.")
        }
    }

    /** The device of the bearer; none or an unknown one is a 401. */
    private fun device(c: Call): Device {
        val secret = c.bearer() ?: fail(401, "Oturum gerekli.")
        return s.devices.values.firstOrNull { it.secret == secret } ?: fail(401, "Bu cihazın bağlantısı geçerli değil.")
    }

    private fun createRequest(c: Call): Reply {
        val body = c.json()
        val name = body.needStr("name").trim()
        val phone = body.needStr("phone").trim()
        val platform = body.needStr("platform")
        if (name.length !in 2..200) fail(422, "Ad soyad 2-200 karakter olmalı.")
        if (!Regex("\\+905\\d{9}").matches(phone)) fail(422, "Cep telefonu +905XXXXXXXXX biçiminde olmalı.")
        if (platform !in setOf("android", "ios")) fail(422, "Geçersiz platform.")
        val code = body.str("review_code")?.trim()?.takeIf { it.isNotEmpty() }
        val device = Device(s.newId(), s.token(), name, phone, platform, code, body.str("app_version"), body.str("device_model"))
        s.devices[device.id] = device
        // A review code the manager published approves the phone at once.
        if (code != null && code == s.reviewCode) approve(s, device, null)
        return ok(obj("id" to device.id, "secret" to device.secret, "status" to device.status))
    }

    private fun tagTap(token: String): Reply {
        val v = s.tags[token]?.let { s.vehicles[it] } ?: fail(404, "Bu etiket tanınmadı.")
        return ok(obj("at" to iso(Instant.now()), "plate" to v.plate, "result" to "seen"))
    }

    private fun home(driver: Driver, now: Instant): JsonObject {
        val day = today()
        val inquiry = s.inquiries.values.lastOrNull { it.driverId == driver.id && it.day == day }
        val odo = s.odometer.values.lastOrNull { it.driverId == driver.id && it.open && it.expiresAt.isAfter(now) }
        val vehicleIds = LinkedHashSet(driver.vehicleIds)
        s.checkins.filter { it.driverId == driver.id && iso(it.at).startsWith(day) }.forEach { vehicleIds += it.vehicleId }
        return obj(
            "driver_name" to driver.name,
            "inquiry" to inquiry?.let(s::inquiryJson),
            "location_wanted" to driver.locationWanted,
            "manual_checkin" to driver.manualCheckin,
            "odometer_request" to odo?.let {
                obj("expires_at" to iso(it.expiresAt), "id" to it.id, "plate" to s.vehicles.getValue(it.vehicleId).plate)
            },
            "score" to if (s.scoreEnabled) ranking().first { it.driver == driver }.let {
                obj("delta" to it.moved, "points" to it.points, "rank" to it.rank)
            } else null,
            "status" to "approved",
            "vehicles" to vehicleIds.mapNotNull { s.vehicles[it] }.map(s::vehicleJson),
        )
    }

    /** Records a check-in; the same driver and vehicle again within ten minutes is a repeat. */
    private fun checkin(driver: Driver, v: Vehicle, now: Instant): JsonObject {
        val last = s.checkins.lastOrNull { it.driverId == driver.id && it.vehicleId == v.id }
        if (last != null && Duration.between(last.at, now) < REPEAT_WINDOW) {
            return obj("at" to iso(last.at), "plate" to v.plate, "result" to "repeat", "vehicle_id" to v.id)
        }
        s.checkins += Checkin(driver.id, v.id, now)
        return obj("at" to iso(now), "plate" to v.plate, "result" to "recorded", "vehicle_id" to v.id)
    }

    private fun answer(c: Call, driver: Driver, now: Instant): Reply {
        val q = s.inquiries[c.id(1)]?.takeIf { it.driverId == driver.id } ?: fail(404, "Bu soru artık açık değil.")
        if (q.day != today()) fail(404, "Bu soru artık açık değil.")
        val body = c.json()
        val category = body.needStr("category")
        if (category !in Store.REASONS) fail(422, "Geçersiz neden.")
        q.category = category
        q.note = body.str("note")?.trim()?.take(500)
        q.otherDriverName = body.str("other_driver_name")?.trim()?.take(200)
        q.answeredAt = now
        return ok(s.inquiryJson(q))
    }

    private fun openRequest(c: Call, driver: Driver, now: Instant): OdometerRequest {
        val r = s.odometer[c.id(1)]?.takeIf { it.driverId == driver.id } ?: fail(404, "İstek bulunamadı.")
        if (!r.open || !r.expiresAt.isAfter(now)) fail(409, "Bu istek kapandı.")
        return r
    }

    private fun capture(c: Call, driver: Driver, now: Instant): Reply {
        val r = openRequest(c, driver, now)
        val token = s.token()
        val expires = minOf(now.plus(CAPTURE_TTL), r.expiresAt)
        r.tokens[token] = expires
        return ok(obj("capture_token" to token, "expires_at" to iso(expires)))
    }

    private fun odometerPhoto(c: Call, driver: Driver, now: Instant): Reply {
        val r = openRequest(c, driver, now)
        val parts = c.parts()
        val token = parts["capture_token"]?.text?.trim() ?: fail(400, "Çekim anahtarı eksik.")
        val expires = r.tokens[token]
        if (expires == null || !expires.isAfter(now)) fail(400, "Çekim anahtarı geçersiz veya süresi dolmuş.")
        val part = parts["photo"] ?: parts["file"] ?: parts.values.firstOrNull { it.filename != null }
            ?: fail(422, "Eksik alan: photo")
        val blob = blob(part, setOf("image/jpeg", "image/png", "image/webp"))
        r.photo = blob
        r.open = false
        r.tokens.clear()
        // The capture actions that pointed at this request are spent.
        s.messages.values.filter { it.driverId == driver.id }.forEach { m ->
            m.actions.removeAll { it.int("request_id") == r.id }
        }
        dispatchMessage(driver, "Kilometre fotoğrafı alındı (${s.vehicles.getValue(r.vehicleId).plate}). Teşekkürler.", now)
        return done()
    }

    private fun messages(c: Call, driver: Driver, now: Instant): Reply {
        val p = c.segments
        val t = s.thread(driver.id)
        val mine = s.messages.values.filter { it.driverId == driver.id }
        return when {
            c.method == "GET" && p.size == 1 -> {
                val before = c.query["before"]?.takeIf { it.isNotEmpty() }
                val limit = (c.query["limit"]?.toIntOrNull() ?: 50).coerceIn(1, 200)
                val older = if (before == null) mine else {
                    val at = runCatching { OffsetDateTime.parse(before).toInstant() }.getOrNull()
                    val id = before.toIntOrNull()
                    mine.filter { if (at != null) it.at.isBefore(at) else id != null && it.id < id }
                }
                ok(JsonArray(older.takeLast(limit).map(s::privateJson)))
            }
            c.method == "POST" && p.size == 1 -> {
                val body = c.json()
                val text = body.str("text")?.trim()?.takeIf { it.isNotEmpty() }
                val fileIds = (body["file_ids"] as? JsonArray)?.map { (it as JsonPrimitive).content.toInt() } ?: emptyList()
                if (text == null && fileIds.isEmpty()) fail(422, "Mesaj boş olamaz.")
                if (fileIds.size > 5) fail(422, "Bir mesajda en çok 5 dosya olabilir.")
                fileIds.forEach { id ->
                    val f = s.files[id]
                    if (f == null || f.owner != driver.memberId || s.messages.values.any { id in it.fileIds }) fail(422, "Dosya bulunamadı.")
                }
                val replyTo = body.int("reply_to_id")?.also { id ->
                    if (mine.none { it.id == id }) fail(422, "Yanıtlanan mesaj bulunamadı.")
                }
                val m = PrivateMessage(s.newId(), driver.id, "in", text, now, driver.name, driver.photo?.let { "driver-app/photos/${driver.memberId}" },
                    fileIds, null, replyTo)
                s.messages[m.id] = m
                t.driverTypingUntil = Instant.EPOCH
                ok(s.privateJson(m))
            }
            c.method == "GET" && p == listOf("messages", "state") -> ok(s.threadStateJson(driver.id, now))
            c.method == "POST" && p == listOf("messages", "typing") -> {
                t.driverTypingUntil = now.plusSeconds(6); done()
            }
            c.method == "POST" && p == listOf("messages", "marks") -> {
                val body = c.json()
                val newest = mine.filter { it.direction == "out" }.maxOfOrNull { it.id } ?: 0
                body.int("delivered_id")?.let { t.driverDeliveredId = maxOf(t.driverDeliveredId, minOf(it, newest)) }
                body.int("read_id")?.let {
                    t.driverReadId = maxOf(t.driverReadId, minOf(it, newest))
                    t.driverDeliveredId = maxOf(t.driverDeliveredId, t.driverReadId)
                }
                ok(s.threadStateJson(driver.id, now))
            }
            p.size == 3 && p[2] == "quick-reply" && c.method == "POST" -> {
                val m = mine.firstOrNull { it.id == c.id(1) && it.direction == "out" } ?: fail(404, "Mesaj bulunamadı.")
                val body = c.json()
                val replyId = body.needStr("reply_id")
                val text = body.needStr("text").trim()
                if (text.isEmpty()) fail(422, "Cevap boş olamaz")
                m.actions.firstOrNull { it.str("id") == replyId && it.str("kind") == "reply" }
                    ?: if (s.messages.values.any { it.replyToId == m.id && it.direction == "in" }) fail(409, "Bu soru kapandı.")
                    else fail(404, "Seçenek bulunamadı.")
                m.actions.removeAll { it.str("kind") == "reply" || it.str("kind") == "compose" }
                val reply = PrivateMessage(s.newId(), driver.id, "in", text, now, driver.name,
                    null, emptyList(), null, m.id)
                s.messages[reply.id] = reply
                ok(obj("message" to s.privateJson(m), "reply" to s.privateJson(reply)))
            }
            p.size == 3 && p[2] == "reaction" && (c.method == "PUT" || c.method == "DELETE") -> {
                val m = mine.firstOrNull { it.id == c.id(1) } ?: fail(404, "Mesaj bulunamadı.")
                val emoji = if (c.method == "PUT") c.json().str("emoji")?.trim()?.takeIf { it.isNotEmpty() } else null
                if (emoji == null) m.reactions.remove("driver") else m.reactions["driver"] = emoji
                ok(s.privateJson(m))
            }
            else -> fail(404, "Kayıt bulunamadı.")
        }
    }

    private fun canSeePrivateFile(driver: Driver, f: StoredFile) =
        f.owner == driver.memberId || s.messages.values.any { it.driverId == driver.id && f.id in it.fileIds }

    private fun location(c: Call, device: Device, driver: Driver): Reply {
        val body = c.json()
        val lat = body.needDbl("lat")
        val lon = body.needDbl("lon")
        val takenAt = body.needStr("taken_at")
        if (lat !in -90.0..90.0 || lon !in -180.0..180.0) fail(422, "Geçersiz konum.")
        if (runCatching { OffsetDateTime.parse(takenAt) }.isFailure) fail(422, "Geçersiz zaman.")
        device.locations += body
        // A fix only counts while the driver has a vehicle for today.
        val status = if (home(driver, Instant.now())["vehicles"]!!.jsonArray.isEmpty()) "no_vehicle" else "recorded"
        return ok(obj("status" to status))
    }

    /** Serves the photo of a group member ("d<driver id>" or a manager id). */
    fun photo(memberId: String): Reply {
        val blob = s.members[memberId]?.photo ?: fail(404, "Fotoğraf yok.")
        return Reply.Bytes(blob.mime, blob.data)
    }

    fun dispatchMessage(driver: Driver, text: String, now: Instant, sender: String = "Filo yönetimi"): PrivateMessage {
        val m = PrivateMessage(s.newId(), driver.id, "out", text, now, sender, null, emptyList(), null, null)
        s.messages[m.id] = m
        s.thread(driver.id).dispatchSeen = now
        return m
    }

    /** Keeps an uploaded part as a file of [owner]; only the listed types, at most 15 MB. */
    fun storeFile(owner: String, part: Part, mimes: Set<String>, thumbnail: Part? = null, width: Int? = null,
                  height: Int? = null, durationS: Int? = null): StoredFile {
        val blob = blob(part, mimes, thumbnail, width, height, durationS)
        val kind = when {
            blob.mime.startsWith("image/") -> "image"
            blob.mime == "application/pdf" -> "pdf"
            blob.mime.startsWith("video/") -> "video"
            else -> "audio"
        }
        val f = StoredFile(s.newId(), owner, kind, blob)
        s.files[f.id] = f
        return f
    }

    private fun blob(part: Part, mimes: Set<String>, thumbnail: Part? = null, width: Int? = null, height: Int? = null,
                     durationS: Int? = null): Blob {
        val mime = part.contentType?.substringBefore(';')?.trim()?.lowercase() ?: "application/octet-stream"
        if (mime !in mimes) fail(415, "Bu dosya türü desteklenmiyor.")
        if (part.data.size > MAX_FILE) fail(413, "Dosya 15 MB'tan büyük olamaz.")
        if (part.data.isEmpty()) fail(422, "Dosya boş.")
        val image = if (mime.startsWith("image/")) runCatching { ImageIO.read(ByteArrayInputStream(part.data)) }.getOrNull() else null
        return Blob(part.filename ?: "dosya", mime, part.data, width ?: image?.width, height ?: image?.height, durationS,
            thumbnail?.let { Blob(it.filename ?: "thumb.jpg", it.contentType ?: "image/jpeg", it.data) })
    }

    /** The file itself, or for thumb its poster or a scaled copy of an image. */
    fun download(blob: Blob, thumb: Boolean): Reply {
        if (!thumb) return Reply.Bytes(blob.mime, blob.data)
        blob.thumbnail?.let { return Reply.Bytes(it.mime, it.data) }
        val image = (if (blob.mime.startsWith("image/")) runCatching { ImageIO.read(ByteArrayInputStream(blob.data)) }.getOrNull() else null)
            ?: return Reply.Bytes(blob.mime, blob.data)
        val scale = minOf(1.0, THUMB.toDouble() / maxOf(image.width, image.height))
        val w = maxOf(1, (image.width * scale).toInt())
        val h = maxOf(1, (image.height * scale).toInt())
        val out = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        out.createGraphics().apply { drawImage(image, 0, 0, w, h, null); dispose() }
        val bytes = ByteArrayOutputStream().also { ImageIO.write(out, "jpg", it) }.toByteArray()
        return Reply.Bytes("image/jpeg", bytes)
    }

    /** delta: today's points; moved: places gained since yesterday (the "delta" the home card and the score screen show). */
    class Standing(val driver: Driver, val points: Int, val delta: Int, val streak: Int, val rank: Int, val moved: Int)

    /** Drivers ordered by this period's points; equal points share a rank. */
    fun ranking(): List<Standing> {
        val start = today().substring(0, 8) + "01"
        val rows = s.drivers.values.map { d ->
            val days = d.scoreDays.tailMap(start).values
            Triple(d, days.sumOf { it.int("points") ?: 0 }, d.scoreDays[today()]?.int("points") ?: 0)
        }.sortedByDescending { it.second }
        return rows.map { (d, points, delta) ->
            val rank = rows.count { it.second > points } + 1
            val rankBefore = rows.count { it.second - it.third > points - delta } + 1
            Standing(d, points, delta, streak(d), rank, rankBefore - rank)
        }
    }

    /** Consecutive worked days with points, ending today or yesterday. */
    private fun streak(d: Driver): Int {
        var day = java.time.LocalDate.now(ZONE)
        if (d.scoreDays[day.toString()] == null) day = day.minusDays(1)
        var n = 0
        while (true) {
            val entry = d.scoreDays[day.toString()] ?: break
            if (entry.bool("work") != true || (entry.int("points") ?: 0) <= 0) break
            n++
            day = day.minusDays(1)
        }
        return n
    }

    private fun score(driver: Driver): JsonObject {
        if (!s.scoreEnabled) return obj("enabled" to false)
        val standings = ranking()
        val me = standings.first { it.driver == driver }
        val above = standings.filter { it.points > me.points }.minByOrNull { it.points }
        val nowDay = java.time.LocalDate.now(ZONE)
        val start = nowDay.withDayOfMonth(1)
        val end = nowDay.withDayOfMonth(nowDay.lengthOfMonth())
        val periodDays = driver.scoreDays.tailMap(start.toString()).values
        val breakdown = LinkedHashMap<String, Int>()
        periodDays.forEach { day ->
            day["items"]?.jsonArray?.forEach { item ->
                val o = item as JsonObject
                val key = o.str("key") ?: "other"
                breakdown[key] = (breakdown[key] ?: 0) + (o.int("points") ?: 0)
            }
        }
        val recent = driver.scoreDays.values.toList().takeLast(7).reversed()
        return obj(
            "drivers" to standings.map {
                obj("delta" to it.moved, "driver_id" to it.driver.id,
                    "initials" to it.driver.name.split(' ').filter { w -> w.isNotEmpty() }.take(2).joinToString("") { w -> w.take(1).uppercase() },
                    "me" to (it.driver == driver), "name" to it.driver.name, "points" to it.points, "rank" to it.rank,
                    "streak" to it.streak)
            },
            "enabled" to true,
            "me" to obj(
                "badges" to driver.badges,
                "breakdown" to breakdown.map { (key, earned) ->
                    val rule = s.rules.firstOrNull { (it as JsonObject).str("key") == key } as JsonObject?
                    obj("earned" to earned, "empty_text" to null, "key" to key, "label" to (rule?.str("label") ?: key),
                        "max" to maxOf(earned, rule?.str("points")?.toIntOrNull()?.times(nowDay.dayOfMonth) ?: earned))
                },
                "days" to recent,
                "days_more" to (driver.scoreDays.size > recent.size),
                "delta" to me.moved,
                "driver_id" to driver.id,
                "next" to above?.let { obj("gap" to (it.points - me.points), "name" to it.driver.name) },
                "points" to me.points,
                "rank" to me.rank,
                "streak" to me.streak,
                "today" to (driver.scoreDays[nowDay.toString()]?.get("items") ?: JsonArray(emptyList())),
                "work_days" to periodDays.count { it.bool("work") == true },
            ),
            "period" to obj("day_number" to nowDay.dayOfMonth, "days_left" to (end.dayOfMonth - nowDay.dayOfMonth),
                "ends_on" to end.toString(), "kind" to "month", "name" to "${nowDay.monthValue}/${nowDay.year}",
                "notice" to null, "starts_on" to start.toString()),
            "prize" to s.prize,
            "rules" to s.rules,
        )
    }

    companion object {
        val REPEAT_WINDOW: Duration = Duration.ofMinutes(10)
        val CAPTURE_TTL: Duration = Duration.ofMinutes(10)
        const val MAX_FILE = 15 * 1024 * 1024
        const val THUMB = 320
        val CHAT_MIMES = setOf("image/jpeg", "image/png", "image/webp", "application/pdf")
    }
}

/** Approves [device]: links it to [driverId], to the driver with its phone, or to a new driver. */
fun approve(s: Store, device: Device, driverId: Int?) {
    val driver = driverId?.let { s.drivers[it] ?: fail(404, "Şoför bulunamadı veya etkin değil") }
        ?: s.drivers.values.firstOrNull { it.phone == device.phone }
        ?: Driver(s.newId(), device.name, device.phone).also { s.drivers[it.id] = it }
    device.status = "approved"
    device.driverId = driver.id
    s.members.getOrPut(driver.memberId) { Member(driver.memberId, driver.name, "driver", driver.id) }.joined = true
}
