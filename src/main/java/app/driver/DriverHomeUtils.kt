/*
 * Holds the driver app's Compose screens for a blocked update, a pending approval and a title bar,
 * plus plain helpers the driver home builds on. The three screen functions share one pattern: they
 * fold changedFlags and per-argument checks into a bit set, and skip drawing when that set says
 * nothing changed and composer.x() allows it. Otherwise they emit their content, then store on the
 * scope from composer.r() a lambda that calls the same function again with changedFlags or 1. The
 * other helpers cover HTTP error sorting and Retry-After, the Retrofit API, odometer and plate
 * checks, message filters and previews, unread totals, notification ids and push-token work
 * scheduling.
 */
@file:JvmName("DriverScreens")
@file:JvmMultifileClass

package app.driver

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.groupchat.GroupState as GroupChatState
import app.driver.TitleText as TextContent
import app.groupchat.GroupContentLambda as UpdateBannerActions
import app.nfc.NfcStatus as AccessStatus
import app.sync.ApprovalPollEffect
import app.theme.appColors
import app.driver.PhotoStatus as UploadStatus
import java.io.IOException
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import uk.weltelix.filo.data.BlockedUpdate
import uk.weltelix.filo.data.DriverMessageResponse
import uk.weltelix.filo.data.DriverMessageResponseDirection
import uk.weltelix.filo.data.DriverOdometerRequest
import uk.weltelix.filo.data.apiJson
import uk.weltelix.filo.data.PrivateChatKt.retryAfterHeaderMs
import uk.weltelix.filo.sofor.DriverApi
import uk.weltelix.filo.sofor.DriverPushWorker
import uk.weltelix.filo.sofor.R
import uk.weltelix.filo.sofor.SoforApplication

/**
 * Each argument gets a two-bit slot in changed, at 6, 48, 384 and 3072, set from composer.f when
 * the caller left it zero. For example, with changedFlags 0 and every composer.f false, changed is
 * 2|16|128|1024 = 1170, and 1170 and 1171 is 1170, so the body is skipped if composer.x() is true.
 * If every check returns true, changed is 4|32|256|2048 = 2340, and 2340 and 1171 is 0, so the
 * screen is drawn.
 */
fun ShowUpdateRequired(
    update: BlockedUpdate,
    text: String,
    actions: DriverActions,
    modifier: v0.q_2,
    composer: j0.p_2,
    changedFlags: Int,
) {
    var changed: Int
    composer.S(-1952476484)
    if ((changedFlags and 6) == 0) {
        changed = (if (composer.f(update)) 4 else 2) or changedFlags
    } else {
        changed = changedFlags
    }
    if ((changedFlags and 48) == 0) {
        changed = changed or if (composer.f(text)) 32 else 16
    }
    if ((changedFlags and 384) == 0) {
        changed = changed or if (composer.f(actions)) 256 else 128
    }
    if ((changedFlags and 3072) == 0) {
        changed = changed or if (composer.f(modifier)) 2048 else 1024
    }
    if ((changed and 1171) == 1170 && composer.x()) {
        composer.L()
    } else {
        // The background comes from appColors, and the finished modifier carries the
        // "update-screen" tag.
        val modifier2 = androidx.compose.ui.platform.a_2.a(
            u.b1_2.a(
                androidx.compose.foundation.a_2.b(
                    modifier.c(androidx.compose.foundation.layout.a_2.c),
                    appColors(composer).background,
                    c1.q_2.a
                ),
                u.c_2.d(composer)
            ),
            "update-screen"
        )
        val measurePolicy = u.t_2.a(u.j_2.c, v0.b_2.w, composer, 0)
        val compoundKeyHash = composer.P
        val localMap = composer.m()
        val materialized = v0.a_2.c(composer, modifier2)
        val factory = u1.j_2.b
        composer.U()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.d0()
        }
        j0.d_2.R(composer, measurePolicy, u1.j_2.f)
        j0.d_2.R(composer, localMap, u1.j_2.e)
        val setKeyHash = u1.j_2.g
        if (composer.O || composer.G() != compoundKeyHash) {
            a0.h1_2.s(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
        }
        j0.d_2.R(composer, materialized, u1.j_2.d)
        // Shows an "info" banner with the download icon, passing true, and a content slot built
        // from text, update and actions.
        showBanner(
            R.drawable.ic_download,
            "Uygulamayı güncelleyin",
            "Bu sürüm artık kullanılamıyor. Devam etmek için Acme Fleet'i güncelleyin.",
            "info",
            true,
            r0.f_2.b(1364259785, UpdateBannerActions(text, update, actions, 6), composer),
            composer,
            1772976,
            16
        )
        composer.p(true)
    }
    // Scope is null when there is nothing to re-run; otherwise the lambda re-enters with
    // changedFlags or 1.
    val scope = composer.r()
    if (scope != null) {
        scope.d = { c, _ -> ShowUpdateRequired(update, text, actions, modifier, c as j0.p_2, changedFlags or 1) }
    }
}

