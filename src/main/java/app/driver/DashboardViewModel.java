/*
 * Builds the driver dashboard's state holder from the application's service container: it creates
 * the driver, group chat, score and image-cache helpers, starts the coroutine bodies that need
 * them, and assembles the DriverActions callback set kept in screenCallbacks. Which callback fills
 * each DriverActions position is decided by two default-argument bit masks, with fixed fallback
 * objects in the positions whose bits are set. After construction, endSession and launchAction
 * start further work through zb.v_2.r, as the constructor does, and getRepository gives other
 * classes the driver view model.
 */
package app.driver;

import android.app.Application;
import android.os.Build;

import java.io.File;

import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.groupchat.DownloadFileCoroutine;
import app.groupchat.GroupChatViewModel;
import handlers.HandlerFactory;
import app.cache.ImageCache;
import listeners.Listener;
import app.media.MediaHelper;
import app.messaging.bridge.MessagingBundleFactory;
import app.score.ScoreFrame;
import app.ui.EnumValueSupplier;
import app.chat.CoroutineLambda;
import uk.weltelix.filo.sofor.SoforApplication;

public final class DashboardViewModel extends AndroidViewModel {
    public final DriverServices container;
    public final DriverViewModel odometerRepository;
    public final GroupChatViewModel locationTracker;
    public final ImageCache chatSocket;
    public final DriverScoreStore messageStore;
    /**
     * Starts as null; no other value is given to it in this class.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow uiState;
    public final DriverActions screenCallbacks;
    /**
     * The only non-final field, so the ScoreFrame made at construction can later be replaced.
     */
    public ScoreFrame sessionState;

