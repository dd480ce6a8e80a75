package uk.weltelix.filo.sofor;

import app.chat.CoroutineLambda;
import app.chat.CoroutineTask;

import app.dispatch.RefreshGate;

import kotlin.Result;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

import e.ComponentActivityKt;

import kotlinx.coroutines.CoroutineScope;

import app.chat.state.ThreadStore;

import app.groupchat.ChatContentLambda;

import kd.NfcState;

import app.score.ScoreFrame;

import kotlin.jvm.functions.Function0;

import app.driver.ActionContinuation;
import app.driver.ChatMode;
import app.driver.DashboardViewModel;
import app.driver.DeepLinkAction;
import app.driver.DriverUiState;
import app.driver.PanelWorker;
import app.driver.SoforActivityLookup;

import ob.Intrinsics;
import kotlin.jvm.internal.Reflection;

import r0.ComposableLambdaHolder;

import r6.DeepLinks;

import uk.weltelix.filo.data.BlockedUpdate;
import uk.weltelix.filo.data.Countdown;
import uk.weltelix.filo.data.Status;

import kotlin.ResultKt;

import zb.v_2;

/**
 * Hosts the driver UI; routes notification taps, deep links and NFC tag taps
 * into the activity-scoped view-model.
 */
public final class SoforActivity extends ComponentActivity {
    public static final int $stable;
    public final ViewModelLazy viewModelLazy;

    static {
        $stable = 0;
    }

