/*
 * Stand-in for the fleet server (not this app's code): the group chat endpoints under driver-app/group/
 * of the local test server: sync by cursor, messages, files, reactions, marks, reports, blocks,
 * mute, terms and members.
 */
package fleetserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.Duration
import java.time.Instant

class GroupRoutes(private val s: Store) {
    lateinit var files: DriverRoutes

    fun handle(c: Call, driver: Driver, now: Instant): Reply {
        val p = c.segments.drop(1)
        if (s.groupClosed) fail(410, "Grup kapatıldı.", "group_closed")
        val me = s.members[driver.memberId]?.takeIf { it.joined } ?: fail(410, "Bu grubun üyesi değilsiniz.", "group_closed")
        if (c.method == "GET" && p.isEmpty()) return ok(chat(me, now))
        if (c.method == "POST" && p == listOf("terms")) {
            if (c.json().needInt("version") != s.termsVersion) fail(409, "Kurallar değişti; yeniden okuyun.", "terms_changed")
            me.termsVersion = s.termsVersion
            return ok(chat(me, now))
        }
        if (me.termsVersion != s.termsVersion) fail(403, "Önce grup kurallarını kabul edin.", "terms_required")
        return when {
            c.method == "GET" && p == listOf("sync") -> ok(sync(me, c.query["after"]?.toIntOrNull(), now))
            c.method == "GET" && p == listOf("messages") -> {
                val before = c.query["before_id"]?.toIntOrNull()
                val limit = (c.query["limit"]?.toIntOrNull() ?: 50).coerceIn(1, 200)
                val older = visible(me).filter { before == null || it.id < before }
                ok(obj("has_older" to (older.size > limit), "messages" to older.takeLast(limit).map { s.groupJson(it, me) }))
            }
            c.method == "POST" && p == listOf("messages") -> ok(s.groupJson(post(me, c.json(), now), me))
            c.method == "DELETE" && p.size == 2 && p[0] == "messages" -> {
                val m = message(me, c.id(2))
                if (m.senderId != me.id && !me.isManager) fail(403, "Bu işlem için yetkiniz yok")
                if (!m.deleted) {
                    m.deleted = true; m.deletedBy = me.name; m.pinned = false; m.seq = ++s.seq
                }
                ok(s.groupJson(m, me))
            }
            c.method == "PUT" && p.size == 3 && p[0] == "messages" && p[2] == "reaction" -> {
                val m = message(me, c.id(2))
                if (m.deleted) fail(409, "Mesaj silindi.")
                val emoji = c.json().str("emoji")?.trim()?.takeIf { it.isNotEmpty() }
                if (emoji == null) m.reactions.remove(me.id) else m.reactions[me.id] = emoji
                m.seq = ++s.seq
                ok(s.groupJson(m, me))
            }
            c.method == "GET" && p.size == 3 && p[0] == "messages" && p[2] == "reactions" -> {
                val m = message(me, c.id(2))
                ok(JsonArray(m.reactions.entries.groupBy({ it.value }, { it.key }).map { (emoji, ids) ->
                    obj("emoji" to emoji, "members" to ids.map(s::memberRef))
                }))
            }
            c.method == "GET" && p.size == 3 && p[0] == "messages" && p[2] == "info" -> {
                val m = message(me, c.id(2))
                if (m.senderId != me.id && !me.isManager) fail(403, "Bu işlem için yetkiniz yok")
                val others = s.members.values.filter { it.joined && it.id != m.senderId }
                ok(obj("delivered" to others.filter { it.readId < m.id && it.deliveredId >= m.id }.map { s.memberRef(it.id) },
                    "pending" to others.filter { it.deliveredId < m.id && it.readId < m.id }.map { s.memberRef(it.id) },
                    "read" to others.filter { it.readId >= m.id }.map { s.memberRef(it.id) }))
            }
            c.method == "POST" && p == listOf("marks") -> {
                val body = c.json()
                val newest = s.groupMessages.keys.maxOrNull() ?: 0
                body.int("read_id")?.let { me.readId = maxOf(me.readId, minOf(it, newest)) }
                body.int("delivered_id")?.let { me.deliveredId = maxOf(me.deliveredId, minOf(it, newest)) }
                me.deliveredId = maxOf(me.deliveredId, me.readId)
                ok(ticks(me))
            }
            c.method == "PUT" && p == listOf("mute") -> {
                mute(me, c.json().needStr("duration"), now)
                ok(chat(me, now))
            }
            c.method == "POST" && p == listOf("typing") -> {
                me.typingUntil = now.plusSeconds(6); done()
            }
            (c.method == "PUT" || c.method == "DELETE") && p.size == 2 && p[0] == "blocks" -> {
                val other = s.members[p[1]]?.takeIf { it.id != me.id } ?: fail(404, "Üye bulunamadı.")
                if (c.method == "PUT") me.blocked += other.id else me.blocked -= other.id
                done()
            }
            c.method == "POST" && p == listOf("reports") -> {
                val body = c.json()
                val memberId = body.str("member_id")?.also { if (it !in s.members) fail(404, "Üye bulunamadı.") }
                val messageId = body.int("message_id")?.also { message(me, it) }
                if (memberId == null && messageId == null) fail(422, "Şikâyet edilecek üye veya mesaj seçin.")
                val r = Report(s.newId(), me.id, memberId, messageId, body.str("reason")?.trim()?.take(500))
                s.reports[r.id] = r
                ok(obj("id" to r.id))
            }
            c.method == "GET" && p == listOf("members") -> ok(JsonArray(s.members.values.filter { it.joined }.map { m ->
                obj("blocked" to (m.id in me.blocked), "id" to m.id, "joined" to m.joined, "name" to m.name,
                    "online" to online(m, now), "photo_url" to m.photo?.let { "driver-app/photos/${m.id}" },
                    "read_only" to m.readOnly, "role" to m.role)
            }))
            c.method == "POST" && p == listOf("files") -> {
                val parts = c.parts()
                val file = parts["file"] ?: fail(422, "Eksik alan: file")
                val f = files.storeFile(me.id, file, GROUP_MIMES, parts["thumbnail"], parts["width"]?.text?.trim()?.toIntOrNull(),
                    parts["height"]?.text?.trim()?.toIntOrNull(), parts["duration_s"]?.text?.trim()?.toIntOrNull())
                ok(s.groupFileJson(f))
            }
            c.method == "GET" && p.size == 2 && p[0] == "files" -> {
                val id = c.id(2)
                val f = s.files[id]?.takeIf { f -> f.owner == me.id || visible(me).any { id in it.fileIds && !it.deleted } }
                    ?: fail(404, "Dosya bulunamadı.")
                files.download(f.blob, c.query["thumb"] == "true")
            }
            else -> fail(404, "Kayıt bulunamadı.")
        }
    }