    public DashboardViewModel(Application app) {
        super(app);
        // The cast throws ClassCastException unless the application is a SoforApplication, so this
        // view model works only in that application.
        SoforApplication soforApp = (SoforApplication) app;
        DriverServices components = soforApp.getAppComponent();
        this.container = components;
        String model = Build.MODEL;
        // Downloaded documents go to a "documents" folder under the cache directory, while pending
        // odometer data goes to "odometer_pending.json" under the files directory instead of the
        // cache.
        this.odometerRepository = new DriverViewModel(components.apiService, components.authBinder, new File(app.getCacheDir(), "documents"), androidx.lifecycle.n0_2.i(this), new ScreenActionFunction(this, 0), components.prefs, components.configLazy, components.pollingLazy, new File(app.getFilesDir(), "odometer_pending.json"));
        this.locationTracker = new GroupChatViewModel(components.dataBinder, androidx.lifecycle.n0_2.i(this), new DocumentsDirProvider(app, 0), new ScreenActionFunction(this, 8), new MediaHelper(app, new DocumentsDirProvider(app, 1)));
        this.messageStore = new DriverScoreStore(components.workerApi, components.sessionLazy, androidx.lifecycle.n0_2.i(this));
        this.sessionState = new ScoreFrame();
        // uiState begins empty, with null as its first value.
        this.uiState = cc.l_2.b(null);
        // The chat image cache gets its folder from DocumentsDirProvider variant 2 and a
        // downloader built from this view model, which reads the driver view model through
        // getRepository.
        this.chatSocket = new ImageCache(new DocumentsDirProvider(app, 2), "chat", (kotlin.jvm.functions.Function3) new DownloadFileCoroutine(this, 1));
        // Thirteen coroutine bodies are handed to zb.v_2.r here, each built with this view model;
        // they follow the assignments of container, the helpers, sessionState, uiState and
        // chatSocket, which all come before this point.
        zb.v_2.r(androidx.lifecycle.n0_2.i(this), null, new CoroutineLambda(this, null, 25), 3);
        zb.v_2.r(androidx.lifecycle.n0_2.i(this), null, new PanelWorker(this, null, 4), 3);
        zb.v_2.r(androidx.lifecycle.n0_2.i(this), null, new PanelWorker(this, null, 5), 3);
        zb.v_2.r(androidx.lifecycle.n0_2.i(this), null, new PanelWorker(this, null, 6), 3);
        zb.v_2.r(androidx.lifecycle.n0_2.i(this), null, new PanelWorker(this, null, 7), 3);
        zb.v_2.r(androidx.lifecycle.n0_2.i(this), null, new PanelWorker(this, null, 8), 3);
        zb.v_2.r(androidx.lifecycle.n0_2.i(this), null, new PanelWorker(this, null, 9), 3);
        zb.v_2.r(androidx.lifecycle.n0_2.i(this), null, new PanelWorker(this, null, 10), 3);
        zb.v_2.r(androidx.lifecycle.n0_2.i(this), null, new PanelWorker(this, null, 11), 3);
        zb.v_2.r(androidx.lifecycle.n0_2.i(this), null, new PanelWorker(this, null, 2), 3);
        // The two AppStartupTask bodies, variants 0 and 1, also receive the SoforApplication
        // itself.
        zb.v_2.r(androidx.lifecycle.n0_2.i(this), null, new AppStartupTask(this, soforApp, null, 0), 3);
        zb.v_2.r(androidx.lifecycle.n0_2.i(this), null, new AppStartupTask(this, soforApp, null, 1), 3);
        zb.v_2.r(androidx.lifecycle.n0_2.i(this), null, new PanelWorker(this, null, 3), 3);
        // Each ScreenActionFunction and FlowCallbackHandler below is built from this view model
        // and an integer index; the index picks the work done, and the same class with another
        // index serves another position.
        HandlerFactory handlerFactory = new HandlerFactory(2, this);
        ScreenActionFunction action22 = new ScreenActionFunction(this, 22);
        ScreenActionFunction action23 = new ScreenActionFunction(this, 23);
        Function0 action24 = new ScreenActionFunction(this, 24);
        Function4 eventHandler = new CategoryFlowHandler(this);
        Function0 action6 = new ScreenActionFunction(this, 6);
        Function0 action14 = new ScreenActionFunction(this, 14);
        Function0 action20 = new ScreenActionFunction(this, 20);
        Function0 action25 = new ScreenActionFunction(this, 25);
        Function0 action26 = new ScreenActionFunction(this, 26);
        Function1 callback10 = new FlowCallbackHandler(this, 10);
        Function0 action27 = new ScreenActionFunction(this, 27);
        Function0 action28 = new ScreenActionFunction(this, 28);
        Function0 action29 = new ScreenActionFunction(this, 29);
        // A second variable for the same handler, so the mask check can swap in a fallback without
        // losing the original.
        Function0 selectedAction22 = action22;
        ScreenActionFunction action1 = new ScreenActionFunction(this, 1);
        ScreenActionFunction action2 = new ScreenActionFunction(this, 2);
        ScreenActionFunction action3 = new ScreenActionFunction(this, 3);
        FlowCallbackHandler callback0 = new FlowCallbackHandler(this, 0);
        ScreenActionFunction action4 = new ScreenActionFunction(this, 4);
        FlowCallbackHandler callback1 = new FlowCallbackHandler(this, 1);
        FlowCallbackHandler callback2 = new FlowCallbackHandler(this, 2);
        FlowCallbackHandler callback3 = new FlowCallbackHandler(this, 3);
        ScreenActionFunction action5 = new ScreenActionFunction(this, 5);
        ScreenActionFunction action7 = new ScreenActionFunction(this, 7);
        FlowCallbackHandler callback4 = new FlowCallbackHandler(this, 4);
        FlowCallbackHandler callback5 = new FlowCallbackHandler(this, 5);
        ScreenActionFunction action9 = new ScreenActionFunction(this, 9);
        ScreenActionFunction action10 = new ScreenActionFunction(this, 10);
        ScreenActionFunction action11 = new ScreenActionFunction(this, 11);
        ScreenActionFunction action12 = new ScreenActionFunction(this, 12);
        ScreenActionFunction action13 = new ScreenActionFunction(this, 13);
        FlowActionHandler stateHandler0 = new FlowActionHandler(this, 0, (byte) 0);
        FlowCallbackHandler callback6 = new FlowCallbackHandler(this, 6);
        ScreenActionFunction action15 = new ScreenActionFunction(this, 15);
        Function0 action16 = new ScreenActionFunction(this, 16);
        Function0 action17 = new ScreenActionFunction(this, 17);
        Function0 action18 = new ScreenActionFunction(this, 18);
        ScreenActionFunction action19 = new ScreenActionFunction(this, 19);
        Function1 callback7 = new FlowCallbackHandler(this, 7);
        FlowCallbackHandler callback8 = new FlowCallbackHandler(this, 8);
        FlowCallbackHandler callback9 = new FlowCallbackHandler(this, 9);
        ScreenActionFunction action21 = new ScreenActionFunction(this, 21);
        Function0 selectedAction15 = action15;
        FlowActionHandler stateHandler1 = new FlowActionHandler(this, 1, (byte) 0);
        // Default-argument masks: a set bit replaces the callback at that position with its fallback.
        Function3 selectedHandler = (0x84e0000 & 1) != 0 ? new FallbackCallback(0) : handlerFactory;
        if ((0x84e0000 & 2) != 0) {
            selectedAction22 = new EnumValueSupplier(17);
        }
        Function0 selectedAction23 = (0x84e0000 & 4) != 0 ? new EnumValueSupplier(17) : action23;
        if ((0x84e0000 & 8) != 0) {
            action24 = new EnumValueSupplier(17);
        }
        if ((0x84e0000 & 0x10) != 0) {
            eventHandler = new FallbackEventHandler();
        }
        if ((0x84e0000 & 0x20) != 0) {
            action6 = new EnumValueSupplier(17);
        }
        if ((0x84e0000 & 0x40) != 0) {
            action14 = new EnumValueSupplier(17);
        }
        if ((0x84e0000 & 0x80) != 0) {
            action20 = new EnumValueSupplier(17);
        }
        if ((0x84e0000 & 0x100) != 0) {
            action25 = new EnumValueSupplier(17);
        }
        if ((0x84e0000 & 0x200) != 0) {
            action26 = new EnumValueSupplier(17);
        }
        if ((0x84e0000 & 0x400) != 0) {
            callback10 = new Listener(4);
        }
        if ((0x84e0000 & 0x800) != 0) {
            action27 = new EnumValueSupplier(17);
        }
        if ((0x84e0000 & 0x1000) != 0) {
            action28 = new EnumValueSupplier(17);
        }
        if ((0x84e0000 & 0x2000) != 0) {
            action29 = new EnumValueSupplier(17);
        }
        Function0 selectedAction1;
        if ((0x84e0000 & 0x4000) != 0) {
            selectedAction1 = new EnumValueSupplier(17);
        } else {
            selectedAction1 = action1;
        }
        Function0 selectedAction2;
        if ((0x84e0000 & 0x8000) != 0) {
            selectedAction2 = new EnumValueSupplier(17);
        } else {
            selectedAction2 = action2;
        }
        Function0 selectedAction3;
        if ((0x84e0000 & 0x10000) != 0) {
            selectedAction3 = new EnumValueSupplier(17);
        } else {
            selectedAction3 = action3;
        }
        // Positions 18 to 20 match set bits 0x20000, 0x40000 and 0x80000, so they always get
        // fallback suppliers and have no real handler to choose between.
        EnumValueSupplier defaultAction18 = new EnumValueSupplier(17);
        EnumValueSupplier defaultAction19 = new EnumValueSupplier(17);
        EnumValueSupplier defaultAction20 = new EnumValueSupplier(17);
        Function1 selectedCallback0;
        if ((0x84e0000 & 0x100000) != 0) {
            selectedCallback0 = new Listener(5);
        } else {
            selectedCallback0 = callback0;
        }
        Function0 selectedAction4;
        if ((0x84e0000 & 0x200000) != 0) {
            selectedAction4 = new EnumValueSupplier(17);
        } else {
            selectedAction4 = action4;
        }
        // Position 23 matches set bit 0x400000, so it always gets Listener(6).
        Listener defaultCallback23 = new Listener(6);
        Function1 selectedCallback1;
        if ((0x84e0000 & 0x800000) != 0) {
            selectedCallback1 = new Listener(7);
        } else {
            selectedCallback1 = callback1;
        }
        Function1 selectedCallback2;
        if ((0x84e0000 & 0x1000000) != 0) {
            selectedCallback2 = new Listener(7);
        } else {
            selectedCallback2 = callback2;
        }
        Function1 selectedCallback3;
        if ((0x84e0000 & 0x2000000) != 0) {
            selectedCallback3 = new Listener(8);
        } else {
            selectedCallback3 = callback3;
        }
        Function0 selectedAction5;
        if ((0x84e0000 & 0x4000000) != 0) {
            selectedAction5 = new EnumValueSupplier(17);
        } else {
            selectedAction5 = action5;
        }
        // Position 28 matches set bit 0x8000000, so it always gets a fallback supplier.
        EnumValueSupplier defaultAction28 = new EnumValueSupplier(17);
        Function0 selectedAction7;
        if ((0x84e0000 & 0x10000000) != 0) {
            selectedAction7 = new EnumValueSupplier(17);
        } else {
            selectedAction7 = action7;
        }
        Function1 selectedCallback4;
        if ((0x84e0000 & 0x20000000) != 0) {
            selectedCallback4 = new Listener(7);
        } else {
            selectedCallback4 = callback4;
        }
        Function1 selectedCallback5;
        if ((0x84e0000 & 0x40000000) != 0) {
            selectedCallback5 = new Listener(7);
        } else {
            selectedCallback5 = callback5;
        }
        Function0 selectedAction9;
        // 0x80000000 is the int sign bit; the mask does not have it, so the AND is 0 and action9
        // is kept.
        if ((0x84e0000 & 0x80000000) != 0) {
            selectedAction9 = new EnumValueSupplier(17);
        } else {
            selectedAction9 = action9;
        }
        Function0 selectedAction10;
        // The second mask, 0x1080, covers positions 33 to 50 from bit 1 upward; it sets only 0x80
        // and 0x1000, neither of which is tested, so again each real handler is kept.
        if ((0x1080 & 1) != 0) {
            selectedAction10 = new EnumValueSupplier(17);
        } else {
            selectedAction10 = action10;
        }
        Function0 selectedAction11;
        if ((0x1080 & 2) != 0) {
            selectedAction11 = new EnumValueSupplier(17);
        } else {
            selectedAction11 = action11;
        }
        Function0 selectedAction12;
        if ((0x1080 & 4) != 0) {
            selectedAction12 = new EnumValueSupplier(17);
        } else {
            selectedAction12 = action12;
        }
        Function0 selectedAction13;
        if ((0x1080 & 8) != 0) {
            selectedAction13 = new EnumValueSupplier(17);
        } else {
            selectedAction13 = action13;
        }
        Function2 selectedStateHandler0;
        if ((0x1080 & 0x10) != 0) {
            selectedStateHandler0 = new cc.k_2(13);
        } else {
            selectedStateHandler0 = stateHandler0;
        }
        Function1 selectedCallback6;
        if ((0x1080 & 0x20) != 0) {
            selectedCallback6 = new Listener(9);
        } else {
            selectedCallback6 = callback6;
        }
        if ((0x1080 & 0x40) != 0) {
            selectedAction15 = new EnumValueSupplier(17);
        }
        // Position 40 matches set bit 0x80 of the second mask, so it always gets a fallback
        // supplier.
        EnumValueSupplier defaultAction40 = new EnumValueSupplier(17);
        if ((0x1080 & 0x100) != 0) {
            action16 = new EnumValueSupplier(17);
        }
        if ((0x1080 & 0x200) != 0) {
            action17 = new EnumValueSupplier(17);
        }
        if ((0x1080 & 0x400) != 0) {
            action18 = new EnumValueSupplier(17);
        }
        Function0 selectedAction19 = (0x1080 & 0x800) != 0 ? new EnumValueSupplier(17) : action19;
        // Position 45 matches set bit 0x1000 of the second mask, so it always gets Listener(10).
        Listener defaultCallback45 = new Listener(10);
        if ((0x1080 & 0x2000) != 0) {
            callback7 = new Listener(11);
        }
        Function1 selectedCallback8;
        if ((0x1080 & 0x4000) != 0) {
            selectedCallback8 = new Listener(2);
        } else {
            selectedCallback8 = callback8;
        }
        Function1 selectedCallback9;
        if ((0x1080 & 0x8000) != 0) {
            selectedCallback9 = new Listener(3);
        } else {
            selectedCallback9 = callback9;
        }
        Function0 selectedAction21;
        if ((0x1080 & 0x10000) != 0) {
            selectedAction21 = new EnumValueSupplier(17);
        } else {
            selectedAction21 = action21;
        }
        Function2 selectedStateHandler1;
        if ((0x1080 & 0x20000) != 0) {
            selectedStateHandler1 = new cc.k_2(12);
        } else {
            selectedStateHandler1 = stateHandler1;
        }
        // DriverActions takes 50 arguments in a fixed order, and argument n lines up with mask bit
        // 1 << (n - 1), counting into the second mask from argument 33; reordering these arguments
        // or the checks above would pair handlers with the wrong positions.
        this.screenCallbacks = new DriverActions(selectedHandler, selectedAction22, selectedAction23, action24, eventHandler, action6, action14, action20, action25, action26, callback10, action27, action28, action29, selectedAction1, selectedAction2, selectedAction3, defaultAction18, defaultAction19,
                defaultAction20, selectedCallback0, selectedAction4, defaultCallback23, selectedCallback1, selectedCallback2, selectedCallback3, selectedAction5, defaultAction28, selectedAction7, selectedCallback4, selectedCallback5, selectedAction9, selectedAction10, selectedAction11, selectedAction12, selectedAction13, selectedStateHandler0, selectedCallback6,
                selectedAction15, defaultAction40, action16, action17, action18, selectedAction19, defaultCallback45, callback7, selectedCallback8, selectedCallback9, selectedAction21, selectedStateHandler1);
    }

    /**
     * Does nothing while the container reports itself active; otherwise it updates the driver
     * session if one exists and then always launches the closing action.
     */
    public final void endSession(boolean wasStopped) {
        if (this.container.getIsActive()) {
            return;
        }
        MessagingBundleFactory driver = this.odometerRepository.session2;
        if (driver != null) {
            ((DriverStateUpdater) driver.cache).invoke(Boolean.FALSE);
            if (wasStopped) {
                // The last read is recorded only when the caller passes true for wasStopped.
                driver.recordLastRead();
            }
        }
        // Runs even when session2 is null, so the closing action does not depend on a driver
        // session existing.
        launchAction(new ActionContinuation(2, 13, null));
    }

    /** The driver view model, under the name the chat's file download reads it by. */
    public final DriverViewModel getRepository() {
        return this.odometerRepository;
    }

    /**
     * Wraps the given block with this view model in a CoroutineLambda and passes it to zb.v_2.r
     * with the same arguments the constructor uses for its own coroutines.
     */
    public final void launchAction(Function2 block) {
        zb.v_2.r(androidx.lifecycle.n0_2.i(this), null, new CoroutineLambda(block, this, null), 3);
    }
}
