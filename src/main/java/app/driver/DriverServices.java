package app.driver;

import android.content.Context;

import app.dispatch.DispatchCoordinator;
import app.media.ApiClient;
import app.media.ApiClientConfig;
import ab.Lazy;
import app.chat.state.ThreadStore;
import h4.ApiConfig;
import app.groupchat.DispatchTask;
import ma.KeptScoreMemory;
import ob.Intrinsics;
import qc.HttpUrl;
import qc.OkHttpClient;
import uk.weltelix.filo.data.BlockedUpdate;
import uk.weltelix.filo.sofor.DriverApi;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Wires the shared services. Order matters because later pieces take the ones built before them.
 */
public final class DriverServices {
    public final ApiClient authBinder;
    public final ApiClient dataBinder;
    public final OkHttpClient client;
    public final OkHttpClient refreshClient;
    public final DriverApi apiService;
    public final DriverScoreFetcher workerApi;
    public final DispatchCoordinator stateMachine;
    public final ApiConfig prefs;
    public final KeptScoreMemory configLazy;
    public final KeptScoreMemory sessionLazy;
    public final KeptScoreMemory pollingLazy;
    public final Lazy session;

    public DriverServices(Context context) {
        TokenStore tokenStore = new TokenStore(context, 1);
        ab.q_2 sessionHolder = yc.d_2.C(new ContextAction(context, 0));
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
        this.authBinder = new ApiClient(tokenStore, dispatch);
        zb.j1_2 job = zb.v_2.c();
        gc.e_2 dispatcher = zb.c0_2.a;
        ec.c_2 scope = zb.v_2.a(s6.r_2.C(job, gc.d_2.m));
        this.stateMachine = new DispatchCoordinator(scope, versionCheck, memory, clock);
        ThreadStore store = new ThreadStore(10, this);
        qc.u_2 builder = new qc.u_2();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Main client limits are 15, 45 and 45 seconds plus a 60-second setting. The refresh
        // client below changes 60 to 0 and both 45s to 180.
        builder.w = rc.b_2.b(15L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.x = rc.b_2.b(45L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.y = rc.b_2.b(45L, unit);
        builder.a(60L, unit);
        builder.i = false;
        builder.h = false;
        // Interceptors run in the order added, so the store interceptor sees each request before
        // the auth one.
        StoreInterceptor interceptor = new StoreInterceptor(0, store);
        ArrayList interceptors = builder.c;
        interceptors.add(interceptor);
        qc.o_2 urlBuilder = new qc.o_2();
        // This template's scheme, host and port decide which requests get the bearer token.
        urlBuilder.c(null, ServerAddress.of("https://driver-api.example/api/v1/"));
        HttpUrl template = urlBuilder.a();
        // retryOnAuthFailure is true, so a rejected current token gets cleared.
        interceptors.add(new AuthInterceptor(this.authBinder, template, true));
        this.client = new OkHttpClient(builder);
        this.apiService = DriverScreens.createDriverApi(this.client, ServerAddress.of("https://driver-api.example/api/v1/"));
        this.workerApi = new DriverScoreFetcher(this.apiService, 0);
        // newBuilder copies the main client's settings and both interceptors, so refresh calls
        // also carry the token.
        qc.u_2 refreshBuilder = this.client.newBuilder();
        // A value of 0 turns this limit off in OkHttp, which lets long transfers run to the
        // 180-second limits.
        refreshBuilder.a(0L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        refreshBuilder.y = rc.b_2.b(180L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        refreshBuilder.x = rc.b_2.b(180L, unit);
        this.refreshClient = new OkHttpClient(refreshBuilder);
        DriverApi api = DriverScreens.createDriverApi(this.refreshClient, ServerAddress.of("https://driver-api.example/api/v1/"));
        ApiClientConfig config2 = new ApiClientConfig();
        config2.baseUrl = ServerAddress.of("https://driver-api.example/api/v1/");
        config2.client = this.refreshClient;
        this.dataBinder = new ApiClient(this.apiService, api, config2);
        this.session = sessionHolder;
    }

    /**
     * True only while the dispatch state holds a BlockedUpdate.
     */
    public final boolean getIsActive() {
        return ((cc.k0_2) this.stateMachine.state).getValue() instanceof BlockedUpdate;
    }
}
