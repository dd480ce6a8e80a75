/*
 * Holds stateless helpers that turn group-chat data into what the screen shows and uses. One
 * helper maps an error into a GroupFailure with code, HTTP status and message. Another builds a
 * one-line message preview capped at 120 characters, and a third lists the actions allowed on a
 * message. Others merge freshly fetched rows into a Timeline, insert day separators while a caller
 * walks messages in order, and fold Turkish letters for matching. The Istanbul zone is the only
 * shared state, and addDateSeparator uses it to pick a message's calendar day.
 */
package app.groupchat;

import common.ErrorMessages;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import retrofit2.HttpException;
import retrofit2.Response;
import okhttp3.ResponseBody;
import uk.weltelix.filo.data.ChatFileResponse;
import uk.weltelix.filo.data.GroupFileResponse;
import uk.weltelix.filo.data.GroupMemberRef;
import uk.weltelix.filo.data.GroupMessage;
import uk.weltelix.filo.data.LocaleConstants;
import uk.weltelix.filo.data.MessageFormattingKt;
import uk.weltelix.filo.data.ServerError;
import uk.weltelix.filo.data.JsonFormat;

public abstract class GroupMessageUtils {
    /**
     * Zone used to turn timestamps into local calendar days for separators.
     */
    public static final ZoneId turkeyZone;
    public static final List turkishMonths;

    static {
        ZoneId zoneId = ZoneId.of("Europe/Istanbul");
        Intrinsics.checkNotNullExpressionValue(zoneId, "of(...)");
        turkeyZone = zoneId;
        turkishMonths = CollectionsKt.listOf("Oca", "Şub", "Mar", "Nis", "May", "Haz", "Tem", "Ağu", "Eyl", "Eki", "Kas", "Ara");
    }

    /**
     * Copies only height, id, kind, mime, name, size and width into the chat file model; other
     * fields of the group file are not carried over.
     */
    public static final ChatFileResponse toFileModel(GroupFileResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        return new ChatFileResponse(response.getHeight(), response.getId(), response.getKind(), response.getMime(), response.getName(), response.getSize(), response.getWidth());
    }

