package common

import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.serialization.SerializationException
import retrofit2.HttpException
import uk.weltelix.filo.data.ConflictError
import uk.weltelix.filo.data.ForbiddenError
import uk.weltelix.filo.data.InvalidResponseError
import uk.weltelix.filo.data.Offline
import uk.weltelix.filo.data.RateLimited
import uk.weltelix.filo.data.ServerError
import uk.weltelix.filo.data.SlowNetwork
import uk.weltelix.filo.data.UnavailableError
import uk.weltelix.filo.data.ValidationError

/** Turns a failed call into the error kind whose message the user sees. */
object ErrorMessages {
    @JvmStatic
    fun describe(error: Throwable): ServerError = when (error) {
        // A timeout is an IOException too, so it is told apart first.
        is SocketTimeoutException -> SlowNetwork.SLOW_NETWORK
        is IOException -> Offline.OFFLINE
        is SerializationException -> InvalidResponseError.INVALID_RESPONSE
        is HttpException -> when (error.code()) {
            403 -> ForbiddenError.FORBIDDEN
            409 -> ConflictError.CONFLICT
            400, 422 -> ValidationError.INSTANCE
            429 -> RateLimited.RATE_LIMITED
            else -> UnavailableError.INSTANCE
        }
        else -> UnavailableError.INSTANCE
    }
}
