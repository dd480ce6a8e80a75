/*
 * Runs one of several suspend jobs picked by an integer kind, casting the two stored constructor
 * values to the arguments that job needs. The mute job reports through the view model's state
 * flow, while the approval check returns a user-facing message, with null meaning the phone is
 * approved to share.
 */
package app.groupchat

import app.media.ApiClient
import app.media.MediaControls
import retrofit2.HttpException
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import app.driver.TokenStore
import uk.weltelix.filo.data.DriverAppRequestCreatedStatus
import uk.weltelix.filo.data.GroupMember
import uk.weltelix.filo.data.GroupMuteInput
import uk.weltelix.filo.sofor.DriverApi

/**
 * Jobs handed on as function objects, chosen by kind with the two values they were built with.
 * Kind 0 mutes the group for the chosen [MuteOption]; kind 2 is the share screen's link check, with
 * the session and the API.
 */
class GroupActionJob(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * Any other kind throws, and a mismatched first or second value fails at its cast with
     * ClassCastException.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> muteMember(first as GroupChatViewModel, second as MuteOption)
        2 -> checkApproval(first as ApiClient, second as DriverApi)
        else -> throw IllegalArgumentException("no job of kind $kind")
    }

    suspend fun muteMember(vm: GroupChatViewModel, option: MuteOption) {
        val response = vm.apiHolder.api.groupSetMute(GroupMuteInput(option.duration))
        vm.stateFlow.update { s ->
            s.copy(entry = response, info = null)
        }
    }

    suspend fun shareLocation(vm: GroupChatViewModel, helper: MediaControls) {
        val point = try {
            // A timeout gives null, like any non-cancellation failure caught below, and null leads
            // to the error message further down.
            withTimeoutOrNull(vm.timeoutMs) {
                helper.currentLocationInput()
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation still stops the coroutine instead of turning into a
            // location error.
            throw e
        } catch (e: Exception) {
            null
        }
        // Cleared before branching, so info is reset whether or not a location came back.
        vm.stateFlow.update {
            it.copy(info = null)
        }
        if (point == null) {
            vm.setErrorMessage("Konum alınamadı")
        } else {
            val pending = PendingSend(
                vm.newId(), null, emptyList<Any>(), null, false, Instant.ofEpochMilli(vm.now()).toString(),
                emptyList<Any>(), point, null, null, 0,
            )
            // The send is already in pending before retryUpload is called with the same object.
            vm.stateFlow.update { current ->
                current.copy(pending = current.pending + pending)
            }
            vm.retryUpload(pending)
        }
    }

    suspend fun checkApproval(api: ApiClient, driverApi: DriverApi): String? {
        // Fetched outside the try, so an HttpException from getToken propagates even for 401 or
        // 403.
        val token = api.getToken()
        return try {
            if (token == null) {
                "Önce 2000 Filo Plasiyer'i açıp telefonunuzu bağlayın."
            } else {
                val status = driverApi.status()
                if (status.status == DriverAppRequestCreatedStatus.APPROVED) {
                    null
                } else {
                    "Telefonunuz henüz onaylanmadı. Onaylanınca paylaşabilirsiniz."
                }
            }
        } catch (e: HttpException) {
            // Only 401 and 403 count as not yet approved; every other HTTP error propagates to the
            // caller.
            if (e.code() == 401 || e.code() == 403) {
                "Telefonunuz henüz onaylanmadı. Onaylanınca paylaşabilirsiniz."
            } else {
                throw e
            }
        }
    }

}
