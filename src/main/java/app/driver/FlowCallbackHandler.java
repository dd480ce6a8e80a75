/*
 * Dispatches one-argument dashboard callbacks by kind. Some kinds wrap the argument in a coroutine
 * job for the owner's launchAction. Others act directly on the owner's odometerRepository: its
 * busyTracker, its state flow, or the ChatStateManager in messageCache. State-flow writes read the
 * value and retry compareAndSet, so a concurrent writer causes a retry instead of a lost update.
 * Chat kinds start, stop or refresh polling, typing and new-message work, and the default kind
 * reduces a map of Boolean results to one flag for endSession.
 */
package app.driver;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import app.chat.ChatTaskLambda;
import app.chat.CoroutineLambda;
import app.score.PagerScrollContinuation;
import app.update.UpdateLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import ob.Intrinsics;
import uk.weltelix.filo.data.ChatFileResponse;
import uk.weltelix.filo.data.DriverMessageResponse;
import uk.weltelix.filo.data.DriverVehicle;
import uk.weltelix.filo.data.MessageAction;
import uk.weltelix.filo.data.MessageDocument;
import kotlinx.coroutines.Job;

public final class FlowCallbackHandler implements nb.c_2 {
    public final int kind;
    public final DashboardViewModel owner;

    public FlowCallbackHandler(DashboardViewModel dashboardViewModel, int kind) {
        this.kind = kind;
        this.owner = dashboardViewModel;
    }