fun ShowApprovalPending(state: DriverUiState, actions: DriverActions, pollIntervalMs: Long, composer: j0.p_2, changedFlags: Int) {
    var interval = pollIntervalMs
    composer.S(-110850919)
    // 384 is always ORed in, so only the actions slot (32 or 16) can vary. With actions unchanged,
    // changed and 145 is 128|16 = 144, and the body may be skipped.
    val changed = (if ((changedFlags and 48) == 0) changedFlags or (if (composer.f(actions)) 32 else 16) else changedFlags) or 384
    if ((changed and 145) == 144 && composer.x()) {
        composer.L()
    } else {
        val lifecycleOwner = composer.k(q3.c_2.a) as androidx.lifecycle.t_2
        composer.Q(237692669)
        // The cached poll effect is replaced when the lifecycle owner changes or the actions slot
        // reads 32. The call below then receives that effect keyed on the lifecycle owner.
        val invalid = composer.h(lifecycleOwner) or ((changed and 896) == 256) or ((changed and 112) == 32)
        var effect = composer.G()
        if (invalid || effect == j0.l_2.a) {
            // The poll interval given to the effect is the literal 30000 ms.
            val block = ApprovalPollEffect(lifecycleOwner, 30000L, actions, null)
            composer.a0(block)
            effect = block
        }
        composer.p(false)
        @Suppress("UNCHECKED_CAST")
        j0.d_2.f(composer, lifecycleOwner, effect as suspend CoroutineScope.() -> Unit)
        showBanner(
            R.drawable.ic_clock,
            "Onay bekleniyor",
            "İsteğiniz yöneticiye iletildi. Onaylanınca bu ekran kendiliğinden açılır.",
            "info",
            false,
            null,
            composer,
            3504,
            0x70
        )
        interval = 30000L
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = { c, _ -> ShowApprovalPending(state, actions, interval, c as j0.p_2, changedFlags or 1) }
    }
}

/**
 * runCatching turns any throw from startActivity into false. That includes having no app for the
 * URI, or a context that cannot start an activity without a new-task flag.
 */
fun openUrl(context: Context, url: String): Boolean {
    val obj = runCatching {
        context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
    }
    return obj.isSuccess
}

fun isAuthOrNotFoundError(exception: Exception): Boolean {
    var b: Boolean = false
    var code: Int = -1
    if (exception is retrofit2.HttpException) {
        // True only for an HTTP error of 401, 403 or 404. Every other exception gives false.
        code = exception.code()
        if (code == 401) {
            b = true;
        } else {
            if (exception.code() == 403) {
                b = true;
            } else {
                if (exception.code() == 404) {
                    b = true;
                }
            }
        }
    }
    return b;
}

/**
 * Request and response bodies go through apiJson as application/json.
 */
