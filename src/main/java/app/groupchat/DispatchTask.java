package app.groupchat;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.fetch.MutableIntState;
import app.fetch.MutableState;
import app.fetch.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.driver.DashboardViewModel;
import app.driver.DriverActions;
import app.driver.DriverScreens;
import app.driver.DriverServices;
import app.driver.MessageRow;
import ob.Intrinsics;
import app.ui.ShareActions;
import app.messaging.bridge.MessagingBundleFactory;

import uk.weltelix.filo.data.AttachmentSource;
import uk.weltelix.filo.data.AvailableUpdate;
import uk.weltelix.filo.data.BlockedUpdate;
import uk.weltelix.filo.data.ConcurrentRegistry;
import uk.weltelix.filo.data.ConversationResponse;
import uk.weltelix.filo.data.Countdown;
import uk.weltelix.filo.data.DataRegistry;
import uk.weltelix.filo.data.DriverMessageResponse;
import uk.weltelix.filo.data.DriverVehicle;
import uk.weltelix.filo.data.GroupLocation;
import uk.weltelix.filo.data.GroupMember;
import uk.weltelix.filo.data.MessageAction;
import uk.weltelix.filo.data.NoUpdate;
import uk.weltelix.filo.data.Status;
import uk.weltelix.filo.data.PrivateReplyTo;
import uk.weltelix.filo.data.UpdateAvailable;

/**
 * Callback whose body is picked by [kind] and works on the two captured values.
 */
public final class DispatchTask implements nb.a_2 {

