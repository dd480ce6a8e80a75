/*
 * Implements many unrelated interfaces on one class by casting a single untyped delegate to
 * whatever type each method needs and forwarding to it. Which methods work therefore depends on
 * the object supplied at construction: a mismatched call fails with ClassCastException, and a null
 * delegate with NullPointerException. Some methods ignore the delegate, such as getFormatSupport,
 * which answers from the MIME type and SDK level alone. The Resources-backed methods build track
 * labels: getTrackName picks a track kind and combines getLabel, getRoleLabel and format details
 * through joinNonEmpty, which also reads the delegate as Resources.
 */
package versioninfo;

import app.action.ActionType;
import app.api.ChatApi;
import app.audio.AudioEventDispatcher;
import app.audio.AudioEventRunnable;
import app.audio.AudioRenderer;
import app.chat.SelectionMode;
import app.chunk.ChunkSource;
import app.collect.ArrayItemCollection;
import app.collect.ChatSession;
import app.collect.ItemCollection;
import app.concurrent.FutureTask;
import app.context.LocalContext;
import app.cue.CueDecoder;
import app.cue.CueEvent;
import app.decoder.DrmSessionReference;
import app.dispatch.DispatchBuffer;
import app.dispatch.DispatchEntry;
import app.dispatch.ErrorBuilder;
import app.dispatch.ErrorSink;
import app.dispatch.MessageQueue;
import app.errors.ErrorBody;
import app.focus.FocusTargetNode;
import app.format.FormatSupport;
import app.future.Failure;
import app.future.FutureCompleter;
import app.geometry.Offset;
import app.geometry.Size;
import app.graphics.ChatActions;
import app.graphics.Color;
import app.graphics.ColorProvider;
import app.graphics.ColorSpace;
import app.graphics.DelayedJobContinuation;
import app.graphics.SingleColorSpace;
import app.input.FocusRequest;
import app.layout.ChatBubbleState;
import app.layout.SeekOptions;
import app.media.MediaHelper;
import app.muxer.ColorScheme;
import app.muxer.FocusEventNode;
import app.muxer.MuxerException;
import app.playback.PlaybackState;
import app.playback.TimestampHolder;
import app.playback.TimestampKey;
import app.playback.TimestampTag;
import app.playback.TimestampValue;
import app.selection.SelectionUtils;
import app.text.SelectionController;
import app.track.Drm;
import app.track.GroupTypingActions;
import app.track.IconsKt;
import app.track.TrackFormat;
import app.transport.MultiplexedHandler;
import app.util.Assertions;
import app.util.HandlerMessage;
import app.util.HandlerWrapper;
import app.util.Util;

import android.content.res.Resources;
import android.media.MediaCodec;
import android.media.MediaMuxer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Locale;
import java.util.Optional;
import java.util.UUID;

import uk.weltelix.filo.sofor.R;

public final class MediaAdapter implements ChatActions, ColorScheme, FocusEventNode, ActionType, ChunkSource, ChatApi, app.profile.FocusEventNode {
    /**
     * Volatile so a reference published by one thread is seen by others without locking.
     */
    public static volatile MediaAdapter sharedInstance;
    /**
     * The only state; its runtime type decides which of the methods below can be used.
     */
    public Object delegate;

    public MediaAdapter() {
    }

    /**
     * 3 gives a DispatchBuffer, which getSession needs. 28 gives a MultiplexedHandler built with
     * 15. Any other value gives an empty HashSet, the form LibraryVersionSet reads and locks.
     */
    public MediaAdapter(int i) {
        if (i == 3) {
            this.delegate = new DispatchBuffer();
        } else if (i == 28) {
            this.delegate = new MultiplexedHandler(15);
        } else {
            this.delegate = new HashSet();
        }
    }

    public MediaAdapter(DispatchEntry... dispatchEntryArr) {
        ItemCollection arrayItemCollection = new ArrayItemCollection(4);
        arrayItemCollection.add(dispatchEntryArr);
        this.delegate = arrayItemCollection;
    }

    /**
     * Rejects null at once, so the string lookups in getLabel, getRoleLabel, getTrackName and
     * joinNonEmpty never meet a null Resources.
     */
    public MediaAdapter(Resources resources) {
        if (resources != null) {
            this.delegate = resources;
            return;
        }
        throw new NullPointerException();
    }

    public MediaAdapter(Object obj) {
        this.delegate = obj;
    }

