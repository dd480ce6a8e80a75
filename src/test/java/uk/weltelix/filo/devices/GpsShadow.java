package uk.weltelix.filo.devices;

import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;
import android.os.SystemClock;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * STAND-IN for the GPS (registered for every Robolectric run in robolectric.properties). When the
 * run names a position in the system property filo.location ("latitude,longitude" or
 * "latitude,longitude,accuracy in metres"), location is switched on, every provider is on, and
 * each request for the current or last known location gets a fix at that position, taken now.
 * Without that property it behaves as Robolectric's own location manager.
 */
@Implements(LocationManager.class)
public class GpsShadow extends ShadowLocationManager {

    /** The fix the run provides for the provider, or null when it provides none. */
    private static Location fix(String provider) {
        String position = System.getProperty("filo.location");
        if (position == null) {
            return null;
        }
        String[] parts = position.split(",");
        Location location = new Location(provider);
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        if (parts.length > 2) {
            location.setAccuracy(Float.parseFloat(parts[2].trim()));
        }
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    @Implementation
    @Override
    protected boolean isLocationEnabled() {
        return System.getProperty("filo.location") != null || super.isLocationEnabled();
    }

    @Implementation
    @Override
    protected boolean isProviderEnabled(String provider) {
        return System.getProperty("filo.location") != null || super.isProviderEnabled(provider);
    }

    @Implementation
    @Override
    protected Location getLastKnownLocation(String provider) {
        Location location = fix(provider);
        return location != null ? location : super.getLastKnownLocation(provider);
    }

    @Implementation
    @Override
    protected void getCurrentLocation(String provider, CancellationSignal cancellationSignal, Executor executor,
            Consumer<Location> consumer) {
        Location location = fix(provider);
        if (location == null) {
            super.getCurrentLocation(provider, cancellationSignal, executor, consumer);
        } else {
            executor.execute(() -> consumer.accept(location));
        }
    }
}
