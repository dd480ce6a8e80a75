/*
 * Runs one driver-screen action on a DashboardViewModel, with the action fixed by caseIndex when
 * the object is built. Most cases either hand an ActionContinuation to the dashboard's
 * launchAction or rewrite the DriverUiState held in the driver view model's stateFlow. Those
 * rewrites read the value, build a copy with copy$default and retry compareAndSet until no other
 * writer has changed the state in between, so concurrent updates are not lost. Every path returns
 * Unit.INSTANCE.
 */
package app.driver;

import kotlin.Unit;
import app.chat.CoroutineLambda;
import listeners.Listener;
import app.groupchat.GroupChatViewModel;
import app.groupchat.GroupState;
import app.groupchat.ChatTab;
import app.groupchat.TabMessageFilter;
import app.messaging.bridge.MessagingBundleFactory;
import ma.KeptScoreMemory;
import kotlinx.coroutines.flow.MutableStateFlow;
import ob.Intrinsics;
import kotlinx.coroutines.Job;

public final class ScreenActionFunction implements nb.a_2 {

    /**
     * Set once by the constructor. Values 0 to 28 pick a case; any other value, negative ones
     * included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Every case reaches its targets through this dashboard: locationTracker, odometerRepository
     * or messageStore.
     */
    public final DashboardViewModel host;

    public ScreenActionFunction(DashboardViewModel dashboardViewModel, int i) {
        this.caseIndex = i;
        this.host = dashboardViewModel;
    }