    /**
     * j packs the pivot's x and y. Moving to the pivot, scaling, then moving back scales about the
     * pivot rather than the origin, so the order of the three calls matters.
     */
    public void scaleAroundPivot(float f, long j) {
        DelayedJobContinuation trackFormat = ((MediaHelper) this.delegate).getTrackFormat();
        trackFormat.translate(Offset.x(j), Offset.y(j));
        trackFormat.scale(f);
        trackFormat.translate(-Offset.x(j), -Offset.y(j));
    }

    /**
     * Same pivot pattern as scaleAroundPivot, with separate horizontal and vertical factors.
     */
    public void scaleAroundPivotXY(float f, float f2, long j) {
        DelayedJobContinuation trackFormat = ((MediaHelper) this.delegate).getTrackFormat();
        trackFormat.translate(Offset.x(j), Offset.y(j));
        trackFormat.scaleXY(f, f2);
        trackFormat.translate(-Offset.x(j), -Offset.y(j));
    }

    public void setPlaybackEnabled(boolean playbackEnabled) {
        ((FocusStateTarget) this.delegate).setFocusedState(playbackEnabled);
    }

    public void setVisible(boolean z) {
        ((FocusStateTarget) this.delegate).setPressedState(z);
    }

    /**
     * The compare-and-set succeeds only while the task holds null, so only the first outcome is
     * stored and complete runs once; a later call leaves the task as it is.
     */
    public void setFailure(Exception exception) {
        FutureTask futureTask = (FutureTask) this.delegate;
        Failure failure = new Failure(exception);
        if (FutureCompleter.updater.compareAndSetValue(futureTask, null, failure)) {
            FutureCompleter.complete(futureTask);
        }
    }

    /**
     * A null or non-image MIME type gives mask 0; otherwise the first argument of
     * alignFormatSupportMask is 4 or 1. For example image/heic gives 1 on SDK 25 and 4 on SDK 26.
     */
    public int getFormatSupport(TrackFormat trackFormat) {
        String str = trackFormat.sampleMimeType;
        if (str != null && IconsKt.isImageMimeType(str)) {
            str = trackFormat.sampleMimeType;
            str.getClass();
            // Stays -1 for any image type not listed, which ends in the branch returning 1.
            int i = -1;
            switch (str) {
                case "image/avif":
                    i = 0;
                    break;
                case "image/heic":
                    i = 1;
                    break;
                case "image/heif":
                    i = 2;
                    break;
                case "image/jpeg":
                    i = 3;
                    break;
                case "image/webp":
                    i = 4;
                    break;
                case "image/bmp":
                    i = 5;
                    break;
                case "image/png":
                    i = 6;
                    break;
                default:
                    break;
            }
            // Index 0 (avif) needs SDK 34, and indices 1 and 2 (heic, heif) need SDK 26, to get 4;
            // jpeg, webp, bmp and png give 4 on any SDK.
            if (i != 0) {
                if (i == 1 || i == 2) {
                    if (Util.SDK_INT >= 26) {
                        return FormatSupport.alignFormatSupportMask(4, 0, 0, 0);
                    }
                    return FormatSupport.alignFormatSupportMask(1, 0, 0, 0);
                } else if (i != 3 && i != 4 && i != 5 && i != 6) {
                    return FormatSupport.alignFormatSupportMask(1, 0, 0, 0);
                } else {
                    return FormatSupport.alignFormatSupportMask(4, 0, 0, 0);
                }
            } else if (Util.SDK_INT >= 34) {
                return FormatSupport.alignFormatSupportMask(4, 0, 0, 0);
            } else {
                return FormatSupport.alignFormatSupportMask(1, 0, 0, 0);
            }
        }
        return FormatSupport.alignFormatSupportMask(0, 0, 0, 0);
    }

    public void translate(float f, float f2) {
        ((MediaHelper) this.delegate).getTrackFormat().translate(f, f2);
    }

    /**
     * Resolves the selection against the request and position j, then sets Cursor mode when
     * SelectionUtils reports a cursor and Selection mode otherwise.
     */
    public void updateSelection(FocusRequest focusRequest, long j, boolean z, MultiplexedHandler multiplexedHandler) {
        SelectionController selectionController = (SelectionController) this.delegate;
        selectionController.setSelectionMode(SelectionUtils.isCursor(SelectionController.resolve(selectionController, focusRequest, j, z, false, multiplexedHandler, false)) ? SelectionMode.Cursor : SelectionMode.Selection);
    }