    @Override // nb.Function1
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 3, 4 and 6 only wrap their argument in a job object and leave the work
                // to launchAction.
                MessageDocument messageDocument = (MessageDocument) obj;
                Intrinsics.e(messageDocument, "document");
                this.owner.launchAction(new CoroutineLambda(messageDocument, null, 26));
                return Unit.INSTANCE;
            case 1:
                // Kind 1 removes the attachment with this id, kind 2 uploads it again.
                this.owner.odometerRepository.busyTracker.removeFile(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 2:
                this.owner.odometerRepository.busyTracker.retryFile(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 3:
                ChatFileResponse chatFileResponse = (ChatFileResponse) obj;
                Intrinsics.e(chatFileResponse, "file");
                this.owner.launchAction(new DataSyncContinuation(chatFileResponse, null, 0));
                return Unit.INSTANCE;
            case 4:
                this.owner.launchAction(new PagerScrollContinuation(((Integer) obj).intValue(), null));
                return Unit.INSTANCE;
            case 5: {
                Integer vehicleId = (Integer) obj;
                int intValue = vehicleId;
                // The whole check runs again on each retry against a fresh snapshot, so a vehicle
                // list replaced meanwhile is searched anew.
                MutableStateFlow mutableStateFlow = this.owner.odometerRepository.stateFlow;
                Object expected;
                DriverUiState driverUiState;
                // only selects the vehicle when it is in the manual vehicle list
                retry:
                do {
                    Object value;
                    expected = value = mutableStateFlow.getValue();
                    driverUiState = (DriverUiState) value;
                    List vehicles = driverUiState.manual.vehicles;
                    // With a null or empty list, or no matching id, driverUiState stays the
                    // snapshot just read. The compareAndSet then writes the same value back and
                    // ends the loop without changing anything.
                    if (vehicles != null && !vehicles.isEmpty()) {
                        Iterator iterator = vehicles.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                // Continuing a do-while jumps to its condition, not its start, so
                                // this exits through the compareAndSet with the unchanged state.
                                continue retry;
                            }
                        } while (((DriverVehicle) iterator.next()).getId() != intValue);
                        driverUiState = DriverUiState.copy$default(driverUiState, null, false, null, null, null, null, false, null, null, false, false,
                                null, null, false, null, null, null, null, false, null, null, null, false, null,
                                null, false, ManualVehiclesState.copy$default(driverUiState.manual, vehicleId, false, false, 29), null, false, false, null,
                                false, false, null, false, null, false, 0, -134217729, 127);
                    }
                } while (!mutableStateFlow.compareAndSet(expected, driverUiState));
                return Unit.INSTANCE;
            }
            case 6:
                MessageAction messageAction = (MessageAction) obj;
                Intrinsics.e(messageAction, "action");
                DashboardViewModel dashboardViewModel = this.owner;
                dashboardViewModel.launchAction(new CoroutineLambda(messageAction, null, 27));
                return Unit.INSTANCE;
            case 7: {
                boolean active = (Boolean) obj;
                ChatStateManager chatStateManager = this.owner.odometerRepository.messageCache;
                // The flag is written first, so other chat code that checks active sees the new
                // value before polling starts or stops.
                chatStateManager.active = active;
                if (active) {
                    chatStateManager.paused = false;
                    Job pollingJob = chatStateManager.pollingJob;
                    // A polling job that is still active is kept as is. This prevents two pollers
                    // when active is set true twice in a row.
                    if (pollingJob == null || !pollingJob.isActive()) {
                        chatStateManager.pollingEnabled = true;
                        chatStateManager.pollFailed = false;
                        chatStateManager.pollAttempts = 0;
                        // The poll counters restart from zero, and the start time comes from the
                        // injected clock, whenever a new polling job begins.
                        chatStateManager.pollStartTime = ((Number) chatStateManager.clock.get()).longValue();
                        chatStateManager.pollingJob = zb.v_2.r(chatStateManager.scope, null, new CoroutineLambda(chatStateManager, null, 22), 3);
                    }
                    // A refresh runs on every activation, even when an existing poller was kept.
                    chatStateManager.refresh();
                } else {
                    // Deactivation disables polling, cancels and clears the polling, refresh and
                    // mark-read jobs, and resets the sync result, sync error and typing throttle
                    // text.
                    chatStateManager.pollingEnabled = false;
                    Job pollingJob = chatStateManager.pollingJob;
                    if (pollingJob != null) {
                        // Jobs are cancelled with a null cause, which is a plain cancellation.
                        pollingJob.cancel((java.util.concurrent.CancellationException) null);
                    }
                    chatStateManager.pollingJob = null;
                    chatStateManager.lastSyncResult = null;
                    chatStateManager.lastSyncError = null;
                    chatStateManager.typingThrottle.lastText = null;
                    // The UI-side reset is posted to the main thread rather than run on the
                    // calling thread.
                    chatStateManager.mainThread.post(new UpdateLambda(12));
                    Job refreshJob = chatStateManager.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.cancel((java.util.concurrent.CancellationException) null);
                    }
                    chatStateManager.refreshJob = null;
                    Job markReadJob = chatStateManager.markReadJob;
                    if (markReadJob != null) {
                        markReadJob.cancel((java.util.concurrent.CancellationException) null);
                    }
                    chatStateManager.markReadJob = null;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Integer messageId = (Integer) obj;
                ChatStateManager chatStateManager = this.owner.odometerRepository.messageCache;
                // A null id is stored too, which clears the latest message; only a non-null id
                // triggers a refresh.
                chatStateManager.latestMessageId = messageId;
                if (messageId != null) {
                    chatStateManager.refresh();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                DriverMessageResponse driverMessageResponse = (DriverMessageResponse) obj;
                Intrinsics.e(driverMessageResponse, "it");
                ChatStateManager chatStateManager = this.owner.odometerRepository.messageCache;
                // Only incoming plain messages raise the new-message flag and post a list update;
                // all other messages are dropped here.
                if (DriverHomeUtils.isIncomingPlainMessage(driverMessageResponse)) {
                    chatStateManager.newMessageFlag.set(true);
                    chatStateManager.mainThread.post(new MessageListUpdate(driverMessageResponse, 1));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) obj;
                Intrinsics.e(text, "it");
                DriverViewModel driverViewModel = this.owner.odometerRepository;
                MutableStateFlow mutableStateFlow = driverViewModel.stateFlow;
                Object value;
                // retries until the compare-and-set succeeds
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        DriverUiState.copy$default((DriverUiState) value, null, false, null, null, null, null, false, null, null, false, false,
                        null, wb.k_2.f1(1000, text), false, null, null, null, null, false, null, null, null, false,
                        null, null, false, null, null, false, false, null, false, false, null, false, null, false,
                        0, -8193, 127))) {}
                // The typing text is written to the state before the throttle is asked, so the UI
                // shows the text whether or not a typing signal is sent.
                ChatStateManager chatStateManager = driverViewModel.messageCache;
                // The conditions short-circuit: shouldSend is called only when chat is active,
                // typing is not suppressed and the current screen is CHAT.
                if (chatStateManager.active && !chatStateManager.typingSuppressed
                        && ((DriverUiState) chatStateManager.threadStore.get()).stage == Screen.CHAT
                        && chatStateManager.typingThrottle.shouldSend(((Number) chatStateManager.clock.get()).longValue(), text, true)) {
                    zb.v_2.r(chatStateManager.scope, null, new ChatTaskLambda(chatStateManager, null, 7), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // anyTrue becomes true as soon as one value is true. For example, {a=false,
                // b=true} gives true, while an empty map or all false values give false.
                Map map = (Map) obj;
                Intrinsics.e(map, "result");
                Iterable iterable = (Iterable) map.values();
                boolean isCollection = iterable instanceof Collection;
                boolean anyTrue = false;
                scan:
                {
                    // The empty-collection test skips iteration entirely; a non-collection is
                    // always iterated.
                    if (!isCollection || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                        } while (!(Boolean) iterator.next());
                        // This line runs only when the inner loop stops on a true value; running
                        // out of values breaks out of scan with anyTrue still false.
                        anyTrue = true;
                    }
                }
                // A null value in the map throws NullPointerException during unboxing, before
                // endSession is reached.
                this.owner.endSession(anyTrue);
                return Unit.INSTANCE;
            }
        }
    }
}
