/*
 * Turns a version-check JSON body into one of three results. parseAndroidVersion decodes the text,
 * takes the android object and hands it to parseAppVersion. parseAppVersion reads the version
 * fields and a positive build number into an UpdateBlock. A missing or unusable android section
 * yields OdometerState.INSTANCE, while a body that is not a JSON object, or fails to decode,
 * yields InvalidVersionResponse.INSTANCE. Both methods catch every throwable instead of
 * propagating it.
 */
package uk.weltelix.filo.data;

import java.time.Instant;
import java.time.OffsetDateTime;

public final class VersionResponseParser {
    public static final kotlinx.serialization.json.Json json = yc.d_2.b(new nc.o_2(27));

    /**
     * Returns null unless PlatformVersion decodes and build is an unquoted integer of at least 1.
     * A build of 42 gives 42, while "42", 0 or a missing key give null. min_build follows the same
     * number rules, but a bad value only makes that field null. min_build_from must be a quoted
     * offset date-time that OffsetDateTime.parse accepts.
     */
    public static UpdateBlock parseAppVersion(kotlinx.serialization.json.JsonObject root) {
        Object w;
        try {
            PlatformVersion version = (PlatformVersion) json.decodeFromJsonElement(PlatformVersion.Companion.serializer(), root);
            Object obj = root.get("build");
            kotlinx.serialization.json.JsonPrimitive buildPrim = obj instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) obj : null;
            if (buildPrim == null) {
                return null;
            }
            // a quoted value is not accepted as a build number
            kotlinx.serialization.json.JsonPrimitive builtPrim = buildPrim.isString() ? null : buildPrim;
            Integer buildNumber = builtPrim != null ? kotlinx.serialization.json.JsonElementKt.getIntOrNull(builtPrim) : null;
            if (buildNumber == null) {
                return null;
            }
            Integer buildNumberValue = buildNumber.intValue() < 1 ? null : buildNumber;
            if (buildNumberValue == null) {
                return null;
            }
            int buildValue = buildNumberValue.intValue();
            Object minBuildRaw = root.get("min_build");
            kotlinx.serialization.json.JsonPrimitive minBuildPrim = minBuildRaw instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) minBuildRaw : null;
            kotlinx.serialization.json.JsonPrimitive minBuildPrimNotNull = minBuildPrim != null && minBuildPrim.isString() ? null : minBuildPrim;
            Integer minBuildNumber = minBuildPrimNotNull != null ? kotlinx.serialization.json.JsonElementKt.getIntOrNull(minBuildPrimNotNull) : null;
            Integer minBuildValue = minBuildNumber != null && minBuildNumber.intValue() >= 1 ? minBuildNumber : null;
            Object minBuildFromRaw = root.get("min_build_from");
            kotlinx.serialization.json.JsonPrimitive minBuildFromPrim = minBuildFromRaw instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) minBuildFromRaw : null;
            // the date is only read from a quoted value
            kotlinx.serialization.json.JsonPrimitive minBuildFromPrimNotNull = minBuildFromPrim != null && !minBuildFromPrim.isString() ? null : minBuildFromPrim;
            String minBuildFromStr = minBuildFromPrimNotNull != null ? minBuildFromPrimNotNull.getContent() : null;
            Instant minBuildFromInstant;
            if (minBuildFromStr != null) {
                Object parsed;
                try {
                    parsed = OffsetDateTime.parse(minBuildFromStr).toInstant();
                } catch (Throwable e) {
                    parsed = yc.l_2.w(e);
                }
                // an unparseable date counts as absent
                minBuildFromInstant = (Instant) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            } else {
                minBuildFromInstant = null;
            }
            String versionValue = version.getVersion();
            String playUrl = version.getPlayUrl();
            // playUrl and apkUrl become null when they are null or when wb.k_2.P0 returns true for
            // them; any other string passes through unchanged.
            String playStoreUrl = (playUrl == null || wb.k_2.P0(playUrl)) ? null : playUrl;
            String apkUrl = version.getApkUrl();
            return new UpdateBlock(versionValue, buildValue, playStoreUrl, (apkUrl == null || wb.k_2.P0(apkUrl)) ? null : apkUrl, minBuildValue, minBuildFromInstant);
        } catch (Throwable th) {
            // Any throwable from decoding or parsing, including a PlatformVersion decode failure,
            // is wrapped by yc.l_2.w. A kotlin.Result.Failure result then makes the method return
            // null.
            w = yc.l_2.w(th);
        }
        return (UpdateBlock) (w instanceof kotlin.Result.Failure ? null : w);
    }

    /**
     * Checks run in this order: JSON decode, object root, android object, then parseAppVersion.
     * parseAppVersion swallows its own errors, so a malformed android block ends as
     * OdometerState.INSTANCE, not InvalidVersionResponse.INSTANCE.
     */
    public static SealedMarker parseAndroidVersion(String body) {
        Object w;
        InvalidVersionResponse EMPTY = InvalidVersionResponse.INSTANCE;
        try {
            kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) json.decodeFromString(kotlinx.serialization.json.JsonElementSerializer.INSTANCE, body);
            kotlinx.serialization.json.JsonObject root = element instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) element : null;
            if (root == null) {
                return EMPTY;
            }
            Object androidElement = root.get("android");
            kotlinx.serialization.json.JsonObject android = androidElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) androidElement : null;
            if (android == null) {
                return OdometerState.INSTANCE;
            }
            UpdateBlock update = parseAppVersion(android);
            // On success, the Block carries the parsed update together with the android object's
            // JSON text from toString().
            return update == null ? OdometerState.INSTANCE : new Block(update, android.toString());
        } catch (Throwable th) {
            w = yc.l_2.w(th);
        }
        // A body that fails to decode lands here and maps to InvalidVersionResponse.INSTANCE.
        return (SealedMarker) (w instanceof kotlin.Result.Failure ? EMPTY : w);
    }
}