    /**
     * send, write, close and addTrack all need an app.dispatch.ChatActions delegate, such as the
     * one createMuxer builds.
     */
    @Override
    public void send(GroupTypingActions groupTypingActions) {
        ((app.dispatch.ChatActions) this.delegate).send(groupTypingActions);
    }

    @Override
    public void write(app.dispatch.ActionType actionType, ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) throws MuxerException {
        ((app.dispatch.ChatActions) this.delegate).write(actionType, byteBuffer, bufferInfo);
    }

    /**
     * Works only on an adapter built by the int constructor with 3.
     */
    @Override
    public ChatSession getSession(int i) {
        return ((DispatchBuffer) this.delegate).getSession(i);
    }

    @Override
    public void close() throws MuxerException {
        ((app.dispatch.ChatActions) this.delegate).close();
    }

    /**
     * Each call opens a new MediaMuxer for path str and returns it in a fresh adapter, leaving
     * this one untouched. An IOException from opening becomes a MuxerException carrying it as
     * cause.
     */
    @Override
    public FocusEventNode createMuxer(String str) throws MuxerException {
        try {
            return new MediaAdapter(new app.dispatch.ChatActions(new MediaMuxer(str, 0)));
        } catch (IOException e) {
            throw new MuxerException("Error creating muxer", e);
        }
    }

    /**
     * The argument must be an ErrorBody. A null result from the delegate comes back as an empty
     * Optional, never as null.
     */
    @Override
    public Object lookup(Object obj) {
        return Optional.ofNullable(((ChatApi) this.delegate).lookup((ErrorBody) obj));
    }

    @Override
    public app.dispatch.ActionType addTrack(TrackFormat trackFormat) throws MuxerException {
        return ((app.dispatch.ChatActions) this.delegate).addTrack(trackFormat);
    }

    public void handleInput(CueEvent cueEvent) {
    }