    /** Creates a message from [sender]; the same client_id twice gives back the first one. */
    fun post(sender: Member, body: JsonObject, now: Instant): GroupMsg {
        val clientId = body.needStr("client_id")
        s.groupMessages.values.firstOrNull { it.senderId == sender.id && it.clientId == clientId }?.let { return it }
        if (!canWrite(sender)) fail(403, "Bu grupta yazamazsınız.", "read_only")
        val text = body.str("text")?.trim()?.takeIf { it.isNotEmpty() }
        if (text != null && text.length > 4000) fail(422, "Mesaj çok uzun.")
        val fileIds = (body["file_ids"] as? JsonArray)?.map { (it as JsonPrimitive).content.toInt() } ?: emptyList()
        if (fileIds.size > 5) fail(422, "Bir mesajda en çok 5 dosya olabilir.")
        val attached = fileIds.map { id ->
            s.files[id]?.takeIf { f -> f.owner == sender.id && s.groupMessages.values.none { id in it.fileIds } }
                ?: fail(422, "Dosya bulunamadı.")
        }
        val location = (body["location"] as? JsonObject)?.let { it.needDbl("lat") to it.needDbl("lon") }
        if (text == null && fileIds.isEmpty() && location == null) fail(422, "Mesaj boş olamaz.")
        val announcement = body.bool("announcement") == true
        if (announcement && !sender.isManager) fail(403, "Duyuruyu yalnız yöneticiler yapabilir.")
        val mentions = (body["mentions"] as? JsonArray)?.map { (it as JsonPrimitive).content }?.distinct() ?: emptyList()
        mentions.forEach { if (it !in s.members) fail(422, "Anılan üye bulunamadı.") }
        val replyTo = body.int("reply_to_id")?.also { if (it !in s.groupMessages) fail(422, "Yanıtlanan mesaj bulunamadı.") }
        val kind = when {
            location != null -> "location"
            attached.any { it.kind == "video" } -> "video"
            attached.any { it.kind == "audio" } -> "voice"
            else -> "text"
        }
        val m = GroupMsg(s.newId(), ++s.seq, sender.id, now, kind, text, announcement, fileIds, location, mentions, replyTo, clientId)
        s.groupMessages[m.id] = m
        sender.typingUntil = Instant.EPOCH
        sender.readId = m.id
        sender.deliveredId = m.id
        return m
    }

    fun canWrite(m: Member) = m.joined && !m.readOnly && m.termsVersion == s.termsVersion &&
        s.members.values.none { it.isManager && m.id in it.blocked }

    private fun online(m: Member, now: Instant) = Duration.between(m.lastSeen, now) < Store.ONLINE

    /** Messages the viewer sees: all but those from members the viewer blocked. */
    private fun visible(me: Member) = s.groupMessages.values.filter { it.senderId !in me.blocked }