    @Override
    public final Object b() {
        // Every launchAction call below passes 2 as the first ActionContinuation argument; only
        // the second number differs. That number does not follow the case number: case 1 sends 4,
        // case 26 sends 0, and cases 6 and 14 can both send 15.
        switch (caseIndex) {
            case 0: {
                // Switches the group chat filter to the CHAT tab, then restarts its sync job.
                GroupChatViewModel chatViewModel = this.host.locationTracker;
                ChatTab filter = ChatTab.CHAT;
                chatViewModel.updateState(new TabMessageFilter(filter, 0));
                // Cancelling the previous syncJob before storing the new one keeps this path from
                // leaving an older sync running next to the new one. A null job, as on the first
                // call, is skipped.
                Job chatJob = chatViewModel.syncJob;
                if (chatJob != null) {
                    chatJob.cancel((java.util.concurrent.CancellationException) null);
                }
                // The returned Job is kept in syncJob so that the next call can cancel it.
                chatViewModel.syncJob = zb.v_2.r(chatViewModel.getScope(), null, new CoroutineLambda(chatViewModel, filter, null, 17), 3);
                return Unit.INSTANCE;
            }
            case 1:
                this.host.launchAction(new ActionContinuation(2, 4, null));
                return Unit.INSTANCE;
            case 2: {
                DriverViewModel driverViewModel = this.host.odometerRepository;
                // Clears lastSuccess, then resets part of the state through the retry loop.
                driverViewModel.lastSuccess = null;
                MutableStateFlow stateFlow = driverViewModel.stateFlow;
                Object value;
                // If compareAndSet fails because another writer replaced the value, the loop reads
                // again and rebuilds the copy from the newer state.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, DriverUiState.copy$default((DriverUiState) value, null, false, null, null, null, null, false, null, null, false, false, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, false, false, null, false, false, null, false, null, false, 0, -4194305, 127)));
                return Unit.INSTANCE;
            }
            case 3:
                this.host.launchAction(new ActionContinuation(2, 5, null));
                return Unit.INSTANCE;
            case 4: {
                MutableStateFlow stateFlow2 = this.host.odometerRepository.stateFlow;
                Object value;
                DriverUiState screenState;
                // Toggles attachOpen. The negation comes from the same snapshot passed to
                // compareAndSet, so a concurrent change forces a retry instead of flipping a stale
                // value. Two calls in a row return attachOpen to where it started.
                do {
                    value = stateFlow2.getValue();
                    screenState = (DriverUiState) value;
                } while (!stateFlow2.compareAndSet(value, DriverUiState.copy$default(screenState, null, false, null, null, null, null, false, null, null, false, false, null, null, false, null, null, null, null, !screenState.attachOpen, null, null, null, false, null, null, false, null, null, false, false, null, false, false, null, false, null, false, 0, -524289, 127)));
                return Unit.INSTANCE;
            }
            case 5: {
                MutableStateFlow stateFlow3 = this.host.odometerRepository.stateFlow;
                Object value;
                do {
                    value = stateFlow3.getValue();
                } while (!stateFlow3.compareAndSet(value, DriverUiState.copy$default((DriverUiState) value, null, false, null, null, null, null, false, null, null, false, false, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, false, false, null, false, false, null, false, null, false, 0, -1048577, 127)));
                return Unit.INSTANCE;
            }
            case 6:
                // openChat (the messages hub's private thread row) opens the private chat.
                this.host.launchAction(new ActionContinuation(2, 15, null));
                return Unit.INSTANCE;
            case 7:
                this.host.odometerRepository.markBusy();
                return Unit.INSTANCE;
            case 8:
                this.host.odometerRepository.goHome();
                return Unit.INSTANCE;
            case 9:
                this.host.launchAction(new ActionContinuation(2, 7, null));
                return Unit.INSTANCE;
            case 10:
                this.host.launchAction(new ActionContinuation(2, 8, null));
                return Unit.INSTANCE;
            case 11:
                this.host.launchAction(new ActionContinuation(2, 9, null));
                return Unit.INSTANCE;
            case 12: {
                // Leaves the odometer screen. The fallback screen comes from currentScreen() once,
                // before any loop, so every retry reuses the same value.
                DriverViewModel driverViewModel2 = this.host.odometerRepository;
                MutableStateFlow stateFlow4 = driverViewModel2.stateFlow;
                OdometerFlow odometerState = ((DriverUiState) driverViewModel2.stateFlow.getValue()).odometer;
                Screen screenCurrentScreen = driverViewModel2.currentScreen();
                // A SENT odometer step selects a different copy$default mask than the other
                // branch. A null odometer goes to the other branch.
                if ((odometerState != null ? odometerState.step : null) == PhotoStatus.SENT) {
                    Object value2;
                    DriverUiState screenState2;
                    Screen stage;
                    do {
                        value2 = stateFlow4.getValue();
                        screenState2 = (DriverUiState) value2;
                        stage = screenState2.stage;
                        // Only an ODOMETER stage is replaced; any other stage is kept as it is.
                        if (stage == Screen.ODOMETER) {
                            stage = screenCurrentScreen;
                        }
                    } while (!stateFlow4.compareAndSet(value2, DriverUiState.copy$default(screenState2, stage, false, null, null, null, null, false, null, null, false, false, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, false, false, null, false, false, null, false, null, false, 0, -268435458, 127)));
                    return Unit.INSTANCE;
                }
                Object value3;
                DriverUiState screenState3;
                Screen stage2;
                do {
                    value3 = stateFlow4.getValue();
                    screenState3 = (DriverUiState) value3;
                    stage2 = screenState3.stage;
                    if (stage2 == Screen.ODOMETER) {
                        stage2 = screenCurrentScreen;
                    }
                } while (!stateFlow4.compareAndSet(value3, DriverUiState.copy$default(screenState3, stage2, false, null, null, null, null, false, null, null, false, false, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, false, false, null, false, false, null, false, null, false, 0, -2, 127)));
                return Unit.INSTANCE;
            }
            case 13: {
                DriverViewModel driverViewModel3 = this.host.odometerRepository;
                // The fallback screen is read before resetLocalState runs, so changes made by that
                // reset cannot affect which screen replaces ODOMETER.
                Screen screenCurrentScreen2 = driverViewModel3.currentScreen();
                driverViewModel3.resetLocalState();
                MutableStateFlow stateFlow5 = driverViewModel3.stateFlow;
                Object value4;
                DriverUiState screenState4;
                Screen stage3;
                do {
                    value4 = stateFlow5.getValue();
                    screenState4 = (DriverUiState) value4;
                    stage3 = screenState4.stage;
                    if (stage3 == Screen.ODOMETER) {
                        stage3 = screenCurrentScreen2;
                    }
                } while (!stateFlow5.compareAndSet(value4, DriverUiState.copy$default(screenState4, stage3, false, null, null, null, null, false, null, null, false, false, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, false, false, null, false, false, null, false, null, false, 0, -2, 127)));
                return Unit.INSTANCE;
            }
            case 14: {
                DashboardViewModel dashboard = this.host;
                // When group chat is available, this moves straight to the MESSAGES stage and sets
                // a second field in the same copy. Otherwise it sends action code 15, the same as
                // case 6.
                if (Intrinsics.a(((GroupState) dashboard.locationTracker.stateFlow.getValue()).available, Boolean.TRUE)) {
                    MutableStateFlow stateFlow6 = dashboard.odometerRepository.stateFlow;
                    Object value;
                    do {
                        value = stateFlow6.getValue();
                    } while (!stateFlow6.compareAndSet(value, DriverUiState.copy$default((DriverUiState) value, Screen.MESSAGES, false, null, null, null, null, false, null, null, false, false, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, false, false, null, true, false, null, false, null, false, 0, -4098, 126)));
                } else {
                    dashboard.launchAction(new ActionContinuation(2, 15, null));
                }
                return Unit.INSTANCE;
            }
            case 15:
                this.host.launchAction(new ActionContinuation(2, 10, null));
                return Unit.INSTANCE;
            case 16: {
                // Nothing happens when session2 is null.
                MessagingBundleFactory bundleFactory = this.host.odometerRepository.session2;
                if (bundleFactory != null) {
                    KeptScoreMemory memory = (KeptScoreMemory) bundleFactory.client;
                    String day = bundleFactory.getTodayDate();
                    // Records today's date under hidden_day, then pushes Boolean.FALSE to the
                    // cache. The casts to KeptScoreMemory and DriverStateUpdater throw
                    // ClassCastException if client or cache hold other types.
                    memory.prefs.edit().putString("hidden_day", day).apply();
                    ((DriverStateUpdater) bundleFactory.cache).update(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                DashboardViewModel dashboard = this.host;
                DriverViewModel driverViewModel5 = dashboard.odometerRepository;
                // The stage moves to SCORE only if canOpenScore on the current stage allows it.
                if (((DriverUiState) driverViewModel5.stateFlow.getValue()).stage.canOpenScore()) {
                    MutableStateFlow stateFlow7 = driverViewModel5.stateFlow;
                    Object value;
                    do {
                        value = stateFlow7.getValue();
                    } while (!stateFlow7.compareAndSet(value, DriverUiState.copy$default((DriverUiState) value, Screen.SCORE, false, null, null, null, null, false, null, null, false, false, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, false, false, null, false, false, null, false, null, false, 0, -2, 127)));
                }
                // The stage is read again after the update. So DashboardSuspendLambda starts both
                // when the loop has just set SCORE and when the stage was already SCORE; if
                // canOpenScore refused and the stage is something else, nothing starts.
                if (((DriverUiState) driverViewModel5.stateFlow.getValue()).stage == Screen.SCORE) {
                    zb.v_2.r(androidx.lifecycle.n0_2.i(dashboard), null, new DashboardSuspendLambda(dashboard, null, 12), 3);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                DriverScoreStore driverScoreStore = this.host.messageStore;
                // Cases 18 and 19 differ only in the last ChatSyncLambda argument, 1 here and 0
                // below. Both pass the store's events field first.
                zb.v_2.r(driverScoreStore.events, null, new ChatSyncLambda(driverScoreStore, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                DriverScoreStore driverScoreStore2 = this.host.messageStore;
                zb.v_2.r(driverScoreStore2.events, null, new ChatSyncLambda(driverScoreStore2, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 20:
                this.host.odometerRepository.switchToGroup();
                return Unit.INSTANCE;
            case 21:
                this.host.odometerRepository.messageCache.listeners.a(new Listener(13));
                return Unit.INSTANCE;
            case 22:
                this.host.launchAction(new ActionContinuation(2, 6, null));
                return Unit.INSTANCE;
            case 23: {
                DriverViewModel driverViewModel4 = this.host.odometerRepository;
                // Unlike case 13, this path also clears the session and drops the bundle, and it
                // does not rewrite the stage itself.
                driverViewModel4.resetLocalState();
                driverViewModel4.session.clear();
                driverViewModel4.withUpdatedBundle(null);
                return Unit.INSTANCE;
            }
            case 24:
                this.host.launchAction(new ActionContinuation(2, 11, null));
                return Unit.INSTANCE;
            case 25: {
                MutableStateFlow stateFlow8 = this.host.odometerRepository.stateFlow;
                Object value;
                do {
                    // Sets the stage to SETTINGS from any stage, without a check like the
                    // canOpenScore one used for SCORE.
                    value = stateFlow8.getValue();
                } while (!stateFlow8.compareAndSet(value, DriverUiState.copy$default((DriverUiState) value, Screen.SETTINGS, false, null, null, null, null, false, null, null, false, false, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, false, false, null, false, false, null, false, null, false, 0, -16777218, 127)));
                return Unit.INSTANCE;
            }
            case 26:
                this.host.launchAction(new ActionContinuation(2, 0, null));
                return Unit.INSTANCE;
            case 27:
                this.host.launchAction(new ActionContinuation(2, 1, null));
                return Unit.INSTANCE;
            case 28:
                this.host.launchAction(new ActionContinuation(2, 2, null));
                return Unit.INSTANCE;
            // Serves case 29 and every out-of-range caseIndex alike, sending action code 3.
            default:
                this.host.launchAction(new ActionContinuation(2, 3, null));
                return Unit.INSTANCE;
        }
    }
}
