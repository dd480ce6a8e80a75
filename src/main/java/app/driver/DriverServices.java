/*
 * Builds the driver app's networking and state objects from an Android Context. It creates a
 * token-holding ApiClient, and a DispatchCoordinator that runs on an IO coroutine scope. It then
 * builds the main OkHttpClient with a store interceptor followed by an AuthInterceptor tied to the
 * API origin, and a DriverApi on top of that client. A second client copied from the first, with
 * longer limits, backs a second DriverApi and the data ApiClient. getIsActive reports whether the
 * coordinator's current state is a BlockedUpdate.
 */
package app.driver;

import android.content.Context;

import app.dispatch.DispatchCoordinator;
import app.media.ApiClient;
import app.media.ApiClientConfig;
import kotlin.Lazy;
import app.chat.state.ThreadStore;
import config.ApiConfig;
import app.groupchat.DispatchTask;
import ma.KeptScoreMemory;
import ob.Intrinsics;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import uk.weltelix.filo.data.BlockedUpdate;
import uk.weltelix.filo.sofor.DriverApi;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DriverServices {
    public final ApiClient authBinder;
    public final ApiClient dataBinder;
    public final OkHttpClient client;
    public final OkHttpClient refreshClient;
    public final DriverApi apiService;
    /**
     * Shares the main apiService, so its calls go through the short-timeout client.
     */
    public final DriverScoreFetcher workerApi;
    public final DispatchCoordinator stateMachine;
    public final ApiConfig prefs;
    public final KeptScoreMemory configLazy;
    public final KeptScoreMemory sessionLazy;
    public final KeptScoreMemory pollingLazy;
    public final Lazy session;

    public DriverServices(Context context) {
        TokenStore tokenStore = new TokenStore(context, 1);
        // Created lazily, so ContextAction runs only when session is first read.
        kotlin.Lazy sessionHolder = yc.d_2.C(new ContextAction(context, 0));
        VersionCheckCoroutine versionCheck = new VersionCheckCoroutine(1, 0, null);
        KeptScoreMemory memory = new KeptScoreMemory(context, 4);
        app.notification.CurrentTimeSupplier clock = app.notification.CurrentTimeSupplier.CURRENT_TIME_MILLIS;
        ApiConfig config = new ApiConfig(context, (byte) 0);
        KeptScoreMemory configMemory = new KeptScoreMemory(context, 2);
        KeptScoreMemory sessionMemory = new KeptScoreMemory(context, 3);
        KeptScoreMemory pollingMemory = new KeptScoreMemory(context, 1);
        this.prefs = config;
        this.configLazy = configMemory;
        this.sessionLazy = sessionMemory;
        this.pollingLazy = pollingMemory;
        DispatchTask dispatch = new DispatchTask(context, 13, this);
        // This is the ApiClient handed to AuthInterceptor below: it supplies the token and
        // receives clearToken calls.
        this.authBinder = new ApiClient(tokenStore, dispatch);
        kotlinx.coroutines.Job job = zb.v_2.c();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // The new job is combined with Dispatchers.IO, so the coordinator's work runs on IO
        // threads and can be cancelled all at once through that job.
        kotlinx.coroutines.CoroutineScope scope = zb.v_2.a(job.plus(kotlinx.coroutines.Dispatchers.getIO()));
        this.stateMachine = new DispatchCoordinator(scope, versionCheck, memory, clock);
        ThreadStore store = new ThreadStore(10, this);
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Limits for the main client: 15 s to connect, 45 s for each read or write, and 60 s for
        // the whole call.
        builder.connectTimeout(15L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.readTimeout(45L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.writeTimeout(45L, unit);
        builder.callTimeout(60L, unit);
        // Redirects are turned off, so a 3xx response goes back to the caller as it is instead of
        // being followed.
        builder.followSslRedirects(false);
        builder.followRedirects(false);
        // Application interceptors run in list order. StoreInterceptor therefore sees the request
        // before AuthInterceptor does, and sees the response after it.
        StoreInterceptor interceptor = new StoreInterceptor(0, store);
        List interceptors = builder.interceptors();
        interceptors.add(interceptor);
        qc.o_2 urlBuilder = new qc.o_2();
        urlBuilder.c(null, ServerAddress.of("https://driver-api.example/api/v1/"));
        // Built from the same base address as the API, so AuthInterceptor attaches tokens only for
        // this scheme, host and port.
        HttpUrl template = urlBuilder.a();
        interceptors.add(new AuthInterceptor(this.authBinder, template, true));
        this.client = builder.build();
        this.apiService = DriverScreens.createDriverApi(this.client, ServerAddress.of("https://driver-api.example/api/v1/"));
        this.workerApi = new DriverScoreFetcher(this.apiService);
        // newBuilder copies the settings, including both interceptors, so the refresh client also
        // carries and clears the bearer token.
        okhttp3.OkHttpClient.Builder refreshBuilder = this.client.newBuilder();
        // A call timeout of 0 removes the overall limit. Reads and writes get 180 s each; the 15 s
        // connect limit is kept.
        refreshBuilder.callTimeout(0L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        refreshBuilder.writeTimeout(180L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        refreshBuilder.readTimeout(180L, unit);
        this.refreshClient = refreshBuilder.build();
        DriverApi api = DriverScreens.createDriverApi(this.refreshClient, ServerAddress.of("https://driver-api.example/api/v1/"));
        ApiClientConfig config2 = new ApiClientConfig();
        config2.baseUrl = ServerAddress.of("https://driver-api.example/api/v1/");
        config2.client = this.refreshClient;
        // Takes both the main API and the long-timeout API, with config2 pointing at the refresh
        // client and the same base address.
        this.dataBinder = new ApiClient(this.apiService, api, config2);
        this.session = sessionHolder;
    }

    public final boolean getIsActive() {
        return this.stateMachine.state.getValue() instanceof BlockedUpdate;
    }
}