    /**
     * Accepts only ids starting with a lowercase d and parses the rest as an int: "d12" gives 12,
     * "d" and "dx" give null, "D3" gives null.
     */
    public static final Integer parseDayIndex(String memberId) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        if (!StringsKt.startsWith(memberId, "d", false)) {
            memberId = null;
        }
        if (memberId != null) {
            return StringsKt.toIntOrNull(StringsKt.drop(memberId, 1));
        }
        return null;
    }

    /**
     * A throwable that is not an HttpException yields a failure with null code and status and the
     * message from ErrorMessages.describe. For an HTTP error the error body is parsed as JSON and
     * its "detail" field is read. A body of {"detail":"  Too long "} gives message "Too long" and
     * a null code. A body of {"detail":{"code":"word_filter"}} gives that code plus the fixed
     * word-filter text, each alongside the response status.
     */
    public static final GroupFailure toErrorResult(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        boolean isApiError = e instanceof HttpException;
        String detailMessage = null;
        if (!isApiError) {
            LinkedHashSet knownCodes = ServerError.warningMessages;
            String message = ErrorMessages.describe(e).message;
            return new GroupFailure(null, null, message);
        }
        Object parsed;
        try {
            Json json = JsonFormat.json;
            Response response = ((HttpException) e).response();
            ResponseBody errorBody;
            String bodyText;
            // A missing response or error body becomes an empty string, which fails JSON decoding
            // and so leads to a null detail below.
            if (response != null && (errorBody = response.errorBody()) != null) {
                bodyText = errorBody.string();
            } else {
                bodyText = null;
            }
            String body = bodyText == null ? "" : bodyText;
            // Any decode failure, or a body whose root is not an object, is caught and stored as a
            // Result failure instead of thrown.
            parsed = (JsonElement) JsonElementKt.getJsonObject((JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, body)).get("detail");
        } catch (Throwable parseError) {
            parsed = ResultKt.createFailure(parseError);
        }
        JsonElement detail = (JsonElement) (parsed instanceof Result.Failure ? null : parsed);
        JsonObject detailObject;
        if (detail instanceof JsonObject) {
            detailObject = (JsonObject) detail;
        } else {
            detailObject = null;
        }
        JsonElement codeElement;
        if (detailObject != null) {
            codeElement = (JsonElement) detailObject.get("code");
        } else {
            codeElement = null;
        }
        JsonPrimitive codePrimitive;
        if (codeElement instanceof JsonPrimitive) {
            codePrimitive = (JsonPrimitive) codeElement;
        } else {
            codePrimitive = null;
        }
        String code;
        if (codePrimitive != null) {
            // A JSON null code counts as absent rather than the text of a null literal.
            if (!(codePrimitive instanceof JsonNull)) {
                code = codePrimitive.getContent();
            } else {
                code = null;
            }
        } else {
            code = null;
        }
        JsonElement messageElement;
        if (detailObject != null) {
            messageElement = (JsonElement) detailObject.get("message");
        } else {
            messageElement = null;
        }
        JsonPrimitive messagePrimitive;
        if (messageElement instanceof JsonPrimitive) {
            messagePrimitive = (JsonPrimitive) messageElement;
        } else {
            messagePrimitive = null;
        }
        // When detail has no usable message field but is itself a primitive, that plain detail
        // string is used as the message.
        if (messagePrimitive == null) {
            if (detail instanceof JsonPrimitive) {
                messagePrimitive = (JsonPrimitive) detail;
            } else {
                messagePrimitive = null;
            }
        }
        if (messagePrimitive != null) {
            String content;
            if (messagePrimitive instanceof JsonNull) {
                content = null;
            } else {
                content = messagePrimitive.getContent();
            }
            if (content != null) {
                // Whitespace-only messages are dropped so the fallback text is shown instead of a
                // blank one.
                String trimmed = StringsKt.trim(content).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    detailMessage = trimmed;
                }
            }
        }
        String fallback;
        // The word_filter code gets its own fixed text; every other code, or none, falls back to
        // the generic description of the exception.
        if (Intrinsics.areEqual(code, "word_filter")) {
            fallback = "Mesajda uygunsuz kelime var";
        } else {
            LinkedHashSet knownCodes = ServerError.warningMessages;
            fallback = ErrorMessages.describe(e).message;
        }
        String message = detailMessage == null ? fallback : detailMessage;
        Integer status = ((HttpException) e).code();
        return new GroupFailure(code, status, message);
    }

    /**
     * Parses at first as an offset date-time, then as a UTC instant, and converts it to an
     * Istanbul calendar date. If both parses fail, nothing is added. A Day row keyed "day-" plus
     * key is appended only when the date differs from lastDate, which is then updated. A caller
     * that shares one lastDate across a sorted pass gets one separator per day.
     */
    public static final void addDateSeparator(Ref.ObjectRef lastDate, ArrayList items, LocalDate today, String at, String key) {
        Object parsed;
        ZoneId zoneId = turkeyZone;
        Intrinsics.checkNotNullParameter(at, "at");
        try {
            parsed = OffsetDateTime.parse(at).atZoneSameInstant(zoneId).toLocalDate();
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        if (parsed instanceof Result.Failure) {
            try {
                parsed = Instant.parse(at).atZone(zoneId).toLocalDate();
            } catch (Throwable th2) {
                parsed = ResultKt.createFailure(th2);
            }
        }
        if (parsed instanceof Result.Failure) {
            parsed = null;
        }
        LocalDate date = (LocalDate) parsed;
        if (date != null && !date.equals(lastDate.element)) {
            items.add(new Day(MessageFormattingKt.formatRelativeDate(date, today), "day-" + key));
            lastDate.element = date;
        }
    }

    /**
     * A deleted message yields a fixed text regardless of kind. Voice, video and location get a
     * fixed summary, and any other non-text kind gets an update prompt. For text, image and PDF
     * counts are joined with the collapsed caption: two images, one PDF and "  hi   there " give
     * "📷 2 fotoğraf, 📄 1 PDF · hi there". All results are cut to 120 characters.
     */
    public static final String previewText(GroupMessage m) {
        Intrinsics.checkNotNullParameter(m, "m");
        if (m.getDeleted()) {
            return "Bu mesaj silindi";
        }
        Set messageTypes = ChatUtils.MESSAGE_TYPES;
        String text = m.getText();
        if (text == null) {
            text = "";
        }
        // Splitting on runs of whitespace and dropping empty pieces collapses all spacing to
        // single spaces and trims both ends; empty text ends up as an empty string.
        Pattern whitespace = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
        Matcher matcher = whitespace.matcher(text);
        boolean found = matcher.find();
        int start = 0;
        Iterable words;
        if (!found) {
            words = CollectionsKt.listOf(text.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int from = 0;
            do {
                parts.add(text.subSequence(from, matcher.start()).toString());
                from = matcher.end();
            } while (matcher.find());
            parts.add(text.subSequence(from, text.length()).toString());
            words = parts;
        }
        ArrayList nonEmptyWords = new ArrayList<>();
        for (Object word : words) {
            if (((String) word).length() > 0) {
                nonEmptyWords.add(word);
            }
        }
        String collapsed = CollectionsKt.joinToString(nonEmptyWords, " ", "", "", -1, "...", null);
        String kind = m.getKind();
        int hashCode = kind.hashCode();
        String summary;
        // Switching on the hash first narrows the kind cheaply, and each branch confirms the match
        // with equals before use.
        if (hashCode != 112202875) {
            if (hashCode != 112386354) {
                if (hashCode == 1901043637 && kind.equals("location")) {
                    summary = "📍 Konum";
                } else {
                    summary = null;
                }
            } else if (kind.equals("voice")) {
                GroupFileResponse voiceFile = (GroupFileResponse) CollectionsKt.firstOrNull(m.getFiles());
                Integer durationS;
                int seconds;
                // A voice message with no file or no duration shows a 0-second length.
                if (voiceFile != null && (durationS = voiceFile.getDurationS()) != null) {
                    seconds = durationS;
                } else {
                    seconds = 0;
                }
                summary = "🎤 Sesli mesaj (" + ChatUtils.formatDuration(seconds) + ")";
            } else {
                summary = null;
            }
        } else if (kind.equals("video")) {
            // A video without caption shows only the label; otherwise the collapsed caption
            // follows a colon.
            if (collapsed.length() == 0) {
                summary = "🎥 Video";
            } else {
                summary = "🎥 Video: ".concat(collapsed);
            }
        } else {
            summary = null;
        }
        if (summary != null) {
            return StringsKt.take(summary, 120);
        }
        if (!Intrinsics.areEqual(m.getKind(), "text")) {
            return "Bu mesajı görmek için uygulamayı güncelleyin";
        }
        List<GroupFileResponse> files = m.getFiles();
        int imageCount;
        if (files != null && files.isEmpty()) {
            imageCount = 0;
        } else {
            Iterator<GroupFileResponse> it = files.iterator();
            imageCount = 0;
            while (it.hasNext()) {
                // Counts files of kind image; the check on a negative count stops the tally from
                // silently wrapping past the int range.
                if (Intrinsics.areEqual(it.next().getKind(), "image") && ++imageCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        List<GroupFileResponse> files2 = m.getFiles();
        int pdfCount;
        if (files2 != null && files2.isEmpty()) {
            pdfCount = 0;
        } else {
            Iterator<GroupFileResponse> it2 = files2.iterator();
            pdfCount = 0;
            while (it2.hasNext()) {
                if (Intrinsics.areEqual(it2.next().getKind(), "pdf") && ++pdfCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // filterNotNull drops zero counts, so a text message without files has an empty attachment
        // part.
        String attachments = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{imageCount > 0 ? "📷 " + imageCount + " fotoğraf" : null, pdfCount > 0 ? "📄 " + pdfCount + " PDF" : null}), ", ", "", "", -1, "...", null);
        String caption = m.getText();
        if (caption == null) {
            caption = "";
        }
        Pattern whitespace2 = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(whitespace2, "compile(...)");
        Matcher captionMatcher = whitespace2.matcher(caption);
        Iterable captionWords;
        if (!captionMatcher.find()) {
            captionWords = CollectionsKt.listOf(caption.toString());
        } else {
            ArrayList captionParts = new ArrayList<>(10);
            do {
                captionParts.add(caption.subSequence(start, captionMatcher.start()).toString());
                start = captionMatcher.end();
            } while (captionMatcher.find());
            captionParts.add(caption.subSequence(start, caption.length()).toString());
            captionWords = captionParts;
        }
        ArrayList nonEmptyCaptionWords = new ArrayList<>();
        for (Object word : captionWords) {
            if (((String) word).length() > 0) {
                nonEmptyCaptionWords.add(word);
            }
        }
        Iterable iterable = CollectionsKt.listOf(attachments, CollectionsKt.joinToString(nonEmptyCaptionWords, " ", "", "", -1, "...", null));
        ArrayList sections = new ArrayList();
        // Empty parts are removed before joining, so the " · " separator appears only when both
        // attachments and caption exist.
        for (Object section : iterable) {
            if (((String) section).length() > 0) {
                sections.add(section);
            }
        }
        return StringsKt.take(CollectionsKt.joinToString(sections, " · ", "", "", -1, "...", null), 120);
    }

    public static final boolean isManager(String role) {
        Intrinsics.checkNotNullParameter(role, "role");
        // Exact, case-sensitive match; "Manager" is not treated as manager.
        return role.equals("manager");
    }

    /**
     * areEqual tolerates a null selfId, which then never matches a non-null member id.
     */
    public static final String senderLabel(GroupMemberRef ref, String selfId) {
        Intrinsics.checkNotNullParameter(ref, "ref");
        if (Intrinsics.areEqual(ref.getId(), selfId)) {
            return "Siz";
        }
        return ref.getName();
    }

    /**
     * Rows already in the loaded list replace the existing copy only when their seq is at least as
     * high. Unknown rows at or below the first loaded id go to the outside map while older history
     * is pending. All other rows join the loaded list and leave outside. Example: loaded ids 10,
     * 11, 12 with hasOlder true. Row 11 with seq 5 replaces seq 3, row 7 goes to outside, and row
     * 13 is added. An empty rows list returns the same timeline object.
     */
    public static final Timeline mergeMessages(Timeline timeline, List rows) {
        Intrinsics.checkNotNullParameter(timeline, "t");
        List list = timeline.messages;
        Intrinsics.checkNotNullParameter(rows, "rows");
        if (rows.isEmpty()) {
            return timeline;
        }
        // The map is keyed by message id and sized from the current list, with at least 16 slots.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map byId = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object message = iterator.next();
            byId.put(((GroupMessage) message).getId(), message);
        }
        Map loaded = MapsKt.toMutableMap(byId);
        Map outside = MapsKt.toMutableMap(timeline.outside);
        GroupMessage firstMessage = (GroupMessage) CollectionsKt.firstOrNull(list);
        Integer firstId;
        if (firstMessage != null) {
            firstId = firstMessage.getId();
        } else {
            firstId = null;
        }
        for (GroupMessage row : (List<GroupMessage>) rows) {
            GroupMessage existing = (GroupMessage) loaded.get(row.getId());
            if (existing != null) {
                if (row.getSeq() >= existing.getSeq()) {
                    loaded.put(row.getId(), row);
                }
            } else if (timeline.hasOlder && firstId != null && row.getId() <= firstId.intValue()) {
                GroupMessage stored = (GroupMessage) outside.get(row.getId());
                if (stored == null || row.getSeq() >= stored.getSeq()) {
                    outside.put(row.getId(), row);
                }
            } else {
                loaded.put(row.getId(), row);
                outside.remove(Integer.valueOf(row.getId()));
            }
        }
        // The loaded messages are sorted with the comparator and returned in a copy of the
        // timeline together with the updated outside map.
        return Timeline.copy$default(timeline, CollectionsKt.sortedWith((Iterable) loaded.values(), new MessageComparator(0)), outside, false, 4);
    }

    /**
     * Returns actions in a fixed order: reply, copy, info, pin or unpin, report, block, delete,
     * each kept only if its rule holds. A deleted message offers only info, and only when it is
     * the user's own. For example, a manager with write and pin rights on another user's pinned
     * text message gets reply, copy, unpin and report, plus delete if canDelete is set.
     */
    public static final List buildActions(GroupMessage m, GroupRights rights) {
        Intrinsics.checkNotNullParameter(m, "m");
        boolean manager = rights.isManager;
        if (m.getDeleted()) {
            ActionType actionType = ActionType.INFO;
            if (!m.getMine()) {
                actionType = null;
            }
            return actionType != null ? CollectionsKt.listOf(actionType) : EmptyList.INSTANCE;
        }
        ActionType actionType2 = ActionType.REPLY;
        if (!rights.canWrite) {
            actionType2 = null;
        }
        ActionType actionType3 = ActionType.COPY;
        String text = m.getText();
        // Copy needs non-blank text and is never offered for location messages.
        if (text == null || StringsKt.isBlank(text) || Intrinsics.areEqual(m.getKind(), "location")) {
            actionType3 = null;
        }
        ActionType actionType4 = ActionType.INFO;
        if (!m.getMine()) {
            actionType4 = null;
        }
        ActionType actionType5 = m.getPinned() ? ActionType.UNPIN : ActionType.PIN;
        if (!manager || !rights.canPin) {
            actionType5 = null;
        }
        ActionType actionType6 = ActionType.REPORT;
        if (m.getMine()) {
            actionType6 = null;
        }
        ActionType actionType7 = ActionType.BLOCK;
        // Block is left out when the viewer is a manager, lacks the block right, owns the message,
        // or when the sender's role is manager.
        if (manager || !rights.canBlock || m.getMine() || isManager(m.getSender().getRole())) {
            actionType7 = null;
        }
        ActionType actionType8 = ActionType.DELETE;
        if (!m.getCanDelete()) {
            actionType8 = null;
        }
        return ArraysKt.filterNotNull(new ActionType[]{actionType2, actionType3, actionType4, actionType5, actionType6, actionType7, actionType8});
    }

    /**
     * Lowercases with LocaleConstants.turkish, then folds nine accented or Turkish-specific
     * letters to plain Latin ones, so "çiğdem" becomes "cigdem". The replacements act only on
     * lowercase letters, so lowercasing must come first.
     */
    public static final String normalizeTurkish(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Locale turkish = LocaleConstants.turkish;
        Intrinsics.checkNotNullExpressionValue(turkish, "turkish");
        String lowerCase = value.toLowerCase(turkish);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String noDotlessI = lowerCase.replace('ı', 'i');
        Intrinsics.checkNotNullExpressionValue(noDotlessI, "replace(...)");
        String noSoftG = noDotlessI.replace('ğ', 'g');
        Intrinsics.checkNotNullExpressionValue(noSoftG, "replace(...)");
        String noUUmlaut = noSoftG.replace('ü', 'u');
        Intrinsics.checkNotNullExpressionValue(noUUmlaut, "replace(...)");
        String noSCedilla = noUUmlaut.replace('ş', 's');
        Intrinsics.checkNotNullExpressionValue(noSCedilla, "replace(...)");
        String noOUmlaut = noSCedilla.replace('ö', 'o');
        Intrinsics.checkNotNullExpressionValue(noOUmlaut, "replace(...)");
        String noCCedilla = noOUmlaut.replace('ç', 'c');
        Intrinsics.checkNotNullExpressionValue(noCCedilla, "replace(...)");
        String noACircumflex = noCCedilla.replace('â', 'a');
        Intrinsics.checkNotNullExpressionValue(noACircumflex, "replace(...)");
        String noICircumflex = noACircumflex.replace('î', 'i');
        Intrinsics.checkNotNullExpressionValue(noICircumflex, "replace(...)");
        String noUCircumflex = noICircumflex.replace('û', 'u');
        Intrinsics.checkNotNullExpressionValue(noUCircumflex, "replace(...)");
        return noUCircumflex;
    }
}
