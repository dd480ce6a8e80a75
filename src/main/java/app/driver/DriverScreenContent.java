/*
 * Builds the driver dashboard as a composable function of (composer, changed flags). Kind 0 reads
 * the UI, group and score state and remembers seven callbacks that capture the Android Context,
 * the view model or activity result launchers. It merges them with the view model's own callbacks
 * into one DriverActions, decides which update to offer, and calls DriverScreens.ScreenContent.
 * Any other kind supplies the chat socket and the current location as composition locals, then
 * renders a kind-0 copy of itself inside them. Both kinds share the same fields unchanged.
 */
package app.driver;

import android.content.Context;

import app.fetch.ComposeUtils;
import app.fetch.Composer;
import app.fetch.ComposerEmptyValues;
import app.fetch.MutableState2;
import app.fetch.ProvidableCompositionLocal;
import app.fetch.ProvidedValue;
import app.fetch.ReadOnlyState;
import app.groupchat.DispatchTask;
import app.groupchat.GroupActions;
import app.groupchat.GroupState;
import app.groupchat.SharedDefaults;
import app.score.ScoreFrame;
import app.score.ScoreUiState;
import app.ui.UiLocals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import launcher.ResultLauncher;
import uk.weltelix.filo.data.AvailableUpdate;
import uk.weltelix.filo.data.Status;
import uk.weltelix.filo.data.UpdateAvailable;

public final class DriverScreenContent implements nb.e_2 {

    /**
     * 0 draws the screen itself; any other value wraps a kind-0 copy in composition locals.
     */
    public final int kind;
    public final DashboardViewModel viewModel;
    public final Context context;
    /**
     * Holds a Status. It decides the update offer, is captured by the openUpdate task, and is
     * passed on to ScreenContent.
     */
    public final MutableState2 sessionState;
    public final MutableState2 odometerState;
    public final MutableState2 selectedState;
    /**
     * Launchers A, B and C go to the attach handler cast to e.h_2, so at runtime they must be of
     * that type. Launcher D goes only to the allowLocation task.
     */
    public final ResultLauncher launcherA;
    public final ResultLauncher launcherB;
    public final ResultLauncher launcherC;
    public final ResultLauncher launcherD;
    public final GroupActions picker;
    /**
     * Supplies the DriverUiState given to ScreenContent as its first argument.
     */
    public final MutableState2 vehicleState;
    /**
     * driver supplies the GroupState, settings the ScoreUiState, and flag a Boolean that withholds
     * the offered update when it is true.
     */
    public final ReadOnlyState driver;
    public final ReadOnlyState settings;
    public final ReadOnlyState flag;