    /**
     * @param receiver first captured value.
     * @param kind     which body to run.
     * @param argument second captured value.
     */
    public DispatchTask(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    public final int kind;

    public final Object receiver;

    public final Object argument;

    @Override
    public final Object b() {
        // Each case casts receiver and argument to the types its body expects. A pair built for a
        // different kind fails with ClassCastException here.
        switch (kind) {
            case 0:
                ((Function1) receiver).invoke(((ChatChip) argument).emoji);
                return Unit.INSTANCE;
            case 1:
                ((Function1) receiver).invoke((String) argument);
                return Unit.INSTANCE;
            case 2:
                // Clears the flag, then raises the int state by one, for example from 3 to 4.
                MutableIntState videolength = (MutableIntState) argument;
                ((MutableState) receiver).setValue(Boolean.FALSE);
                videolength.setIntValue(videolength.getIntValue() + 1);
                return Unit.INSTANCE;
            case 3:
                ((Function1) receiver).invoke((GroupMember) argument);
                return Unit.INSTANCE;
            case 4:
                GroupLocation groupLocation = (GroupLocation) argument;
                i1.f_2 imagevector = GroupChatComposables.mapPinIcon;
                Intrinsics.checkNotNullParameter((Context) receiver, "context");
                // Any throwable from parsing the geo URI or starting the activity is handed to
                // yc.l_2.w, so nothing propagates to the caller.
                try {
                    Uri uri = Uri.parse(GroupChatComposables.toGeoUri(groupLocation));
                    ((Context) receiver).startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                } catch (Throwable e) {
                    yc.l_2.w(e);
                }
                return Unit.INSTANCE;
            case 5:
                kotlinx.coroutines.CoroutineScope coroutinescope = (kotlinx.coroutines.CoroutineScope) receiver;
                v.q_2 listState = (v.q_2) argument;
                zb.v_2.r(coroutinescope, null, new ScrollFadeAnimator(listState, null, 0), 3);
                return Unit.INSTANCE;
            case 6:
                GroupActions groupactions = (GroupActions) receiver;
                Context context = (Context) argument;
                // The sheet is set to null before the settings screen is opened. A failed start is
                // swallowed as in case 4.
                groupactions.sheet.invoke(null);
                i1.f_2 imagevector2 = GroupChatComposables.mapPinIcon;
                Intrinsics.checkNotNullParameter(context, "context");
                try {
                    Uri uri2 = Uri.fromParts("package", context.getPackageName(), null);
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri2).addFlags(268435456));
                } catch (Throwable e) {
                    yc.l_2.w(e);
                }
                return Unit.INSTANCE;
            case 7:
                GroupActions groupactions2 = (GroupActions) receiver;
                MuteOption muteOption = (MuteOption) argument;
                groupactions2.mute.a(muteOption);
                return Unit.INSTANCE;
            case 8:
                GroupActions groupactions3 = (GroupActions) receiver;
                GroupMember groupMember = (GroupMember) argument;
                Function1 function1 = groupactions3.sheet;
                String id = groupMember.getId();
                // Opens the member sheet keyed only by the member's id.
                function1.invoke(new Member(id));
                return Unit.INSTANCE;
            case 9:
                GroupChatViewModel groupchatviewmodel = (GroupChatViewModel) receiver;
                Function0 action = (Function0) argument;
                MutableStateFlow mutablestateflow = groupchatviewmodel.stateFlow;
                GroupState groupstate = (GroupState) groupchatviewmodel.getState().getValue();
                // Exactly one branch runs per call, checked in this order. The page list and the
                // final action are reached only when nothing earlier is set.
                if (groupstate.player != null) {
                    groupchatviewmodel.startSession();
                } else if (groupstate.recording != null) {
                    groupchatviewmodel.clearPending();
                } else if (groupstate.viewer != null) {
                    Object obj;
                    GroupState groupstate2;
                    // Reads the current state, builds a copy and retries until compareAndSet
                    // succeeds. This way an update written by another thread between the read and
                    // the write is not overwritten.
                    do {
                        obj = mutablestateflow.getValue();
                        GroupState groupstate3 = (GroupState) obj;
                        Intrinsics.checkNotNullParameter(groupstate3, "it");
                        groupstate2 = GroupState.copy(groupstate3, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, -1048577);
                    } while (!mutablestateflow.compareAndSet(obj, groupstate2));
                } else if (groupstate.sheet != null) {
                    Object obj2;
                    GroupState groupstate4;
                    do {
                        obj2 = mutablestateflow.getValue();
                        GroupState groupstate5 = (GroupState) obj2;
                        Intrinsics.checkNotNullParameter(groupstate5, "it");
                        groupstate4 = GroupState.copy(groupstate5, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, -1025);
                    } while (!mutablestateflow.compareAndSet(obj2, groupstate4));
                } else if (groupstate.attachOpen) {
                    groupchatviewmodel.resetState();
                } else if (groupstate.pages.size() > 1) {
                    MutableStateFlow mutablestateflow2 = groupchatviewmodel.stateFlow;
                    Object obj3;
                    GroupState groupstate6;
                    do {
                        obj3 = mutablestateflow2.getValue();
                        GroupState groupstate7 = (GroupState) obj3;
                        Intrinsics.checkNotNullParameter(groupstate7, "it");
                        groupstate6 = GroupState.copy(groupstate7, null, bb.l_2.G0(groupstate7.pages), null, false, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, -5);
                    } while (!mutablestateflow2.compareAndSet(obj3, groupstate6));
                } else {
                    // The coroutine is launched before action runs. Both happen only when no other
                    // branch applied.
                    zb.v_2.r(groupchatviewmodel.getScope(), null, new GroupActionCoroutine(5, groupchatviewmodel, null), 3);
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 10:
                mc.u_2 enumSerializer = (mc.u_2) receiver;
                String name = (String) argument;
                mc.u0_2 enumDescriptor = enumSerializer.b;
                // When b is null, a descriptor named by argument is built with one entry per
                // constant of a, in array order. It is not stored back into b, so every such call
                // builds a new one.
                if (enumDescriptor == null) {
                    Enum[] enums = enumSerializer.a;
                    int size = enums.length;
                    enumDescriptor = new mc.t_2(name, size);
                    for (Enum n : enums) {
                        enumDescriptor.l(n.name(), false);
                    }
                }
                return enumDescriptor;
            case 11:
                DriverActions driveractions = (DriverActions) receiver;
                DriverMessageResponse dm = (DriverMessageResponse) argument;
                driveractions.quote.invoke(dm);
                return Unit.INSTANCE;
            case 12:
                ((Function1) receiver).invoke(((PrivateReplyTo) argument).getId());
                return Unit.INSTANCE;
            case 13:
                Object applicationContext2;
                Context context2 = (Context) receiver;
                DriverServices driverservices = (DriverServices) argument;
                Context applicationContext = context2.getApplicationContext();
                // Throws if the context has no application context. Every later step uses this
                // context.
                Intrinsics.checkNotNull(applicationContext);
                Context applicationContext3 = applicationContext.getApplicationContext();
                // The cache steps run only when the application context is an f7.f_2. A throw from
                // f7.a_2.a becomes a Result.Failure and is then treated as null, which skips them.
                if (applicationContext3 instanceof f7.f_2) {
                    try {
                        applicationContext2 = f7.a_2.a(applicationContext3);
                    } catch (Throwable e) {
                        applicationContext2 = yc.l_2.w(e);
                    }
                    if (applicationContext2 instanceof Result.Failure) {
                        applicationContext2 = null;
                    }
                    f7.i_2 loader = (f7.i_2) applicationContext2;
                    if (loader != null) {
                        n7.d_2 memoryCache = (n7.d_2) loader.c.getValue();
                        if (memoryCache != null) {
                            memoryCache.a.g();
                            memoryCache.b.g();
                        }
                        i7.h_2 diskCache = (i7.h_2) loader.d.getValue();
                        if (diskCache != null) {
                            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                            zb.v_2.r(zb.v_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, new c0.k_2(diskCache, null, 2), 3);
                        }
                    }
                }
                ConcurrentRegistry.cache.clear();
                // Each cleanup step sits in its own try, so a failure in one still lets the
                // following steps run.
                try {
                    s6.p_2 workManager = s6.p_2.J(applicationContext);
                    workManager.g.c(new b7.b_2(workManager, "filo-conversation", 0));
                } catch (Throwable e) {
                    yc.l_2.w(e);
                }
                try {
                    List shortcuts = y2.d_2.N(applicationContext);
                    // Shortcut ids are collected before all dynamic shortcuts are removed.
                    // y2.d_2.n0 is called only when at least one id was found.
                    ArrayList arraylist = new ArrayList(bb.n_2.A0(shortcuts, 10));
                    Iterator iterator = shortcuts.iterator();
                    while (iterator.hasNext()) {
                        arraylist.add(((y2.b_2) iterator.next()).b);
                    }
                    applicationContext.getSystemService(ShortcutManager.class).removeAllDynamicShortcuts();
                    y2.d_2.T(applicationContext).getClass();
                    Iterator iterator2 = ((ArrayList) y2.d_2.S(applicationContext)).iterator();
                    if (iterator2.hasNext()) {
                        if (iterator2.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                    if (!arraylist.isEmpty()) {
                        y2.d_2.n0(applicationContext, arraylist);
                    }
                } catch (Throwable e) {
                    yc.l_2.w(e);
                }
                try {
                    w2.b0_2 notificationManagerCompat = new w2.b0_2(applicationContext);
                    StatusBarNotification[] activeNotifications = applicationContext.getSystemService(NotificationManager.class)
                            .getActiveNotifications();
                    Intrinsics.checkNotNullExpressionValue(activeNotifications, "getActiveNotifications(...)");
                    ArrayList arrayList = new ArrayList();
                    for (StatusBarNotification notification : activeNotifications) {
                        int notificationId = notification.getId();
                        // Only notifications whose id lies from 8000000 through 8999000 are
                        // cancelled. Others stay posted.
                        if (8000000 <= notificationId && notificationId < 8999001) {
                            arrayList.add(notification);
                        }
                    }
                    // Matches are collected first and cancelled afterwards, so the array from
                    // getActiveNotifications is not changed while it is scanned.
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        notificationManagerCompat.b.cancel(null, ((StatusBarNotification) it2.next()).getId());
                    }
                } catch (Throwable e) {
                    yc.l_2.w(e);
                }
                // Runs last and outside any try, so a throw here reaches the caller after all
                // cleanup has been attempted.
                driverservices.pollingLazy.b();
                return Unit.INSTANCE;
            case 14:
                DriverVehicle driverVehicle = (DriverVehicle) receiver;
                DriverActions driverActions = (DriverActions) argument;
                // Receiver may be null. With no vehicle, nothing is checked in.
                if (driverVehicle != null) {
                    driverActions.manualCheckin.invoke(driverVehicle.getId());
                }
                return Unit.INSTANCE;
            case 15:
                DriverActions driveractions2 = (DriverActions) receiver;
                MessageAction messageAction = (MessageAction) argument;
                driveractions2.chatOdometer.invoke(messageAction);
                return Unit.INSTANCE;
            case 16:
                v1.i2_2 owner = (v1.i2_2) receiver;
                a1.q_2 focusresult = (a1.q_2) argument;
                // The focus call's failure is swallowed so that the owner call still runs. Owner
                // may be null.
                try {
                    focusresult.b();
                } catch (Throwable e) {
                    yc.l_2.w(e);
                }
                if (owner != null) {
                    ((v1.h1_2) owner).b();
                }
                return Unit.INSTANCE;
            case 17:
                State state = (MutableState) receiver;
                v.q_2 scrollState = (v.q_2) argument;
                // Returns null unless the element taken by bb.l_2.J0 is a MessageRow with a
                // non-null message and the visible items include one at index 0.
                Object last = bb.l_2.J0((List) state.getValue());
                MessageRow row = last instanceof MessageRow ? (MessageRow) last : null;
                Object result = null;
                if (row != null) {
                    DriverMessageResponse message = row.message;
                    if (message != null) {
                        Integer id2 = message.getId();
                        Object visible = scrollState.h().j;
                        if (!((Collection) visible).isEmpty()) {
                            Iterator iterator3 = ((Iterable) visible).iterator();
                            // Only return the id when an item with index 0 is visible.
                            do {
                                if (!iterator3.hasNext()) {
                                    return result;
                                }
                            } while (((v.m_2) iterator3.next()).a != 0);
                            result = id2;
                        }
                    }
                }
                return result;
            case 18:
                DriverActions driveractions3 = (DriverActions) receiver;
                ((MutableState) argument).setValue(Boolean.FALSE);
                driveractions3.cancelOdometer.invoke();
                break;
            case 19:
                State readonlystate2 = (MutableState) receiver;
                Context context3 = (Context) argument;
                Status updateState = (Status) readonlystate2.getValue();
                Intrinsics.checkNotNullParameter(updateState, "state");
                AvailableUpdate availableupdate2;
                // Each update-carrying state yields its update. NoUpdate yields null and leads to
                // no action. Any other Status subtype throws NoWhenBranchMatchedException.
                if (updateState instanceof UpdateAvailable) {
                    availableupdate2 = ((UpdateAvailable) updateState).update;
                } else if (updateState instanceof Countdown) {
                    availableupdate2 = ((Countdown) updateState).update;
                } else if (updateState instanceof BlockedUpdate) {
                    availableupdate2 = ((BlockedUpdate) updateState).update;
                } else {
                    if (!updateState.equals(NoUpdate.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    availableupdate2 = null;
                }
                if (availableupdate2 != null) {
                    kotlin.Lazy registry = DataRegistry.registry;
                    Object installingPackageName;
                    Intrinsics.checkNotNullParameter(context3, "context");
                    try {
                        PackageManager packageManager = context3.getPackageManager();
                        // API 30 and above reads the installer from getInstallSourceInfo, older
                        // releases from getInstallerPackageName. Any throw leaves the installer
                        // null.
                        if (Build.VERSION.SDK_INT >= 30) {
                            installingPackageName = packageManager.getInstallSourceInfo(context3.getPackageName()).getInstallingPackageName();
                        } else {
                            Intrinsics.checkNotNull(packageManager);
                            String packageName = context3.getPackageName();
                            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                            installingPackageName = packageManager.getInstallerPackageName(packageName);
                        }
                    } catch (Throwable e) {
                        installingPackageName = yc.l_2.w(e);
                    }
                    String s = (String) (installingPackageName instanceof Result.Failure ? null : installingPackageName);
                    List candidates;
                    List urls;
                    Object s2;
                    // The web store link falls back to a fixed package id when the update carries
                    // no playUrl.
                    if (availableupdate2.playUrl != null) {
                        s2 = availableupdate2.playUrl;
                    } else {
                        s2 = "https://play.google.com/store/apps/details?id=" + "com.example.mobile";
                    }
                    String s3 = (String) s2;
                    // Apps installed by the Play Store try the market link first and then the web
                    // link. Other installs use apkUrl when it is set, otherwise the web link.
                    if (Intrinsics.areEqual(s, "com.android.vending")) {
                        urls = bb.m_2.v0(new String[]{"market://details?id=com.example.mobile", s3});
                    } else {
                        s3 = availableupdate2.apkUrl != null ? availableupdate2.apkUrl : s3;
                        if (s3 != null) {
                            candidates = android.support.v4.media.session.b_2.i0(s3);
                        } else {
                            candidates = EmptyList.INSTANCE;
                        }
                        urls = candidates;
                    }
                    if (!urls.isEmpty()) {
                        // URLs are tried in order until openUrl reports success. If none succeeds,
                        // nothing else happens.
                        Iterator iterator4 = urls.iterator();
                        while (iterator4.hasNext()) {
                            if (DriverScreens.openUrl(context3, (String) iterator4.next())) {
                                break;
                            }
                        }
                    }
                }
                break;
            case 20:
                DashboardViewModel dashboardViewModel = (DashboardViewModel) receiver;
                e.h_2 permissionLauncher = (e.h_2) argument;
                MessagingBundleFactory messagingbundlefactory5 = dashboardViewModel.odometerRepository.bundleFactory;
                if (messagingbundlefactory5 != null) {
                    ((ma.KeptScoreMemory) messagingbundlefactory5.client).prefs.edit().putBoolean("asked", true).apply();
                }
                Object permissionResult;
                try {
                    permissionLauncher.s0(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                    permissionResult = Unit.INSTANCE;
                } catch (Throwable e) {
                    permissionResult = yc.l_2.w(e);
                }
                // Only a throw from launching ends the session. The user's answer is not seen
                // here.
                if (ab.o_2.a(permissionResult) != null) {
                    dashboardViewModel.endSession(false);
                }
                break;
            case 21:
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) receiver;
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) argument;
                Map map = new LinkedHashMap();
                kotlinx.serialization.json.JsonConfiguration configuration = json.getConfiguration();
                oc.l_2.l(descriptor, json);
                int d = descriptor.getElementsCount();
                Map map2;
                for (int i1 = 0; i1 < d; i1++) {
                    Iterable annotations = descriptor.getElementAnnotations(i1);
                    ArrayList collection = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            collection.add(annotation);
                        }
                    }
                    // An element's names are used only when it carries exactly one nc.v_2
                    // annotation. With none or several, it adds nothing.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (collection.size() == 1 ? collection.get(0) : null);
                    if (jsonNames != null) {
                        String[] senames = jsonNames.names();
                        if (senames != null) {
                            for (String s4 : senames) {
                                String s5;
                                String s6 = s4;
                                if (Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) {
                                    s5 = "enum value ";
                                } else {
                                    s5 = "property ";
                                }
                                // A name already mapped, whether by another element or earlier by
                                // the same one, throws kotlinx.serialization.UnknownFieldException. The message names both elements.
                                // The wording is "enum value" when c() equals kc.i_2.e, otherwise
                                // "property".
                                if (map.containsKey(s6)) {
                                    String message2 = "The suggested name '" + s6 + "' for " + s5 + descriptor.getElementName(i1) + " is already one of the names for " + s5 + descriptor.getElementName(((Number) bb.a0_2.R(s6, map)).intValue()) + " in " + descriptor;
                                    Intrinsics.checkNotNullParameter(message2, "message");
                                    throw new kotlinx.serialization.UnknownFieldException(message2);
                                }
                                map.put(s6, i1);
                            }
                        }
                    }
                }
                // With no alternative names at all, the shared EmptyMap is returned instead of the
                // new map.
                if (map.isEmpty()) {
                    map2 = MapsKt.emptyMap();
                } else {
                    map2 = map;
                }
                return map2;
            case 22:
                ((Function1) receiver).invoke((AttachmentSource) argument);
                break;
            default:
                ShareActions shareactions = (ShareActions) receiver;
                ConversationResponse conversationresponse = (ConversationResponse) argument;
                shareactions.pickDriver.a(conversationresponse);
                break;
        }
        // Cases that break instead of returning also yield Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