    /**
     * ViewModelLazy takes its arguments in this order: class, store producer, factory producer,
     * extras producer. Nothing is built until the first getViewModel().
     */
    public SoforActivity() {
        ThreadStore factoryProducer = new ThreadStore(11, this);
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DashboardViewModel.class),
                new SoforActivityLookup(this, 0), factoryProducer, new SoforActivityLookup(this, 1));
    }

    public final DashboardViewModel getViewModel() {
        return (DashboardViewModel) viewModelLazy.getValue();
    }

    /**
     * Only a notification route or a parsed deep link reaches the view-model, and neither does
     * while the session is inactive. In that case the intent is dropped, not queued.
     */
    public final void handleIntent(Intent intent) {
        // Intents replayed from the recents list are not acted on again.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
            String action = intent.getAction();
            if (!Intrinsics.areEqual(action, "android.intent.action.VIEW")
                    && !Intrinsics.areEqual(action, "android.nfc.action.NDEF_DISCOVERED")) {
                // Notification taps carry the target screen as an extra.
                String routeExtra = intent.getStringExtra("driver_route");
                ChatMode route;
                if (routeExtra != null) {
                    // This is a switch on the string's hash. Each hash match is rechecked with
                    // equals, so only "chat", "home" and "group" map to a route. Any other value,
                    // or a missing extra, is ignored.
                    int hashCode = routeExtra.hashCode();
                    if (hashCode != 3052376) {
                        if (hashCode != 3208415) {
                            if (hashCode == 98629247 && routeExtra.equals("group")) {
                                route = ChatMode.GROUP;
                            } else {
                                route = null;
                            }
                        } else if (routeExtra.equals("home")) {
                            route = ChatMode.HOME;
                        } else {
                            route = null;
                        }
                    } else if (routeExtra.equals("chat")) {
                        route = ChatMode.CHAT;
                    } else {
                        route = null;
                    }
                } else {
                    route = null;
                }
                if (route != null) {
                    DashboardViewModel viewModel = getViewModel();
                    if (!viewModel.session.isInactive()) {
                        viewModel.launchAction(new CoroutineLambda(route, null, 28));
                        return;
                    }
                }
            } else {
                String linkAction = intent.getAction();
                String dataString = intent.getDataString();
                // Only invoked for an NDEF tap whose intent has no data string.
                ThreadStore tagUrl = new ThreadStore(8, intent);
                String link;
                if (Intrinsics.areEqual(linkAction, "android.intent.action.VIEW")) {
                    link = DeepLinks.parseRoute(dataString);
                } else if (Intrinsics.areEqual(linkAction, "android.nfc.action.NDEF_DISCOVERED")) {
                    // An NFC tap without a data URI falls back to the URL read from the tag.
                    link = DeepLinks.parseRoute(dataString == null ? (String) tagUrl.invoke() : dataString);
                } else {
                    link = null;
                }
                // A link that parseRoute turns into null is ignored.
                if (link != null) {
                    DashboardViewModel viewModel = getViewModel();
                    if (!viewModel.session.isInactive()) {
                        viewModel.launchAction(new DeepLinkAction(link, null, 0));
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        if (bundle == null) {
            getIntent();
        }
        // Only a fresh launch (not a configuration-change recreate) resets state and replays the intent.
        if (bundle == null) {
            DashboardViewModel viewModel = getViewModel();
            getIntent();
            // The score frame is replaced before handleIntent runs below.
            viewModel.scoreFrame = new ScoreFrame();
        }
        if (bundle == null) {
            Intent intent = getIntent();
            handleIntent(intent);
        }
        ChatContentLambda content = new ChatContentLambda(6, this);
        ComponentActivityKt.setContent(this, new ComposableLambdaHolder(573306837, content, true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() in step with the latest intent for code that reads it later.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        // Foreground dispatch has to be turned off before super.onPause(). Any failure from the
        // adapter is swallowed so pausing always completes.
        try {
            NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(this);
            if (defaultAdapter != null) {
                defaultAdapter.disableForegroundDispatch(this);
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        super.onPause();
    }

    /** Publishes the NFC state and enables foreground dispatch so tag taps reach this activity. */
    @Override
    public final void onResume() {
        super.onResume();
        DashboardViewModel viewModel = getViewModel();
        Object result;
        try {
            NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(this);
            if (defaultAdapter == null) {
                result = NfcState.MISSING;
            } else if (defaultAdapter.isEnabled()) {
                result = NfcState.READY;
            } else {
                result = NfcState.DISABLED;
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // If the NFC lookup threw, nfcState is null.
        NfcState nfcState = (NfcState) (result instanceof Result.Failure ? null : result);
        MutableStateFlow uiState = viewModel.store.uiState;
        Object expected;
        DriverUiState current;
        boolean nfcNotice;
        // This is a compare-and-set retry loop, so a write to uiState from another thread between
        // the read and the update is not lost. A READY state clears nfcNotice; any other state
        // keeps the current value.
        do {
            Object value;
            expected = value = uiState.getValue();
            current = (DriverUiState) value;
            nfcNotice = nfcState == NfcState.READY ? false : current.nfcNotice;
        } while (!uiState.compareAndSet(expected,
                DriverUiState.copy$default(current, null, false, null, null, null, null, false, null, null, false,
                false, null, null, false, null, null, null, null, false, null, null, null, false, null, nfcState,
                nfcNotice, null, null, false, false, null, false, false, null, false, null, false, 0, -100663297,
                127)));
        if (!viewModel.session.isInactive()) {
            viewModel.launchAction(new PanelWorker(2, 14, null));
        }
        try {
            NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(this);
            if (defaultAdapter != null && defaultAdapter.isEnabled()) {
                // From API 31 the PendingIntent must state whether it is mutable. It has to be
                // mutable here because the system adds the tag data to the intent when it fires.
                int flags = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
                PendingIntent activity = PendingIntent.getActivity(this, 0,
                        new Intent(this, SoforActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), flags);
                IntentFilter[] filters = new IntentFilter[1];
                // Only NDEF https links on this one host are captured while this activity is in
                // the foreground.
                IntentFilter filter = new IntentFilter("android.nfc.action.NDEF_DISCOVERED");
                filters[0] = filter;
                filter.addDataScheme("https");
                filter.addDataAuthority("driverapp.example", null);
                // A null tech list means matching is done only by the intent filter.
                defaultAdapter.enableForegroundDispatch(this, activity, filters, null);
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        RefreshGate gate = getViewModel().session.refreshGate;
        // Holding the gate's lock makes the read of lastRefreshAt, the check and the update a
        // single step.
        synchronized (gate) {
            long now = ((Number) ((Function0) gate.clock).invoke()).longValue();
            MutableStateFlow status = (MutableStateFlow) gate.status;
            Status currentStatus = gate.currentStatus();
            status.setValue(currentStatus);
            // A Countdown or BlockedUpdate status forces a refresh, whatever the interval.
            int pending = !(((MutableStateFlow) gate.status).getValue() instanceof Countdown)
                    && !(((MutableStateFlow) gate.status).getValue() instanceof BlockedUpdate) ? 0 : 1;
            Long lastRefreshAt = (Long) gate.lastRefreshAt;
            // Refresh when a pending status needs it or the last refresh is older than the interval.
            if (pending != 0 || lastRefreshAt == null || now - lastRefreshAt >= gate.minIntervalMs) {
                // Set before the launch, so another onStart within the interval skips even if the
                // refresh is still running.
                gate.lastRefreshAt = now;
                v_2.r((CoroutineScope) gate.scope, null, new CoroutineTask(gate, null, 15), 3);
            }
        }
        DashboardViewModel viewModel = getViewModel();
        if (viewModel.session.isInactive()) {
            return;
        }
        v_2.r(ViewModelKt.getViewModelScope(viewModel), null, new ActionContinuation(viewModel, null, 13), 3);
    }
}
