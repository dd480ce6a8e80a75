/*
 * Gathers many unrelated helpers behind one class whose six Object fields take a different meaning
 * for each constructor, with kind recording which constructor ran. Each instance method casts
 * those fields to the types its own constructor stored, so an instance may only be used with the
 * methods that match how it was built. For example, fillRequestBundle and sendRequest rely on the
 * kind 8 layout, and applyUpdate relies on kind 2. The code covers key-data values with
 * output-prefix rules, copy/paste/cut/select-all menu items, and matching media periods against a
 * player. It also covers builders for configs, events and HTTP request records, a counted
 * state-update merge, location-permission and home-banner decisions, choosing an asset loader, and
 * building and sending a registration request bundle.
 */
package app.messaging.bridge;

import app.chat.g3_2;

import app.dispatch.f1_2;
import app.dispatch.g1_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;

import c4.b0_2;

import kotlin.jvm.functions.Function1;
import app.driver.LocationMapper;
import driver.LocationPermissionState;

import f9.i1_2;
import f9.n0_2;
import f9.p0_2;

import j4.a0_2;

import scheduling.w_2;
import scheduling.z_2;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.RequestBody;

import t3.d0_2;
import t3.j0_2;
import t3.r0_2;
import t3.v0_2;
import t3.x0_2;

import uk.weltelix.filo.data.DriverHomeResponse;

import w3.v_2;
import w3.x_2;

import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.OutputPrefixType;

public final class MessagingBundleFactory implements a6.b_2 {
    /**
     * Set once by each constructor: 0 for the key-data one, 1, 2, 3, 4, 7, 8, 9 and 10 for the
     * typed ones, 11 for the no-argument one, and whatever the seven-argument constructor is
     * given. Only toString reads it, giving kind 7 a custom form.
     */
    public final int kind;
    /**
     * These six slots hold whatever the building constructor, or outside code, since they are
     * public, put there. Each method's casts define the types it expects, and a mismatch surfaces
     * as ClassCastException.
     */
    public Object client;
    public Object context;
    public Object extras;
    public Object quaternary;
    public Object tertiary;
    public Object cache;

    /**
     * Leaves all six fields null, so each must be assigned before use; buildEvent on an untouched
     * instance reports every required property missing.
     */
    public MessagingBundleFactory() {
        this.kind = 11;
    }

