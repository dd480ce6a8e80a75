/*
 * Application class of the driver app: it builds the service container lazily, supplies the image
 * loader and WorkManager configuration, and creates notification channels when the process starts.
 */
package uk.weltelix.filo.sofor;

import kotlin.Lazy;

import android.app.Application;

import androidx.work.Configuration;

import f7.ImageLoader;
import f7.ImageLoaderFactory;

import coil.decode.ExifOrientationPolicy;

import app.notification.NotificationChannels;
import app.notification.NotificationSetup;

import app.driver.AppProvider;
import app.driver.DriverServices;

import app.messaging.bridge.Builder;

import t7.ImageLoaderOptions;

import uk.weltelix.filo.data.ProviderFactory;

import kotlin.LazyKt;

/**
 * Application for the driver app: holds the lazily built service container,
 * provides the image loader and WorkManager's configuration, and sets up notification channels.
 */
public class SoforApplication extends Application implements ImageLoaderFactory, NotificationSetup,
        Configuration.Provider {
    public static final int $stable;
    /**
     * Kotlin's default lazy initialises under a lock, so the container is built once, on the first
     * getAppComponent call, even when several threads call it at once.
     */
    public final Lazy appComponentLazy = LazyKt.lazy(new AppProvider(this, 0));

    static {
        $stable = 0;
    }

    public final DriverServices getAppComponent() {
        return (DriverServices) appComponentLazy.getValue();
    }

    @Override
    public final ImageLoader newImageLoader() {
        // The call factory, memory cache and disk cache are all lazy, so none is built until the
        // loader first needs it.
        AppProvider callFactoryProvider = new AppProvider(this, 1);
        Builder builder = new Builder(this);
        builder.callFactory = LazyKt.lazy(new ProviderFactory(2, callFactoryProvider));
        ImageLoaderOptions options = (ImageLoaderOptions) builder.options;
        boolean addLastModifiedToFileCacheKey = options.addLastModifiedToFileCacheKey;
        boolean networkObserverEnabled = options.networkObserverEnabled;
        int bitmapFactoryMaxParallelism = options.bitmapFactoryMaxParallelism;
        ExifOrientationPolicy bitmapFactoryExifOrientationPolicy = options.bitmapFactoryExifOrientationPolicy;
        // Same options, but without honouring HTTP cache headers.
        builder.options = new ImageLoaderOptions(addLastModifiedToFileCacheKey, networkObserverEnabled, false,
                bitmapFactoryMaxParallelism, bitmapFactoryExifOrientationPolicy);
        builder.memoryCache = LazyKt.lazy(new ProviderFactory(0, this));
        builder.diskCache = LazyKt.lazy(new ProviderFactory(1, this));
        return builder.build();
    }

    /** WorkManager starts on its first use with this (default) configuration. */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Channels are created at process start, so any notification posted later has a channel to
        // use.
        NotificationChannels.createChannels(this);
    }
}