    /**
     * Builds the language's display name in the default display locale with its first code point
     * uppercased, then joins role labels after it. It falls back to the track's own label, then to
     * an empty string. For example, language "fr" under an English display locale gives "French".
     */
    public String getLabel(TrackFormat trackFormat) {
        String label;
        String str = trackFormat.language;
        String str2 = trackFormat.label;
        if (TextUtils.isEmpty(str) || "".equals(str)) {
            label = "";
        } else {
            // Locale.Category exists only from SDK 24, so older versions use the plain default
            // locale.
            Locale displayLocale = Util.SDK_INT >= 24 ? Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
            label = Locale.forLanguageTag(str).getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(label)) {
                // Capitalise the first code point of the language name.
                try {
                    // Taking one code point rather than one char keeps a surrogate pair whole; an
                    // IndexOutOfBoundsException leaves the name as it was.
                    int offsetByCodePoints = label.offsetByCodePoints(0, 1);
                    label = label.substring(0, offsetByCodePoints).toUpperCase(displayLocale) + label.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException unused) {
                }
            }
        }
        label = joinNonEmpty(label, getRoleLabel(trackFormat));
        // The track's own label is used only when neither language nor roles produced text.
        if (TextUtils.isEmpty(label)) {
            label = TextUtils.isEmpty(str2) ? "" : str2;
        }
        return label;
    }

    /**
     * Checks role bits in a fixed order: 2, 4, 8, then either bit of 1088 (1024 or 64) for the
     * closed-caption label. For example, roleFlags 10 yields the alternate and commentary labels
     * joined by joinNonEmpty.
     */
    public String getRoleLabel(TrackFormat trackFormat) {
        Resources resources = (Resources) this.delegate;
        String str = "";
        if ((trackFormat.roleFlags & 2) != 0) {
            str = resources.getString(R.string.exo_track_role_alternate);
        }
        if ((trackFormat.roleFlags & 4) != 0) {
            str = joinNonEmpty(str, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((trackFormat.roleFlags & 8) != 0) {
            str = joinNonEmpty(str, resources.getString(R.string.exo_track_role_commentary));
        }
        return (trackFormat.roleFlags & 1088) != 0 ? joinNonEmpty(str, resources.getString(R.string.exo_track_role_closed_captions)) : str;
    }

    public DrmSessionReference getCryptoConfig() {
        return null;
    }

    public CueDecoder getCueDecoder() {
        return (CueDecoder) this.delegate;
    }

    public UUID getCommonPsshUuid() {
        return Drm.uuid;
    }

    public int getCryptoType() {
        return 1;
    }

    public String getTrackName(TrackFormat trackFormat) {
        Resources resources = (Resources) this.delegate;
        // -1 means the MIME type gave no track type, which triggers the inference below; -1 in the
        // other format fields marks an unset value.
        int trackType = IconsKt.getTrackType(trackFormat.sampleMimeType);
        String str = trackFormat.codecs;
        int i = trackFormat.bitrate;
        int i2 = trackFormat.channelCount;
        int i3 = trackFormat.height;
        int i4 = trackFormat.width;
        Object obj = null;
        String str2;
        if (trackType == -1) {
            // No track type from the MIME type: infer it from the codecs and the format fields.
            String[] splitCodecs;
            int length;
            int i5;
            String videoMimeType = null;
            if (str != null) {
                splitCodecs = Util.splitCodecs(str);
                length = splitCodecs.length;
                i5 = 0;
                while (i5 < length) {
                    str2 = IconsKt.getMimeTypeFromCodec(splitCodecs[i5]);
                    if (str2 == null || !IconsKt.isVideoMimeType(str2)) {
                        i5++;
                    } else {
                        videoMimeType = str2;
                        break;
                    }
                }
            }
            // Audio codecs are scanned only when no codec maps to a video type, so a list such as
            // "avc1.64001F,mp4a.40.2" yields 2.
            if (videoMimeType == null) {
                if (str != null) {
                    splitCodecs = Util.splitCodecs(str);
                    length = splitCodecs.length;
                    i5 = 0;
                    while (true) {
                        if (i5 < length) {
                            str2 = IconsKt.getMimeTypeFromCodec(splitCodecs[i5]);
                            if (str2 != null && IconsKt.isAudioMimeType(str2)) {
                                obj = str2;
                                break;
                            }
                            i5++;
                        } else {
                            break;
                        }
                    }
                }
                if (obj != null) {
                    trackType = 1;
                } else if (i4 == -1 && i3 == -1) {
                    trackType = (i2 == -1 && trackFormat.sampleRate == -1) ? -1 : 1;
                } else {
                    trackType = 2;
                }
            } else {
                trackType = 2;
            }
        }
        // Type 2 gets role labels, a resolution string when width and height are both set, and the
        // bitrate divided by one million, so 2500000 is formatted as 2.5.
        if (trackType == 2) {
            str2 = joinNonEmpty(getRoleLabel(trackFormat), (i4 == -1 || i3 == -1) ? "" : resources.getString(R.string.exo_track_resolution, new Object[]{Integer.valueOf(i4), Integer.valueOf(i3)}), i == -1 ? "" : resources.getString(R.string.exo_track_bitrate, new Object[]{Float.valueOf(((float) i) / 1000000.0f)}));
        } else if (trackType == 1) {
            // Type 1 gets getLabel, then a channel description: 1 mono, 2 stereo, 6 or 7 the 5.1
            // label, 8 the 7.1 label, any other count of 3 or more the generic surround label,
            // nothing below 1. The bitrate follows as for type 2.
            str2 = joinNonEmpty(getLabel(trackFormat), (i2 == -1 || i2 < 1) ? "" : i2 == 1 ? resources.getString(R.string.exo_track_mono) : i2 == 2 ? resources.getString(R.string.exo_track_stereo) : (i2 == 6 || i2 == 7) ? resources.getString(R.string.exo_track_surround_5_point_1) : i2 == 8 ? resources.getString(R.string.exo_track_surround_7_point_1) : resources.getString(R.string.exo_track_surround), i == -1 ? "" : resources.getString(R.string.exo_track_bitrate, new Object[]{Float.valueOf(((float) i) / 1000000.0f)}));
        } else {
            str2 = getLabel(trackFormat);
        }
        // When every part is empty, a non-blank language is put into the unknown-name string;
        // otherwise the plain unknown string is used.
        if (str2.length() != 0) {
            str = str2;
        } else {
            str = trackFormat.language;
            if (str == null || str.trim().isEmpty()) {
                str = resources.getString(R.string.exo_track_unknown);
            } else {
                str = resources.getString(R.string.exo_track_unknown_name, new Object[]{str});
            }
        }
        return str;
    }

    /**
     * Takes left, top, right and bottom insets. The new size is the size from getTimestamp minus
     * left+right and top+bottom, and the origin moves by left and top. A size of 100×50 with
     * insets 10, 5, 20, 5 gives 70×40 and a move of (10, 5); a negative result throws before
     * anything changes.
     */
    public void clipTo(float f, float f2, float f3, float f4) {
        MediaHelper mediaHelper = (MediaHelper) this.delegate;
        DelayedJobContinuation trackFormat = mediaHelper.getTrackFormat();
        long packSize = FocusTargetNode.packSize(Size.width(mediaHelper.getTimestamp()) - (f3 + f), Size.height(mediaHelper.getTimestamp()) - (f4 + f2));
        if (Size.width(packSize) >= 0.0f && Size.height(packSize) >= 0.0f) {
            mediaHelper.setTrackDuration(packSize);
            trackFormat.translate(f, f2);
            return;
        }
        throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
    }

    /**
     * Tries three sources in order, treating 16 as no value: the timeline holder, then the
     * TimestampTag local, then the color under TimestampKey.
     */
    public long getTimestamp() {
        PlaybackState playbackState = (PlaybackState) this.delegate;
        long j = ((TimestampHolder) playbackState.timeline.value).timestamp;
        if (j != 16) {
            return j;
        }
        TimestampValue timestampValue = (TimestampValue) LocalContext.get(playbackState, TimestampTag.key);
        if (timestampValue == null || timestampValue.timestamp == 16) {
            return ((Color) LocalContext.get(playbackState, TimestampKey.key)).value;
        }
        return timestampValue.timestamp;
    }

    /**
     * The arguments are ignored; the delegate must be a ColorProvider.
     */
    @Override
    public ColorSpace createColorSpace(long j, ChatBubbleState chatBubbleState, SeekOptions seekOptions) {
        return new SingleColorSpace((ColorProvider) this.delegate);
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Code 9 and any unlisted code log an empty message. Codes 6 to 8 log as errors with obj cast
     * to Throwable, so obj must be a Throwable or null for them. Every code is then stored on the
     * receiver delegate.
     */
    @Override
    public void onInstallResult(int i, Object obj) {
        String str = "";
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(i);
    }

    public void reset() {
    }

    /**
     * j must be non-negative or -9223372036854775807 (Long.MIN_VALUE + 1), and j2 positive or -1.
     * The config is null-checked and queue.checkThread runs before a message with what 4 and no
     * arguments or object goes to the queue's handler.
     */
    public void requestSeek(long j, long j2) {
        app.dispatch.ChatSession chatSession = (app.dispatch.ChatSession) this.delegate;
        chatSession.config.getClass();
        Assertions.checkArgument(j >= 0 || j == -9223372036854775807L);
        boolean validSize = j2 > 0 || j2 == -1;
        Assertions.checkCondition("Invalid file size = " + j2, validSize);
        MessageQueue queue = chatSession.queue;
        queue.getClass();
        queue.checkThread();
        HandlerWrapper handlerWrapper = queue.handler;
        handlerWrapper.getClass();
        HandlerMessage handlerMessage = HandlerWrapper.obtainHandlerMessage();
        handlerMessage.message = handlerWrapper.handler.obtainMessage(4, 0, 0, null);
        handlerMessage.sendToTarget();
    }

    /**
     * Wraps the throwable with code 2000 and emits it on the delegate ErrorSink's errors stream.
     */
    public void reportError(Throwable th) {
        ((ErrorSink) this.delegate).errors.emit(ErrorBuilder.build(2000, th));
    }

    public void handleCueEvent(CueEvent cueEvent) {
    }

    /**
     * Returns false for every input.
     */
    public boolean canHandle(String str) {
        return false;
    }

    /**
     * Skips empty parts. The first non-empty part is taken as is, and each later one is merged
     * with the result through the exo_item_list format string, so ("", "French", "Commentary")
     * formats "French" with "Commentary". A null part throws NullPointerException on length().
     */
    public String joinNonEmpty(String... strArr) {
        String str = "";
        for (String str2 : strArr) {
            if (str2.length() > 0) {
                if (TextUtils.isEmpty(str)) {
                    str = str2;
                } else {
                    str = ((Resources) this.delegate).getString(R.string.exo_item_list, new Object[]{str, str2});
                }
            }
        }
        return str;
    }

    /**
     * The error is always logged, but it is posted to the dispatcher as a runnable with code 5
     * only when the dispatcher has a handler.
     */
    public void onAudioSinkError(Exception exception) {
        Assertions.logError("MediaCodecAudioRenderer", "Audio sink error", exception);
        AudioEventDispatcher audioEventDispatcher = ((AudioRenderer) this.delegate).eventDispatcher;
        Handler handler = audioEventDispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventRunnable(audioEventDispatcher, exception, 5));
        }
    }
}