    /**
     * Note the argument order: the first value goes to context and the second to client, not the
     * reverse.
     */
    public MessagingBundleFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.context = first;
        this.client = second;
        this.tertiary = third;
        this.quaternary = fourth;
        this.extras = fifth;
        this.cache = sixth;
    }

    /**
     * Stores the type URL both as given, in context, and as printable-ASCII bytes, in client. No
     * prefix or id checks happen here, which is why create validates before calling it.
     */
    public MessagingBundleFactory(String typeUrl, com.google.crypto.tink.shaded.protobuf.ByteString value, KeyMaterialType materialType, OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.kind = 0;
        this.context = typeUrl;
        this.client = com.google.crypto.tink.internal.Util.toBytesFromPrintableAscii(typeUrl);
        this.tertiary = value;
        this.quaternary = materialType;
        this.extras = outputPrefixType;
        this.cache = idRequirement;
    }

    /**
     * titleKind 0 to 3 maps to copy, paste, cut and select all; any other value throws kotlin.NoWhenBranchMatchedException. 1
     * is SHOW_AS_ACTION_IF_ROOM.
     */
    public static void addMenuItem(int item, Menu menu) {
        int titleRes = 0;
        // itemId, order and titleKind are each computed from item by the same o.f_2.d call, so one
        // value serves as menu id, sort position and title selector.
        int itemId = o.f_2.d(item);
        int order = o.f_2.d(item);
        int titleKind = o.f_2.d(item);
        if (titleKind != 0) {
            if (titleKind == 1) {
                titleRes = android.R.string.paste;
            } else if (titleKind == 2) {
                titleRes = android.R.string.cut;
            } else {
                if (titleKind != 3) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                titleRes = android.R.string.selectAll;
            }
        } else {
            titleRes = android.R.string.copy;
        }
        menu.add(0, itemId, order, titleRes).setShowAsAction(1);
    }

    /**
     * Keeps the menu in step with action. It adds the item when an action exists but the id is
     * absent, and removes it when action is null but the id is present. Otherwise nothing changes,
     * so repeated calls with the same action leave the menu as it is.
     */
    public static void updateMenuItem(Menu menu, int item, nb.a_2 action) {
        int itemId = o.f_2.d(item);
        if (action != null && menu.findItem(itemId) == null) {
            addMenuItem(item, menu);
        } else if (action == null && menu.findItem(itemId) != null) {
            menu.removeItem(itemId);
        }
    }

    /**
     * Only RAW keys may lack an id requirement: TINK with id 7 passes and TINK with null throws,
     * while RAW with null passes and RAW with id 7 throws GeneralSecurityException.
     */
    public static MessagingBundleFactory create(String typeUrl, com.google.crypto.tink.shaded.protobuf.ByteString value, KeyMaterialType materialType, OutputPrefixType outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
        if (outputPrefixType != OutputPrefixType.RAW) {
            if (idRequirement == null) {
                throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
            }
        } else if (idRequirement != null) {
            throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
        }
        return new MessagingBundleFactory(typeUrl, value, materialType, outputPrefixType, idRequirement);
    }

    /**
     * Returns the first candidate, in list order, for which matches succeeds against values read
     * from the player. playerInterface must actually be a b0_2, or the cast fails.
     */
    public static a0_2 findMatchingItem(r0_2 playerInterface, n0_2 candidates, a0_2 fallback, v0_2 period) {
        b0_2 player = (b0_2) playerInterface;
        x0_2 timeline = player.x();
        player.Y();
        // When g0.a.p() is true the period index is 0, and when timeline.p() is true periodUid is
        // null. A null periodUid fails the uid comparison in matches for every candidate.
        int periodIndex = player.g0.a.p() ? 0 : player.g0.a.b(player.g0.b.a);
        Object periodUid = timeline.p() ? null : timeline.l(periodIndex);
        // adGroupIndex is -1 whenever player.F() or timeline.p() is true. With F() true this is
        // harmless, because matches then compares b and c and ignores nextAdGroup. Otherwise it
        // comes from b(...) on the period, applied to x_2.G(player.v()) minus period.e.
        int adGroupIndex = (player.F() || timeline.p()) ? -1 : timeline.f(periodIndex, period, false).b(x_2.G(player.v()) - period.e);
        for (int index = 0; index < candidates.size(); index++) {
            a0_2 candidate = (a0_2) candidates.get(index);
            if (matches(candidate, periodUid, player.F(), player.s(), player.t(), adGroupIndex)) {
                return candidate;
            }
        }
        // The fallback is considered only when candidates is empty; a non-empty list with no match
        // returns null even if fallback would match.
        if (candidates.isEmpty() && fallback != null && matches(fallback, periodUid, player.F(), player.s(), player.t(), adGroupIndex)) {
            return fallback;
        }
        return null;
    }

    /**
     * After the uid check there are two exclusive cases. With playingAd true, b must equal adGroup
     * and c must equal adIndex. With it false, b must be -1 and e must equal nextAdGroup. Example:
     * playingAd false, b -1, e 2 and nextAdGroup 2 gives true. The same candidate with playingAd
     * true gives false unless adGroup is -1 and c equals adIndex.
     */
    public static boolean matches(a0_2 candidate, Object periodUid, boolean playingAd, int adGroup, int adIndex, int nextAdGroup) {
        Object uid = candidate.a;
        int group = candidate.b;
        // candidate.a must be non-null, since equals is called on it.
        if (!uid.equals(periodUid)) {
            return false;
        }
        return (playingAd && group == adGroup && candidate.c == adIndex) || (!playingAd && group == -1 && candidate.e == nextAdGroup);
    }

    /**
     * Requires extras to hold the map; putting a key that already exists replaces its earlier
     * value.
     */
    public void putAutoMetadata(String key, String value) {
        HashMap hashMap = (HashMap) this.extras;
        if (hashMap != null) {
            hashMap.put(key, value);
            return;
        }
        throw new IllegalStateException("Property \"autoMetadata\" has not been set");
    }

    /**
     * A null item is ignored. If the item's uid a is found in the given timeline (b is not -1),
     * that timeline is added with it. Otherwise the timeline stored for this item in tertiary is
     * used, and the item is skipped when none is stored.
     */
    public void appendPeriodIfValid(b4.x_2 builder, a0_2 item, x0_2 timeline) {
        if (item != null) {
            if (timeline.b(item.a) != -1) {
                builder.t(item, timeline);
                return;
            }
            x0_2 storedTimeline = (x0_2) ((p0_2) this.tertiary).get(item);
            if (storedTimeline != null) {
                builder.t(item, storedTimeline);
            }
        }
    }

    /**
     * Missing Lazy values are replaced by fresh defaults in locals only, never written back, so
     * each call on an instance lacking them creates new Lazy objects. The same bb.u_2.k list is
     * passed for all five f7.b_2 arguments.
     */
    public f7.i_2 buildConfig() {
        kotlin.Lazy tertiaryValue = (kotlin.Lazy) this.tertiary;
        if (tertiaryValue == null) {
            tertiaryValue = yc.d_2.C(new f7.d_2(this, 0));
        }
        kotlin.Lazy quaternaryValue = (kotlin.Lazy) this.quaternary;
        if (quaternaryValue == null) {
            quaternaryValue = yc.d_2.C(new f7.d_2(this, 1));
        }
        kotlin.Lazy extrasValue = (kotlin.Lazy) this.extras;
        if (extrasValue == null) {
            extrasValue = yc.d_2.C(new f7.e_2(0));
        }
        java.util.List empty = bb.u_2.k;
        return new f7.i_2((Context) this.context, (p7.c_2) this.client, tertiaryValue, quaternaryValue, extrasValue, new f7.b_2(empty, empty, empty, empty, empty), (t7.i_2) this.cache);
    }

    /**
     * Five properties are required, and each absent one adds its name to the message. A null
     * context and client, with the rest set, yields "Missing required properties: transportName
     * encodedPayload". cache is optional and may pass through as null.
     */
    public y7.i_2 buildEvent() {
        String missing = "";
        if (((String) this.context) == null) {
            missing = " transportName";
        }
        if (((y7.m_2) this.client) == null) {
            missing = missing.concat(" encodedPayload");
        }
        if (((Long) this.tertiary) == null) {
            missing = n.k_2.i(missing, " eventMillis");
        }
        if (((Long) this.quaternary) == null) {
            missing = n.k_2.i(missing, " uptimeMillis");
        }
        if (((HashMap) this.extras) == null) {
            missing = n.k_2.i(missing, " autoMetadata");
        }
        if (missing.isEmpty()) {
            return new y7.i_2((String) this.context, (Integer) this.cache, (y7.m_2) this.client, (Long) this.tertiary, (Long) this.quaternary, (HashMap) this.extras);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Computes the value from the headers in tertiary on the first call and memoizes it in cache,
     * so later header changes are not reflected until cache is cleared.
     */
    public qc.c_2 getOrCreateValue() {
        qc.c_2 value = (qc.c_2) this.cache;
        if (value == null) {
            qc.c_2 defaults = qc.c_2.n;
            value = a7.f_2.P((okhttp3.Headers) this.tertiary);
            this.cache = value;
        }
        return value;
    }

    public d9.n_2 attachHandlers(d9.n_2 task) {
        return task.c(new c6.d_2(0), new m9.r_2(this));
    }

    /**
     * Copies the kind 7 request fields into a new record. The tag map is passed through bb.a0_2.Z
     * unless empty. The headers become a fresh Headers.Builder via newBuilder, so editing the
     * record's headers leaves this instance's Headers untouched. extras must be non-null.
     */
    public androidx.lifecycle.v0_2 buildRecord() {
        androidx.lifecycle.v0_2 record = new androidx.lifecycle.v0_2(0);
        record.o = new LinkedHashMap();
        record.k = (okhttp3.HttpUrl) this.client;
        record.l = (String) this.context;
        record.n = (RequestBody) this.quaternary;
        Map map = (Map) this.extras;
        record.o = map.isEmpty() ? new LinkedHashMap() : bb.a0_2.Z(map);
        record.m = ((okhttp3.Headers) this.tertiary).newBuilder();
        return record;
    }

    /**
     * Merges one update into the latest built state under the instance lock, and publishes only
     * once the counter in extras has dropped to zero. If the counter was 2, the first call leaves
     * 1 and posts nothing. The second leaves 0 and posts the merged value to the handler in
     * tertiary when it differs from quaternary.
     */
    public synchronized void applyUpdate(g1_2 update) {
        // getAndDecrement runs regardless of the outcome, so the counter moves down by one on
        // every call; w3.j_2.l receives whether it was positive beforehand.
        w3.j_2.l(((AtomicInteger) this.extras).getAndDecrement() > 0);
        f1_2 builder = ((g1_2) this.cache).a();
        String incomingText = update.b;
        String currentText = ((g1_2) this.quaternary).b;
        int sdkInt = x_2.a;
        // Each field of update is compared with quaternary, not with cache, and only differing
        // fields are written to the builder. A field equal to quaternary keeps whatever value
        // cache already holds.
        if (!Objects.equals(incomingText, currentText)) {
            builder.p(update.b);
        }
        if (!Objects.equals(update.c, ((g1_2) this.quaternary).c)) {
            builder.q(update.c);
        }
        int incomingNumber = update.a;
        g1_2 current = (g1_2) this.quaternary;
        if (incomingNumber != current.a) {
            builder.b = incomingNumber;
        }
        int incomingIndex = update.d;
        if (incomingIndex != current.d) {
            builder.c = incomingIndex;
        }
        g1_2 built = builder.b();
        this.cache = built;
        if (((AtomicInteger) this.extras).get() == 0 && !((g1_2) this.quaternary).equals(built)) {
            ((v_2) this.tertiary).c(new a6.n0_2(this, 0, built));
        }
    }

    /**
     * Returns DENIED when there is no LocationManager or location is switched off, regardless of
     * grants, and GRANTED when fine or coarse permission is held. Otherwise it returns DENIED if
     * the "asked" preference is set and NOT_ASKED if not.
     */
    public LocationPermissionState getPermissionState() {
        boolean granted;
        config.ApiConfig holder = (config.ApiConfig) this.context;
        boolean asked = ((ma.KeptScoreMemory) this.client).prefs.getBoolean("asked", false);
        Context context = holder.context;
        LocationManager locationManager = context.getSystemService(LocationManager.class);
        if (locationManager == null || !androidx.core.location.LocationManagerCompat.isLocationEnabled(locationManager)) {
            return LocationPermissionState.DENIED;
        }
        // checkSelfPermission returns 0 for a granted permission, so granted is false only when
        // neither fine nor coarse location is held.
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0 && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            granted = false;
        } else {
            granted = true;
        }
        if (granted) {
            return LocationPermissionState.GRANTED;
        }
        if (asked) {
            return LocationPermissionState.DENIED;
        }
        return LocationPermissionState.NOT_ASKED;
    }

    public void recordLastRead() {
        long now = ((Number) ((nb.a_2) this.extras).b()).longValue();
        ma.KeptScoreMemory store = (ma.KeptScoreMemory) this.client;
        // A stored 0 (never written) fails the 1 <= check, and a stored time later than now fails
        // the second check, so both cases proceed. Example: stored 1,000,000 and now 1,200,000
        // differ by 200,000 and return early, while now 1,400,000 proceeds.
        long lastReadAt = store.prefs.getLong("last_read_at", 0L);
        // Skip when the last read happened less than five minutes ago
        if (1 <= lastReadAt && lastReadAt <= now && now - lastReadAt < 300000) {
            return;
        }
        // The new time is stored before the sender is launched. SharedPreferences.apply updates
        // the in-memory value at once, so a second call within the window returns early.
        store.prefs.edit().putLong("last_read_at", now).apply();
        zb.v_2.r((kotlinx.coroutines.CoroutineScope) this.quaternary, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new app.driver.LocationSender(this, 1).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Dispatches on the ordinal of getPermissionState. Ordinal 0 reports false and then calls
     * recordLastRead, and 1 reports false. Ordinal 2 reports true unless ob.Intrinsics.a pairs the
     * stored hidden_day with getTodayDate, and any other ordinal throws. The callback in cache
     * receives the result, and when location is not wanted it receives false without any
     * permission check.
     */
    public void handleHomeResponse(DriverHomeResponse driverHomeResponse) {
        boolean visible;
        Function1 updater = (Function1) this.cache;
        ob.Intrinsics.e(driverHomeResponse, "home");
        if (!driverHomeResponse.getLocationWanted()) {
            updater.invoke(Boolean.FALSE);
            return;
        }
        int ordinal = getPermissionState().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                if (!ob.Intrinsics.a(((ma.KeptScoreMemory) this.client).prefs.getString("hidden_day", null), getTodayDate())) {
                    visible = true;
                } else {
                    visible = false;
                }
                updater.invoke(Boolean.valueOf(visible));
                return;
            }
            updater.invoke(Boolean.FALSE);
            return;
        }
        updater.invoke(Boolean.FALSE);
        recordLastRead();
    }

    /**
     * Reads the current millis from the nb.a_2 in extras and converts them in
     * LocationMapper.istanbulZone, so the day changes at that zone's midnight rather than the
     * device's. LocalDate.toString gives ISO year-month-day, the string handleHomeResponse
     * compares with hidden_day.
     */
    public String getTodayDate() {
        String localDate = Instant.ofEpochMilli(((Number) ((nb.a_2) this.extras).b()).longValue()).atZone(LocationMapper.istanbulZone).toLocalDate().toString();
        ob.Intrinsics.d(localDate, "toString(...)");
        return localDate;
    }

    /**
     * Rebuilds tertiary. With an empty client list it offers extras, then cache unless b_2.Y pairs
     * it with extras, then quaternary unless b_2.Y pairs it with either. Otherwise it offers every
     * client item in order, plus quaternary when the list does not contain it by equals.
     * appendPeriodIfValid drops items with no resolvable timeline.
     */
    public void updateSelection(x0_2 timeline) {
        b4.x_2 builder = new b4.x_2(4, 4);
        if (((n0_2) this.client).isEmpty()) {
            appendPeriodIfValid(builder, (a0_2) this.extras, timeline);
            if (!android.support.v4.media.session.b_2.Y((a0_2) this.cache, (a0_2) this.extras)) {
                appendPeriodIfValid(builder, (a0_2) this.cache, timeline);
            }
            if (!android.support.v4.media.session.b_2.Y((a0_2) this.quaternary, (a0_2) this.extras) && !android.support.v4.media.session.b_2.Y((a0_2) this.quaternary, (a0_2) this.cache)) {
                appendPeriodIfValid(builder, (a0_2) this.quaternary, timeline);
            }
        } else {
            for (int index = 0; index < ((n0_2) this.client).size(); index++) {
                appendPeriodIfValid(builder, (a0_2) ((n0_2) this.client).get(index), timeline);
            }
            if (!((n0_2) this.client).contains((a0_2) this.quaternary)) {
                appendPeriodIfValid(builder, (a0_2) this.quaternary, timeline);
            }
        }
        this.tertiary = builder.e();
    }

    /**
     * Only kind 7 gets a custom form, and the header and tag sections are left out when empty. For
     * example, method GET with headers A:1 and B:2 and no tags prints Request{method=GET,
     * url=<url>, headers=[A:1, B:2]}.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 7: {
                Map tags = (Map) this.extras;
                StringBuilder builder = new StringBuilder("Request{method=");
                builder.append((String) this.context);
                builder.append(", url=");
                builder.append((okhttp3.HttpUrl) this.client);
                okhttp3.Headers headers = (okhttp3.Headers) this.tertiary;
                if (headers.size() != 0) {
                    builder.append(", headers=[");
                    Iterator iterator = headers.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only if the counter wraps past Integer.MAX_VALUE.
                        // The first header has index 0, so the separator is written before every
                        // later one.
                        if (index < 0) {
                            bb.m_2.z0();
                            throw null;
                        }
                        kotlin.Pair header = (kotlin.Pair) next;
                        String name = (String) header.getFirst();
                        String value = (String) header.getSecond();
                        if (index > 0) {
                            builder.append(", ");
                        }
                        builder.append(name);
                        builder.append(':');
                        builder.append(value);
                        index = nextIndex;
                    }
                    builder.append(']');
                }
                if (!tags.isEmpty()) {
                    builder.append(", tags=");
                    builder.append(tags);
                }
                String result = builder.append('}').toString();
                ob.Intrinsics.d(result, "StringBuilder().apply(builderAction).toString()");
                return result;
            }
            default:
                return super.toString();
        }
    }

    /**
     * Routes image items to a loader kept in extras and everything else to a loader kept in cache,
     * each created on first need and reused afterwards. An image whose item.d equals
     * -9223372036854775807L takes the second route.
     */
    @Override
    public a6.d_2 u(a6.x_2 item, Looper looper, a6.c_2 listener, a6.a_2 callback) {
        boolean isImage;
        boolean durationUnset;
        d0_2 mediaItem = item.a;
        Context appContext = (Context) this.context;
        String mimeType = bb.d0_2.E(appContext, mediaItem);
        if (mimeType != null && j0_2.i(mimeType)) {
            isImage = true;
        } else {
            isImage = false;
        }
        if (isImage && item.d == -9223372036854775807L) {
            durationUnset = true;
        } else {
            durationUnset = false;
        }
        if (isImage && !durationUnset) {
            t3.a0_2 configuration = mediaItem.b;
            // getClass() makes a null configuration fail here with NullPointerException before its
            // fields are read.
            configuration.getClass();
            // A configuration.e equal to the same sentinel only passes a message to w3.j_2.M;
            // loading still goes ahead.
            if (configuration.e == -9223372036854775807L) {
                w3.j_2.M("DefaultAssetLoaderFact", "The imageDurationMs field must be set on image MediaItems.");
            }
            if (((a7.l_2) this.extras) == null) {
                this.extras = new a7.l_2(appContext, (y3.i_2) this.quaternary);
            }
            return ((a7.l_2) this.extras).u(item, looper, listener, callback);
        }
        if (((a7.n_2) this.cache) == null) {
            this.cache = new a7.n_2(appContext, (a6.r_2) this.client, (w3.t_2) this.tertiary, 4);
        }
        return ((a7.n_2) this.cache).u(item, looper, listener, callback);
    }

    /**
     * Keeps the application context rather than the one given. The sRGB option is set only when
     * x_2.a is at least 26, since ColorSpace exists only from API 26; otherwise options stay null.
     * The single-thread executor is wrapped in z_2 or w_2 unless it already is a j9.v_2.
     */
    public MessagingBundleFactory(Context context, a6.r_2 decoderFactory, w3.t_2 clock) {
        this.kind = 1;
        this.context = context.getApplicationContext();
        this.client = decoderFactory;
        this.tertiary = clock;
        BitmapFactory.Options options = null;
        if (x_2.a >= 26) {
            options = new BitmapFactory.Options();
            options.inPreferredColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        }
        ExecutorService executor = Executors.newSingleThreadExecutor();
        this.quaternary = new y3.i_2(executor instanceof j9.v_2 ? (j9.v_2) executor : executor instanceof ScheduledExecutorService ? new z_2((ScheduledExecutorService) executor) : new w_2(executor), new a7.e_2(context, 14), options);
    }

    /**
     * Leaves tertiary, quaternary and extras null, so buildConfig supplies its default Lazy
     * values; cache holds the t7.i_2 that buildConfig passes on.
     */
    public MessagingBundleFactory(Context context) {
        this.kind = 4;
        this.context = context.getApplicationContext();
        this.client = t7.d_2.a;
        this.tertiary = null;
        this.quaternary = null;
        this.extras = null;
        this.cache = new t7.i_2(true, true, true, 4, h7.i_2.RESPECT_PERFORMANCE);
    }

    /**
     * Sets the layout that buildRecord and toString read: client url, context method, tertiary
     * headers, quaternary body, extras tags. cache stays null.
     */
    public MessagingBundleFactory(okhttp3.HttpUrl url, String method, okhttp3.Headers headers, RequestBody body, Map tags) {
        this.kind = 7;
        ob.Intrinsics.e(url, "url");
        ob.Intrinsics.e(method, "method");
        this.client = url;
        this.context = method;
        this.tertiary = headers;
        this.quaternary = body;
        this.extras = tags;
    }

    /**
     * Sets the layout that fillRequestBundle and sendRequest read. context holds the app, client
     * the metadata and tertiary the j8.b_2 built from the app's context. quaternary holds the
     * user-agent provider, extras the heartbeat provider and cache the installations.
     */
    public MessagingBundleFactory(aa.g_2 app, t0.j_2 metadata, oa.a_2 userAgentProvider, oa.a_2 heartbeatProvider, pa.d_2 installations) {
        this.kind = 8;
        int rpcConstant = j8.b_2.h;
        app.a();
        Context appContext = app.a;
        j8.b_2 rpc = new j8.b_2(appContext);
        this.context = app;
        this.client = metadata;
        this.tertiary = rpc;
        this.quaternary = userAgentProvider;
        this.extras = heartbeatProvider;
        this.cache = installations;
    }

    public MessagingBundleFactory(t0.t_2 source) {
        this.kind = 9;
        this.context = source;
        this.client = b1.d_2.e;
        this.tertiary = null;
        this.quaternary = null;
        this.extras = null;
        this.cache = null;
    }

    /**
     * quaternary and cache both start as initial, and the counter starts at 0; applyUpdate
     * compares with quaternary and builds on cache.
     */
    public MessagingBundleFactory(a6.m_2 owner, w3.o_2 clockSource, v_2 handler, g1_2 initial) {
        this.kind = 2;
        this.context = owner;
        this.client = clockSource;
        this.tertiary = handler;
        this.quaternary = initial;
        this.cache = initial;
        this.extras = new AtomicInteger();
    }

    public MessagingBundleFactory(tc.d_2 taskRunner) {
        this.kind = 10;
        ob.Intrinsics.e(taskRunner, "taskRunner");
        this.client = taskRunner;
        this.cache = xc.h_2.a;
    }

    /**
     * context holds the period, and client and tertiary start as n0_2.l and i1_2.o;
     * updateSelection later overwrites tertiary.
     */
    public MessagingBundleFactory(v0_2 period) {
        this.kind = 3;
        this.context = period;
        f9.d0_2 emptyList = n0_2.l;
        i1_2 emptyMap = i1_2.o;
        this.client = emptyList;
        this.tertiary = emptyMap;
    }

    /**
     * Fills the bundle in place, and subtype repeats sender. Only the appid lookup lets
     * InterruptedException or ExecutionException escape. A failing auth-token lookup is logged and
     * simply leaves out its header.
     */
    public void fillRequestBundle(String sender, String scope, Bundle bundle) throws InterruptedException, ExecutionException {
        int versionCode;
        String versionName;
        boolean shouldSend;
        int logType;
        bundle.putString("scope", scope);
        bundle.putString("sender", sender);
        bundle.putString("subtype", sender);
        aa.g_2 app = (aa.g_2) this.context;
        app.a();
        bundle.putString("gmp_app_id", app.c.b);
        t0.j_2 metadata = (t0.j_2) this.client;
        synchronized (metadata) {
            // The services version code is cached in metadata.a, with 0 meaning not yet read. If
            // the package info is unavailable it stays 0, "0" is sent, and the next call tries
            // again.
            if (metadata.a == 0) {
                PackageInfo info = metadata.d("com.google.android.gms");
                if (info != null) {
                    metadata.a = info.versionCode;
                }
            }
            versionCode = metadata.a;
        }
        bundle.putString("gmsv", Integer.toString(versionCode));
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("app_ver", ((t0.j_2) this.client).b());
        t0.j_2 versionMetadata = (t0.j_2) this.client;
        synchronized (versionMetadata) {
            if (((String) versionMetadata.e) == null) {
                versionMetadata.f();
            }
            versionName = (String) versionMetadata.e;
        }
        bundle.putString("app_ver_name", versionName);
        aa.g_2 namedApp = (aa.g_2) this.context;
        namedApp.a();
        String appName = namedApp.b;
        // If SHA-1 is unavailable, the literal [HASH-ERROR] is sent instead. The name's bytes use
        // the platform default charset, and flag 11 combines Base64.URL_SAFE, NO_WRAP and
        // NO_PADDING.
        String appNameHash = "[HASH-ERROR]";
        try {
            appNameHash = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(appName.getBytes()), 11);
        } catch (NoSuchAlgorithmException ignored) {
        }
        bundle.putString("firebase-app-name-hash", appNameHash);
        try {
            String authToken = ((pa.a_2) t8.a_2.t(((pa.c_2) ((pa.d_2) this.cache)).d())).a;
            // TextUtils.isEmpty is also true for null, so a missing or empty token is only logged
            // and the header is left out.
            if (TextUtils.isEmpty(authToken)) {
                Log.w("FirebaseMessaging", "FIS auth token is empty");
            } else {
                bundle.putString("Goog-Firebase-Installations-Auth", authToken);
            }
        } catch (InterruptedException | ExecutionException e) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e);
        }
        bundle.putString("appid", (String) t8.a_2.t(((pa.c_2) ((pa.d_2) this.cache)).c()));
        bundle.putString("cliv", "fcm-24.1.0");
        ma.g_2 heartbeatInfo = (ma.g_2) ((oa.a_2) this.extras).get();
        xa.b_2 userAgent = (xa.b_2) ((oa.a_2) this.quaternary).get();
        // Both providers must yield a value before any heartbeat header is considered. Under the
        // controller lock, a true storage.m(currentTimeMillis) writes storage.e's string under
        // last-used-date and picks logType 3; otherwise logType is 1. Only logType 3 adds the two
        // Firebase-Client headers.
        if (heartbeatInfo != null && userAgent != null) {
            ma.d_2 controller = (ma.d_2) heartbeatInfo;
            synchronized (controller) {
                long currentTimeMillis = System.currentTimeMillis();
                ma.h_2 storage = (ma.h_2) controller.a.get();
                synchronized (storage) {
                    shouldSend = storage.m(currentTimeMillis);
                }
                if (shouldSend) {
                    synchronized (storage) {
                        String date = storage.e(System.currentTimeMillis());
                        storage.a.edit().putString("last-used-date", date).commit();
                        storage.h(date);
                    }
                    logType = 3;
                } else {
                    logType = 1;
                }
            }
            if (logType != 1) {
                bundle.putString("Firebase-Client-Log-Type", Integer.toString(o.f_2.d(logType)));
                bundle.putString("Firebase-Client", userAgent.a());
            }
        }
    }

    /**
     * Failures while filling the bundle come back as an already failed task rather than as a
     * thrown exception.
     */
    public d9.n_2 sendRequest(String sender, String scope, Bundle bundle) {
        boolean available;
        int requestId;
        try {
            fillRequestBundle(sender, scope, bundle);
        } catch (InterruptedException | ExecutionException e) {
            d9.n_2 failed = new d9.n_2();
            failed.j(e);
            return failed;
        }
        j8.b_2 rpc = (j8.b_2) this.tertiary;
        j8.h_2 executor = j8.h_2.m;
        g3_2 serviceMetadata = rpc.c;
        // Older services are reached through the legacy request path
        if (serviceMetadata.l() < 12000000) {
            // On the legacy path a non-zero m() is required; otherwise the task fails with
            // IOException MISSING_INSTANCEID_SERVICE.
            if (serviceMetadata.m() != 0) {
                available = true;
            } else {
                available = false;
            }
            if (available) {
                return rpc.a(bundle).d(executor, new a7.l_2(rpc, bundle));
            }
            d9.n_2 failed = new d9.n_2();
            failed.j(new IOException("MISSING_INSTANCEID_SERVICE"));
            return failed;
        }
        j8.n_2 ipcClient = j8.n_2.b(rpc.b);
        // Ids are read and incremented under the client's lock, so concurrent callers on the same
        // j8.n_2 get distinct, increasing ids until the int wraps.
        synchronized (ipcClient) {
            requestId = ipcClient.b;
            ipcClient.b = requestId + 1;
        }
        return ipcClient.c(new j8.m_2(requestId, 1, bundle, 1)).c(executor, j8.d_2.l);
    }
}