    private fun message(me: Member, id: Int) = s.groupMessages[id]?.takeIf { it.senderId !in me.blocked }
        ?: fail(404, "Mesaj bulunamadı.")

    /** For the viewer's messages: the newest id every other member has received and has read. */
    private fun ticks(me: Member): JsonObject {
        val others = s.members.values.filter { it.joined && it.id != me.id }
        return obj("delivered_id" to (others.minOfOrNull { it.deliveredId } ?: 0), "read_id" to (others.minOfOrNull { it.readId } ?: 0))
    }

    private fun unread(me: Member) = visible(me).count { it.id > me.readId && it.senderId != me.id && !it.deleted }

    /** Messages changed after the cursor, oldest change first; a full batch moves the cursor only that far. */
    private fun sync(me: Member, after: Int?, now: Instant): JsonObject {
        val changed = visible(me).filter { after == null || it.seq > after }.sortedBy { it.seq }
        return sync(me, changed, now)
    }

    private fun sync(me: Member, changed: List<GroupMsg>, now: Instant) = obj(
        "cursor" to (changed.getOrNull(SYNC_BATCH - 1)?.takeIf { changed.size > SYNC_BATCH }?.seq ?: s.seq),
        "me" to obj("can_write" to canWrite(me), "muted" to isMuted(me, now), "muted_until" to me.mutedUntil?.let(::iso),
            "read_only" to me.readOnly),
        "messages" to changed.take(SYNC_BATCH).map { s.groupJson(it, me) },
        "online" to s.members.values.filter { it.joined && online(it, now) }.map { it.id },
        "open_reports" to if (me.isManager) s.reports.values.count { it.open } else 0,
        "pinned_ids" to s.groupMessages.values.filter { it.pinned && !it.deleted }.map { it.id },
        "ticks" to ticks(me),
        "typing" to s.members.values.filter { it.id != me.id && now.isBefore(it.typingUntil) }.map { s.memberRef(it.id) },
        "unread_count" to unread(me),
    )

    private fun chat(me: Member, now: Instant): JsonObject {
        val last = visible(me).lastOrNull { !it.deleted }
        return obj(
            "can_write" to canWrite(me),
            "last_message" to last?.let {
                obj("at" to iso(it.at), "mine" to (it.senderId == me.id), "preview" to s.preview(it),
                    "sender_name" to (s.members[it.senderId]?.name ?: "?"))
            },
            "me" to obj("blocked" to s.members.values.any { it.isManager && me.id in it.blocked }, "id" to me.id,
                "is_manager" to me.isManager, "joined" to me.joined, "muted" to isMuted(me, now),
                "muted_until" to me.mutedUntil?.let(::iso), "name" to me.name, "online" to true,
                "photo_url" to me.photo?.let { "driver-app/photos/${me.id}" }, "read_only" to me.readOnly, "role" to me.role),
            "name" to "Filo grubu",
            "open_reports" to if (me.isManager) s.reports.values.count { it.open } else 0,
            "pinned" to s.groupMessages.values.filter { it.pinned && !it.deleted && it.senderId !in me.blocked }.map { s.groupJson(it, me) },
            "terms" to obj("accepted" to (me.termsVersion == s.termsVersion), "contact" to s.termsContact,
                "text" to s.termsText, "version" to s.termsVersion),
            "ticks" to ticks(me),
            "unread_count" to unread(me),
        )
    }

    private fun isMuted(me: Member, now: Instant) = me.muted && (me.mutedUntil?.isAfter(now) ?: true)

    /** "off" or "0" unmutes, "forever" mutes with no end, else a span such as 30m, 8h, 1d, 1w or PT8H. */
    private fun mute(me: Member, duration: String, now: Instant) {
        val d = duration.trim().lowercase()
        when {
            d == "off" || d == "0" || d == "none" -> { me.muted = false; me.mutedUntil = null }
            d == "forever" || d == "always" -> { me.muted = true; me.mutedUntil = null }
            else -> {
                val span = Regex("(\\d+)([mhdw])").matchEntire(d)?.let { match ->
                    val n = match.groupValues[1].toLong()
                    when (match.groupValues[2]) {
                        "m" -> Duration.ofMinutes(n); "h" -> Duration.ofHours(n); "d" -> Duration.ofDays(n)
                        else -> Duration.ofDays(7 * n)
                    }
                } ?: runCatching { Duration.parse(duration.trim().uppercase()) }.getOrNull() ?: fail(422, "Geçersiz süre.")
                me.muted = true
                me.mutedUntil = now.plus(span)
            }
        }
    }

    companion object {
        const val SYNC_BATCH = 200
        val GROUP_MIMES = setOf("image/jpeg", "image/png", "image/webp", "application/pdf", "video/mp4",
            "audio/mp4", "audio/m4a", "audio/x-m4a", "audio/aac", "audio/mpeg")
    }
}