    /**
     * Each argument is stored as given and the trailing int becomes kind; the non-zero branch
     * passes every other field unchanged into its kind-0 copy.
     */
    public DriverScreenContent(DashboardViewModel dashboardViewModel, Context context, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, ResultLauncher launcher, ResultLauncher launcher2, ResultLauncher launcher3, ResultLauncher launcher4, GroupActions groupActions, MutableState2 mutableState24, ReadOnlyState readOnlyState, ReadOnlyState readOnlyState2, ReadOnlyState readOnlyState3, int i) {
        this.kind = i;
        this.viewModel = dashboardViewModel;
        this.context = context;
        this.sessionState = mutableState2;
        this.odometerState = mutableState22;
        this.selectedState = mutableState23;
        this.launcherA = launcher;
        this.launcherB = launcher2;
        this.launcherC = launcher3;
        this.launcherD = launcher4;
        this.picker = groupActions;
        this.vehicleState = mutableState24;
        this.driver = readOnlyState;
        this.settings = readOnlyState2;
        this.flag = readOnlyState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                j0.p_2 composer = (j0.p_2) obj;
                // Skips when the low two changed bits equal 2 and the composer allows skipping.
                // For example, flags 2 with skipping reuses the previous output, while flags 3
                // gives 3 & 3 = 3 and recomposes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The three states are read again on every pass that is not skipped, so
                    // ScreenContent receives their values at that moment.
                    DriverUiState state = (DriverUiState) this.vehicleState.getValue();
                    GroupState shiftState = (GroupState) this.driver.getValue();
                    ScoreUiState confirm = (ScoreUiState) this.settings.getValue();
                    DashboardViewModel viewModel = this.viewModel;
                    // The view model's sessionState becomes ScreenContent's last state argument.
                    // Its screenCallbacks supply every DriverActions entry that is not built
                    // locally below.
                    ScoreFrame pickerFor = viewModel.sessionState;
                    DriverActions actions = viewModel.screenCallbacks;
                    // Each of the seven blocks below follows one pattern inside its own replace
                    // group with a fixed key. The callback is rebuilt only when an input it
                    // captures reports a change or nothing is stored yet; otherwise the stored
                    // instance is reused, so recomposition keeps handing out the same objects. The
                    // groups must open and close in the same order on every pass so that stored
                    // values line up with their group.
                    composer.startReplaceGroup(-909774840);
                    Context context = this.context;
                    boolean privacyChanged = composer.changedInstance(context);
                    Object privacyValue = composer.rememberedValue();
                    if (privacyChanged || privacyValue == ComposerEmptyValues.EMPTY) {
                        privacyValue = new ContextAction(context, 1);
                        composer.updateRememberedValue(privacyValue);
                    }
                    Function0 openPrivacy = (Function0) privacyValue;
                    composer.end(false);
                    composer.startReplaceGroup(-909769330);
                    ReadOnlyState updateState = this.sessionState;
                    // Keyed on both the session state and the context because the DispatchTask
                    // captures both.
                    boolean updateChanged = composer.changed(updateState) | composer.changedInstance(context);
                    Object updateValue = composer.rememberedValue();
                    if (updateChanged || updateValue == ComposerEmptyValues.EMPTY) {
                        updateValue = new DispatchTask(updateState, 19, context);
                        composer.updateRememberedValue(updateValue);
                    }
                    Function0 openUpdate = (Function0) updateValue;
                    composer.end(false);
                    composer.startReplaceGroup(-909763407);
                    // Only the view model is captured, so a new Context alone does not rebuild
                    // this callback.
                    boolean dismissChanged = composer.changedInstance(viewModel);
                    Object dismissValue = composer.rememberedValue();
                    if (dismissChanged || dismissValue == ComposerEmptyValues.EMPTY) {
                        dismissValue = new RefreshActionRunnable(viewModel, 3);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Function0 dismissUpdate = (Function0) dismissValue;
                    composer.end(false);
                    composer.startReplaceGroup(-909784927);
                    boolean attachChanged = composer.changed(this.odometerState) | composer.changedInstance(viewModel) | composer.changedInstance(context);
                    // The check covers every value ScanResultHandler captures: the view model,
                    // both states, the context and launchers A to C. A captured value missing from
                    // the check would leave a handler holding an old value.
                    boolean attachChanged2 = composer.changed(this.selectedState) | attachChanged | composer.changedInstance(this.launcherA) | composer.changedInstance(this.launcherB) | composer.changedInstance(this.launcherC);
                    Object attachValue = composer.rememberedValue();
                    if (attachChanged2 || attachValue == ComposerEmptyValues.EMPTY) {
                        attachValue = new ScanResultHandler(this.viewModel, this.odometerState, this.context, (e.h_2) this.launcherA, this.selectedState, (e.h_2) this.launcherB, (e.h_2) this.launcherC, 1);
                        composer.updateRememberedValue(attachValue);
                    }
                    Function1 attach = (Function1) attachValue;
                    composer.end(false);
                    composer.startReplaceGroup(-909783588);
                    // Rebuilt when either the view model or the context changes, matching the two
                    // values OpenNfcAction captures.
                    boolean nfcChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                    Object nfcValue = composer.rememberedValue();
                    if (nfcChanged || nfcValue == ComposerEmptyValues.EMPTY) {
                        nfcValue = new OpenNfcAction(context, viewModel);
                        composer.updateRememberedValue(nfcValue);
                    }
                    // Kept as a function reference and then handed on as the openNfc Function0.
                    FunctionReferenceImpl nfcReference = (FunctionReferenceImpl) nfcValue;
                    composer.end(false);
                    Function0 openNfc = (Function0) nfcReference;
                    composer.startReplaceGroup(-909782023);
                    boolean locationChanged = composer.changedInstance(viewModel);
                    ResultLauncher launcherD = this.launcherD;
                    // Launcher D joins the key because the location task captures it together with
                    // the view model.
                    boolean locationChanged2 = locationChanged | composer.changedInstance(launcherD);
                    Object locationValue = composer.rememberedValue();
                    if (locationChanged2 || locationValue == ComposerEmptyValues.EMPTY) {
                        locationValue = new DispatchTask(viewModel, 20, launcherD);
                        composer.updateRememberedValue(locationValue);
                    }
                    Function0 allowLocation = (Function0) locationValue;
                    composer.end(false);
                    composer.startReplaceGroup(-909773174);
                    // Context and view model are both captured by OpenUrlAction, so either one
                    // changing rebuilds it.
                    boolean linkChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
                    Object linkValue = composer.rememberedValue();
                    if (linkChanged || linkValue == ComposerEmptyValues.EMPTY) {
                        linkValue = new OpenUrlAction(context, viewModel, 1);
                        composer.updateRememberedValue(linkValue);
                    }
                    Function1 openLink = (Function1) linkValue;
                    composer.end(false);
                    // Every callback without a local replacement is copied from the view model's
                    // screenCallbacks. The seven local ones (openPrivacy, openUpdate,
                    // dismissUpdate, attach, openNfc, allowLocation, openLink) take their slots in
                    // the DriverActions built below.
                    Function3 submit = actions.submit;
                    Function0 poll = actions.poll;
                    Function0 newRequest = actions.newRequest;
                    Function0 retry = actions.retry;
                    Function4 answer = actions.answer;
                    Function0 openChat = actions.openChat;
                    Function0 openMessages = actions.openMessages;
                    Function0 openGroup = actions.openGroup;
                    Function0 openSettings = actions.openSettings;
                    Function0 back = actions.back;
                    Function1 draft = actions.draft;
                    Function0 send = actions.send;
                    Function0 older = actions.older;
                    Function0 retryTap = actions.retryTap;
                    Function0 retryTag = actions.retryTag;
                    Function0 dismissTag = actions.dismissTag;
                    Function0 removeDevice = actions.removeDevice;
                    Function1 openDocument = actions.openDocument;
                    Function0 toggleAttach = actions.toggleAttach;
                    Function1 removeFile = actions.removeFile;
                    Function1 retryFile = actions.retryFile;
                    Function1 openFile = actions.openFile;
                    Function0 closeViewer = actions.closeViewer;
                    Function0 dismissNfcQuestion = actions.dismissNfcQuestion;
                    Function1 manualCheckin = actions.manualCheckin;
                    Function1 selectManualVehicle = actions.selectManualVehicle;
                    Function0 retryManualVehicles = actions.retryManualVehicles;
                    Function0 startOdometer = actions.startOdometer;
                    Function0 sendOdometer = actions.sendOdometer;
                    Function0 odometerDone = actions.odometerDone;
                    Function0 cancelOdometer = actions.cancelOdometer;
                    Function2 quickReply = actions.quickReply;
                    Function1 chatOdometer = actions.chatOdometer;
                    Function0 fixedOdometer = actions.fixedOdometer;
                    Function0 locationNotNow = actions.locationNotNow;
                    Function0 openScore = actions.openScore;
                    Function0 retryScore = actions.retryScore;
                    Function0 olderScore = actions.olderScore;
                    Function1 chatResumed = actions.chatResumed;
                    Function1 newestVisible = actions.newestVisible;
                    Function1 quote = actions.quote;
                    Function0 clearQuote = actions.clearQuote;
                    Function2 react = actions.react;
                    // Each callback is checked before construction. A null one fails at this
                    // point, with its name in the message, instead of failing later when the
                    // screen invokes it.
                    Intrinsics.checkNotNullParameter(submit, "submit");
                    Intrinsics.checkNotNullParameter(poll, "poll");
                    Intrinsics.checkNotNullParameter(newRequest, "newRequest");
                    Intrinsics.checkNotNullParameter(retry, "retry");
                    Intrinsics.checkNotNullParameter(answer, "answer");
                    Intrinsics.checkNotNullParameter(openChat, "openChat");
                    Intrinsics.checkNotNullParameter(openMessages, "openMessages");
                    Intrinsics.checkNotNullParameter(openGroup, "openGroup");
                    Intrinsics.checkNotNullParameter(openSettings, "openSettings");
                    Intrinsics.checkNotNullParameter(back, "back");
                    Intrinsics.checkNotNullParameter(draft, "draft");
                    Intrinsics.checkNotNullParameter(send, "send");
                    Intrinsics.checkNotNullParameter(older, "older");
                    Intrinsics.checkNotNullParameter(retryTap, "retryTap");
                    Intrinsics.checkNotNullParameter(retryTag, "retryTag");
                    Intrinsics.checkNotNullParameter(dismissTag, "dismissTag");
                    Intrinsics.checkNotNullParameter(removeDevice, "removeDevice");
                    Intrinsics.checkNotNullParameter(openPrivacy, "openPrivacy");
                    Intrinsics.checkNotNullParameter(openUpdate, "openUpdate");
                    Intrinsics.checkNotNullParameter(dismissUpdate, "dismissUpdate");
                    Intrinsics.checkNotNullParameter(openDocument, "openDocument");
                    Intrinsics.checkNotNullParameter(toggleAttach, "toggleAttach");
                    Intrinsics.checkNotNullParameter(attach, "attach");
                    Intrinsics.checkNotNullParameter(removeFile, "removeFile");
                    Intrinsics.checkNotNullParameter(retryFile, "retryFile");
                    Intrinsics.checkNotNullParameter(openFile, "openFile");
                    Intrinsics.checkNotNullParameter(closeViewer, "closeViewer");
                    Intrinsics.checkNotNullParameter(openNfc, "openNfc");
                    Intrinsics.checkNotNullParameter(dismissNfcQuestion, "dismissNfcQuestion");
                    Intrinsics.checkNotNullParameter(manualCheckin, "manualCheckin");
                    Intrinsics.checkNotNullParameter(selectManualVehicle, "selectManualVehicle");
                    Intrinsics.checkNotNullParameter(retryManualVehicles, "retryManualVehicles");
                    Intrinsics.checkNotNullParameter(startOdometer, "startOdometer");
                    Intrinsics.checkNotNullParameter(sendOdometer, "sendOdometer");
                    Intrinsics.checkNotNullParameter(odometerDone, "odometerDone");
                    Intrinsics.checkNotNullParameter(cancelOdometer, "cancelOdometer");
                    Intrinsics.checkNotNullParameter(quickReply, "quickReply");
                    Intrinsics.checkNotNullParameter(chatOdometer, "chatOdometer");
                    Intrinsics.checkNotNullParameter(fixedOdometer, "fixedOdometer");
                    Intrinsics.checkNotNullParameter(allowLocation, "allowLocation");
                    Intrinsics.checkNotNullParameter(locationNotNow, "locationNotNow");
                    Intrinsics.checkNotNullParameter(openScore, "openScore");
                    Intrinsics.checkNotNullParameter(retryScore, "retryScore");
                    Intrinsics.checkNotNullParameter(olderScore, "olderScore");
                    Intrinsics.checkNotNullParameter(openLink, "openLink");
                    Intrinsics.checkNotNullParameter(chatResumed, "chatResumed");
                    Intrinsics.checkNotNullParameter(newestVisible, "newestVisible");
                    Intrinsics.checkNotNullParameter(quote, "quote");
                    Intrinsics.checkNotNullParameter(clearQuote, "clearQuote");
                    Intrinsics.checkNotNullParameter(react, "react");
                    // Argument order must match the DriverActions constructor exactly. Many
                    // neighbours share a type (Function0 or Function1), so a swapped pair still
                    // compiles.
                    DriverActions callbacks = new DriverActions(submit, poll, newRequest, retry, answer, openChat, openMessages, openGroup, openSettings, back, draft, send, older, retryTap, retryTag, dismissTag, removeDevice, openPrivacy, openUpdate, dismissUpdate,
                            openDocument, toggleAttach, attach, removeFile, retryFile, openFile, closeViewer, openNfc, dismissNfcQuestion, manualCheckin, selectManualVehicle, retryManualVehicles, startOdometer, sendOdometer, odometerDone, cancelOdometer, quickReply, chatOdometer, fixedOdometer,
                            allowLocation, locationNotNow, openScore, retryScore, olderScore, openLink, chatResumed, newestVisible, quote, clearQuote, react);
                    // Only an UpdateAvailable status yields an update. For example,
                    // UpdateAvailable with flag false passes available.update on, while any other
                    // Status gives null without flag being read.
                    Status status = (Status) updateState.getValue();
                    UpdateAvailable available;
                    if (status instanceof UpdateAvailable) {
                        available = (UpdateAvailable) status;
                    } else {
                        available = null;
                    }
                    AvailableUpdate update;
                    if (available != null) {
                        update = available.update;
                        // A dismissed update is not offered again.
                        if ((Boolean) this.flag.getValue()) {
                            update = null;
                        }
                    } else {
                        update = null;
                    }
                    // The status is read again here and passed to ScreenContent as it is, whatever
                    // its type.
                    Status status2 = (Status) updateState.getValue();
                    // Passes a fixed string literal, null as the fifth argument, and 0 as the
                    // changed flags.
                    DriverScreens.ScreenContent(state, callbacks, "1.12 (20)", update, null, shiftState, this.picker, status2, confirm, pickerFor, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                j0.p_2 composer = (j0.p_2) obj;
                // Uses the same skip test as kind 0: changed bits equal to 2 plus a skipping
                // composer reuse the previous output.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Exactly two values are provided: the view model's chat socket under
                    // UiLocals.LocalChatSocket, and the location tracker's current value under
                    // SharedDefaults.defaults.
                    ProvidedValue[] values = new ProvidedValue[2];
                    app.fetch.k2_2 local = UiLocals.LocalChatSocket;
                    DashboardViewModel viewModel = this.viewModel;
                    values[0] = local.a(viewModel.chatSocket);
                    values[1] = SharedDefaults.defaults.a(viewModel.locationTracker.current);
                    // A fresh kind-0 instance with identical fields is built on every pass that is
                    // not skipped.
                    DriverScreenContent content = new DriverScreenContent(this.viewModel, this.context, this.sessionState, this.odometerState, this.selectedState, this.launcherA, this.launcherB, this.launcherC, this.launcherD, this.picker, this.vehicleState, this.driver, this.settings, this.flag, 0);
                    // The kind-0 content runs inside the provider, so it and everything it calls
                    // can read the two locals set above.
                    ComposeUtils.CompositionLocalProvider(values, ComposableLambdas.rememberComposableLambda(-1123068633, content, composer), composer, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
