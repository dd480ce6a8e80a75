/*
 * Reads the device's last known location and, depending on case, either returns it or sends it as
 * a driver location message through the bundle factory's tertiary function. Both paths go through
 * lastLocation, which yields null when there is no location manager or when location is turned
 * off.
 */
package app.driver

import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import app.cache.ImageUtils
import app.cache.LocationFix
import app.messaging.bridge.MessagingBundleFactory
import config.ApiConfig
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import uk.weltelix.filo.data.DriverLocationInput

class LocationSender(val factory: MessagingBundleFactory, val case: Int) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = when (case) {
        0 -> lastLocation()
        else -> {
            try {
                // Waits at most 15 seconds (15000 ms); on timeout the result is null and nothing
                // is sent.
                val location = withTimeoutOrNull(15000L) { lastLocation() }
                if (location != null) {
                    val message = LocationMapper.toDriverLocation(location)
                    @Suppress("UNCHECKED_CAST")
                    (factory.tertiary as suspend (DriverLocationInput) -> Unit)(message)
                }
            } catch (cause: CancellationException) {
                // Cancellation is rethrown so the calling coroutine still stops; only other
                // exceptions fall through to the silent catch below.
                throw cause
            } catch (e: Exception) {
                // Best-effort: failures are ignored
            }
            // The send branch returns Unit whether it sent, skipped or failed.
            Unit
        }
    }

    private suspend fun lastLocation(): LocationFix? {
        val context = (factory.context as ApiConfig).context
        val lm = context.getSystemService(LocationManager::class.java) ?: return null
        // Disabled location services return null before the last fix is queried.
        if (!LocationManagerCompat.isLocationEnabled(lm)) return null
        return ImageUtils.getLastLocation(context)
    }
}