fun createDriverApi(client: okhttp3.OkHttpClient, baseUrl: String): DriverApi {
    // Retrofit rejects a base URL whose path does not end in "/" ("/api" fails, "/api/" passes).
    return retrofit2.Retrofit.Builder()
        .client(client)
        .baseUrl(baseUrl)
        .addConverterFactory(apiJson.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(DriverApi::class.java)
}

/**
 * False when there is no home or no odometer request. Otherwise the request stays pending unless
 * an upload for this request id has moved past IDLE.
 */
fun isOdometerPending(state: DriverUiState): Boolean {
    var pending: Boolean = true;
    val odometerRequest = state.home?.odometerRequest ?: return false;

    val odometerFlow = state.odometerUpload

    // An upload left over from a different request id is ignored, so it counts as no upload.
    val matchingUpload =
        if (odometerFlow != null && odometerFlow.requestId == odometerRequest.id) odometerFlow else null

    if (matchingUpload != null) {
        val status = matchingUpload.status
        // A FAILED upload with a null error still counts as pending. FAILED with an error, or any
        // status other than IDLE and FAILED, clears pending.
        if (status !== UploadStatus.IDLE && (status !== UploadStatus.FAILED || matchingUpload.error != null)) pending = false
    }

    return pending;
}

/**
 * Messages carrying a document or actions never count. An IN message always counts. Any other
 * message counts unless its trimmed sender name equals the assistant name below, and a null sender
 * counts.
 */
fun isIncomingPlainMessage(m: DriverMessageResponse): Boolean {
    return if (m.document == null && m.actions.isEmpty()) {
        if (m.direction === DriverMessageResponseDirection.IN) true else
            m.senderName?.let { it.trim() } != "Acme Fleet Asistanı"
    } else {
        false
    }
}

/**
 * Checks run in this order: a blank shot gives SEND, a missing request gives WAIT, and a blank
 * request plate gives OTHER_VEHICLE.
 */
fun checkPlateMatch(shotPlate: String, driverOdometerRequest: DriverOdometerRequest?): PlateMatch {
    if (shotPlate.isBlank()) return PlateMatch.SEND
    if (driverOdometerRequest == null) return PlateMatch.WAIT

    // Keep only letters and digits, upper-cased with the root locale.
    fun String.normalizeForMatch() = this.filter(Char::isLetterOrDigit).uppercase()
    // "34 abc-123" and "34ABC123" both normalize to "34ABC123", so the result is SEND.
    return if (!driverOdometerRequest.plate.isBlank() && driverOdometerRequest.plate.normalizeForMatch() == shotPlate.normalizeForMatch()) {
        PlateMatch.SEND
    } else {
        PlateMatch.OTHER_VEHICLE
    }
}

// The server pages oldest first; the chat keeps its list newest first (sends and quick replies go in front).
suspend fun fetchMessages(api: DriverApi) = api.messages(null, 50).asReversed()

/**
 * Group unread is added only when enabled is exactly true. With the group disabled and 5 unread,
 * and private 2, the total is 2.
 */
fun totalUnreadCount(state: DriverUiState, group: GroupChatState): Int {
    val groupChat = group.takeIf { group.enabled == true }?.chat

    return (groupChat?.unreadCount ?: 0) + state.privateUnreadCount
}

/**
 * Returns null when no reaction is marked mine, and only the first mine reaction if there are
 * several.
 */
fun findMyReaction(response: DriverMessageResponse): String? =
    response.reactions.firstOrNull { it.mine }?.emoji

fun statusToString(selectorStatus: AccessStatus?): String? {
    val text = when (selectorStatus) {
        AccessStatus.READY -> "on"
        AccessStatus.DISABLED -> "off"
        AccessStatus.MISSING -> "missing"
        null -> null
    }

    return text
}

// Each kind of push gets its own id range.
fun notificationId(type: ChatMode, data: l.e_2<String, String>): Int {
    val id: Int = if (type == ChatMode.CHAT) {
        val raw = data.get("message_id")

        // A missing or non-numeric message_id becomes 0, so the id falls back to the base,
        // 3_000_000. A message_id of "42" gives 3000042.
        val number = if (raw != null) {
            val parsed = raw.toIntOrNull()
            parsed ?: 0
        } else {
            0
        }

        3_000_000 + number
    } else if (type == ChatMode.GROUP) {
        val raw = data.get("message_id")

        val number = if (raw != null) {
            val parsed = raw.toIntOrNull()
            parsed ?: 0
        } else {
            0
        }

        6_000_000 + number
    } else if (data.get("kind") == "odometer") {
        val raw = data.get("request_id")

        val number = if (raw != null) {
            val parsed = raw.toIntOrNull()
            parsed ?: 0
        } else {
            0
        }

        5_000_000 + number
    } else {
        val raw = data.get("inquiry_id")

        val number = if (raw != null) {
            val parsed = raw.toIntOrNull()
            parsed ?: 0
        } else {
            0
        }

        4_000_000 + number
    }

    return id
}

/**
 * A null lastSeenId gives 0. For example, OUT 10, IN 12 and OUT 15 with lastSeenId 11 gives 1,
 * because only OUT ids strictly above 11 count.
 */
fun countNewerOutgoing(messages: List<*>, lastSeenId: Int?): Int {
    if (lastSeenId != null) {
        val newestId: Int = lastSeenId

        return if (messages.isEmpty())
            0
        else {
            val iterator: Iterator<*> = messages.iterator()
            var count = 0

            while (iterator.hasNext()) {
                // Every element must be a DriverMessageResponse, or this cast throws
                // ClassCastException.
                val message = iterator.next() as DriverMessageResponse
                if (message.direction === DriverMessageResponseDirection.OUT && message.id > newestId) {
                    ++count
                    if (count < 0) {
                        throw ArithmeticException("Count overflow has happened.")
                    }
                }
            }

            count
        }
    } else {
        return 0
    }
}

fun messagePreview(response: DriverMessageResponse): String {
    // Uses the first line of the trimmed body. The body "\n Hello\nWorld" trims to "Hello\nWorld"
    // and previews as "Hello".
    val preview =
        response.body?.let { it.trim() }?.let { it.lineSequence() }?.let {
            it.firstOrNull()
        }?.takeIf { it.isBlank().not() } ?: if (response.files
            .isNotEmpty()
    ) "📎 Dosya" else ""

    return preview
}

fun registerPushToken(context: Context, token: String) {
    // The token is saved before the check below, so it is kept even when no work gets queued.
    TokenStore(context, 0).setToken(token);

    // With no value in the store opened with 1, registration stops here and nothing is scheduled.
    if (TokenStore(context, 1).getToken() == null) {
        return;
    }
    val builder = f6.e_2(DriverPushWorker::class.java);
    @Suppress("UNCHECKED_CAST")
    (builder.d as MutableSet<String>).add("filo-driver");
    val setOf = LinkedHashSet<Nothing>().toSet();
    val constraints = r6.c_2(
        2,
        false,
        false,
        false,
        false,
        -1L,
        -1L,
        setOf
    );
    (builder.b as a7.p_2).j = constraints;
    val unit = TimeUnit.SECONDS;
    builder.a = true;
    val workSpec = builder.b as a7.p_2;
    workSpec.l = 1;
    // 30 s is 30000 ms, inside the 10000 to 18000000 ms range, so neither warning is logged and
    // the clamp leaves it unchanged.
    val toMillis = unit.toMillis(30L);
    val logTag = a7.p_2.x;
    if (toMillis > 18000000L) {
        r6.n_2.d().g(logTag, "Backoff delay duration exceeds maximum value");
    }
    if (toMillis < 10000L) {
        r6.n_2.d().g(logTag, "Backoff delay duration less than minimum value");
    }
    workSpec.m = toMillis.coerceIn(10000L, 18000000L);
    val request = builder.a();
    val workManager = s6.p_2.J(context);
    val requests = Collections.singletonList(request);
    // The request is queued as unique work under "driver-push-token" and tagged "filo-driver".
    s6.l_2(workManager, "driver-push-token", 1, requests).Q();
}

fun getRetryAfterMs(exception: Exception): Long? {
    var header: String? = null;
    var httpError: retrofit2.HttpException? = if (exception is retrofit2.HttpException) exception else null;
    if (httpError != null) {
        // Only a 429 reads Retry-After. Any other HTTP error or exception passes null to
        // retryAfterHeaderMs.
        if (httpError.code() != 429) {
            httpError = null;
        }
        if (httpError != null) {
            val response = httpError.response();
            if (response != null) {
                // A 429 whose response is null also leaves header null.
                header = response.headers().get("Retry-After");
            }
        }
    }
    return retryAfterHeaderMs(header);
}

fun ShowTitleBlock(text: String, actions: DriverActions, composer: j0.p_2, changedFlags: Int) {
    composer.S(-1612080640)

    var changed = if ((changedFlags and 6) == 0) {
        (if (composer.f(text)) 4 else 2) or changedFlags
    }
    else changedFlags

    if ((changedFlags and 48) == 0) {
        changed = changed or if (composer.f(actions)) 32 else 16
    }

    // 0x13 covers the text slot, the actions slot and bit 1. With text unchanged (2) and actions
    // unchanged (16), changed and 0x13 is 18, so the body is skipped when composer.x() allows it.
    if ((changed and 0x13) == 0x12 && composer.x()) {
        composer.L()
    } else {
        // The back bar's action is actions.back, and its content slot is built from text.
        app.shared.AppUiSupport.showBackBar(
            actions.back,
            null,
            r0.f_2.b(1859906343, TextContent(text, 2), composer),
            composer,
            384,
            2
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = { c, _ -> ShowTitleBlock(text, actions, c as j0.p_2, changedFlags or 1) }
    }
}

/**
 * Network IOExceptions and HTTP 5xx count as retryable. A 503 gives true, while a 429, 401 or any
 * other exception type gives false.
 */
fun isRetryableError(exception: Exception): Boolean {
    return when (exception) {
        is IOException -> true
        is retrofit2.HttpException -> exception.code() >= 500
        else -> false
    };
}
