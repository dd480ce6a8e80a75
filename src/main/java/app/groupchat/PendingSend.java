/*
 * PendingSend holds one locally queued group message: its content (text, files, reply target,
 * mentions, location, prepared video or voice, an already uploaded file) and its send state
 * (failed, error, progress). The masked constructor builds a fresh entry with its send state
 * cleared, and copy derives a new entry that differs only in send state. toMessageInput turns the
 * content into the GroupMessageInput passed to groupCreateMessage. equals, hashCode and toString
 * cover all fourteen fields, so two entries differing only in progress are unequal.
 */
package app.groupchat;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import ob.Intrinsics;
import uk.weltelix.filo.data.ChatFileResponse;
import uk.weltelix.filo.data.GroupFileResponse;
import uk.weltelix.filo.data.GroupLocationInput;
import uk.weltelix.filo.data.GroupMemberRef;
import uk.weltelix.filo.data.GroupMessage;
import uk.weltelix.filo.data.GroupMessageInput;

/** A message queued locally for sending, together with its send state. */
public final class PendingSend {
    /**
     * Identifies the entry in the chat state's pending list: the send code finds, removes or marks
     * entries by comparing clientId, not by equals.
     */
    public final String clientId;
    public final String text;
    public final List files;        // ChatFileResponse list
    public final GroupMessage replyTo;
    public final boolean announcement;
    /**
     * Not checked by the main constructor, but copy requires it to be non-null.
     */
    public final String at;
    /**
     * A fresh entry from the masked constructor starts with failed false and error null;
     * withFailedMessage sets both through copy.
     */
    public final boolean failed;
    public final String error;
    public final List mentions; // GroupMemberRef list
    public final GroupLocationInput location;
    /**
     * After a successful send, the video's path and poster path and the voice's path are deleted
     * as temp files.
     */
    public final PreparedVideo video;
    public final PreparedVoice voice;
    public final GroupFileResponse uploaded; // already uploaded file, sent along with [files]
    /** Send progress, or null when none is shown. */
    public final Float progress;

    public PendingSend(String clientId, String text, List files, GroupMessage replyTo, boolean announcement,
               String at, boolean failed, String error, List mentions, GroupLocationInput location,
               PreparedVideo video, PreparedVoice voice, GroupFileResponse uploaded, Float progress) {
        // Only clientId and mentions are checked here; a null in either throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(mentions, "mentions");
        this.clientId = clientId;
        this.text = text;
        this.files = files;
        this.replyTo = replyTo;
        this.announcement = announcement;
        this.at = at;
        this.failed = failed;
        this.error = error;
        this.mentions = mentions;
        this.location = location;
        this.video = video;
        this.voice = voice;
        this.uploaded = uploaded;
        this.progress = progress;
    }

    /** Bits set in [mask] replace the matching arguments with their defaults. */
    public PendingSend(String clientId, String text, List files, GroupMessage replyTo, boolean announcement, String at,
                                    List mentions, GroupLocationInput location, PreparedVideo video, PreparedVoice voice, int mask) {
        // Failed, error, uploaded and progress always start out false or null here. Example: mask
        // 256 + 1024 = 1280 yields an empty mentions list and no video while keeping the given
        // location and voice.
        this(clientId, text, files, replyTo, announcement, at, false, null,
                (mask & 256) != 0 ? EmptyList.INSTANCE : mentions,
                (mask & 512) != 0 ? null : location,
                (mask & 1024) != 0 ? null : video,
                (mask & 2048) != 0 ? null : voice,
                (GroupFileResponse) null, (Float) null);
    }

    /** Builds the send input; the id of [uploaded], if any, is added after the file ids. */
    public final GroupMessageInput toMessageInput() {
        // files is iterated directly, so it must not be null.
        Iterable iterable;
        List<Integer> ids = new ArrayList<Integer>(bb.n_2.collectionSizeOrDefault(iterable = this.files, 10));
        // File ids keep the order of files.
        for (ChatFileResponse f : (Iterable<ChatFileResponse>) iterable) {
            ids.add(Integer.valueOf(f.id));
        }
        List<Integer> ids2 = ids;
        GroupFileResponse uploaded = this.uploaded;
        Integer num = null;
        // With no uploaded file, the id list is exactly the file ids; example: files with ids 3
        // and 5 plus uploaded id 9 give 3, 5, 9.
        Integer uploadedId = uploaded != null ? uploaded.getId() : null;
        List ids3 = bb.l_2.plus(ids2, uploadedId != null ? android.support.v4.media.session.b_2.listOf(uploadedId) : EmptyList.INSTANCE);
        GroupMessage replyTo = this.replyTo;
        // The reply reference is the reply target's id, or null when the message replies to
        // nothing.
        if (replyTo != null) {
            num = Integer.valueOf(replyTo.getId());
        }
        // Mentions are sent as their member ids in list order; an empty mentions list sends an
        // empty id list.
        List<String> mentionIds = new ArrayList<String>(bb.n_2.collectionSizeOrDefault(iterable = this.mentions, 10));
        for (GroupMemberRef m : (Iterable<GroupMemberRef>) iterable) {
            mentionIds.add(m.getId());
        }
        List<String> mentionIds2 = mentionIds;
        return new GroupMessageInput(this.announcement, this.clientId, ids3, this.location, mentionIds2, num, this.text);
    }

    /** Copies [draft]; bits set in [mask] keep the draft's own failed, error, uploaded and progress. */
    public static PendingSend copy(PendingSend draft, boolean failed, String error, GroupFileResponse uploaded, Float progress, int mask) {
        // Each mask bit keeps the draft's own value for one send-state field; a clear bit takes
        // the argument. Example: withFailedMessage passes 7999, where bits 64 and 128 are clear so
        // failed becomes true and error the failure's message, bit 4096 is set so uploaded is
        // kept, and bit 8192 is clear so progress becomes null.
        boolean newFailed = (mask & 64) != 0 ? draft.failed : failed;
        String newError = (mask & 128) != 0 ? draft.error : error;
        GroupFileResponse newUploaded = (mask & 4096) != 0 ? draft.uploaded : uploaded;
        Float newProgress = (mask & 8192) != 0 ? draft.progress : progress;
        // All content fields are carried over unchanged, so the copy keeps the same clientId and
        // stays matchable in pending.
        String clientId = draft.clientId;
        String text = draft.text;
        List files = draft.files;
        GroupMessage replyTo = draft.replyTo;
        boolean announcement = draft.announcement;
        String at = draft.at;
        List mentions = draft.mentions;
        GroupLocationInput location = draft.location;
        PreparedVideo video = draft.video;
        PreparedVoice voice = draft.voice;
        // Unlike the main constructor, copy also rejects a null files list or at.
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(at, "at");
        Intrinsics.checkNotNullParameter(mentions, "mentions");
        return new PendingSend(clientId, text, files, replyTo, announcement, at, newFailed, newError, mentions, location, video, voice, newUploaded, newProgress);
    }

    @Override
    public final boolean equals(Object object) {
        // Every field takes part, including send state, so a copy with new progress or failed flag
        // is not equal to its source.
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingSend)) {
            return false;
        }
        PendingSend groupDraft = (PendingSend) object;
        if (!Intrinsics.areEqual(this.clientId, groupDraft.clientId)) return false;
        if (!Intrinsics.areEqual(this.text, groupDraft.text)) return false;
        if (!Intrinsics.areEqual(this.files, groupDraft.files)) return false;
        if (!Intrinsics.areEqual(this.replyTo, groupDraft.replyTo)) return false;
        if (this.announcement != groupDraft.announcement) return false;
        if (!Intrinsics.areEqual(this.at, groupDraft.at)) return false;
        if (this.failed != groupDraft.failed) return false;
        if (!Intrinsics.areEqual(this.error, groupDraft.error)) return false;
        if (!Intrinsics.areEqual(this.mentions, groupDraft.mentions)) return false;
        if (!Intrinsics.areEqual(this.location, groupDraft.location)) return false;
        if (!Intrinsics.areEqual(this.video, groupDraft.video)) return false;
        if (!Intrinsics.areEqual(this.voice, groupDraft.voice)) return false;
        if (!Intrinsics.areEqual(this.uploaded, groupDraft.uploaded)) return false;
        if (!Intrinsics.areEqual(this.progress, groupDraft.progress)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 before each field is added, in the same field
        // order equals compares, so equal entries hash alike.
        int start = this.clientId.hashCode() * 31;
        int none = 0;
        String text = this.text;
        int afterFiles = a0.h1_2.d((start + (text == null ? 0 : text.hashCode())) * 31, 31, this.files);
        GroupMessage replyTo = this.replyTo;
        int afterFailed = n.k_2.h(a0.h1_2.c(n.k_2.h((afterFiles + (replyTo == null ? 0 : replyTo.hashCode())) * 31, 31,
                this.announcement), 31, this.at), 31, this.failed);
        String error = this.error;
        int afterMentions = a0.h1_2.d((afterFailed + (error == null ? 0 : error.hashCode())) * 31, 31, this.mentions);
        GroupLocationInput location = this.location;
        // Null optional fields contribute 0 at their step.
        int afterLocation = (afterMentions + (location == null ? 0 : location.hashCode())) * 31;
        PreparedVideo video = this.video;
        int afterVideo = (afterLocation + (video == null ? 0 : video.hashCode())) * 31;
        PreparedVoice voice = this.voice;
        int afterVoice = (afterVideo + (voice == null ? 0 : voice.hashCode())) * 31;
        GroupFileResponse uploaded = this.uploaded;
        int afterUploaded = (afterVoice + (uploaded == null ? 0 : uploaded.hashCode())) * 31;
        Float progress = this.progress;
        // The last field, progress, is added without a further multiplication.
        return afterUploaded + (progress != null ? progress.hashCode() : none);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, nulls printed as null.
        return n.k_2.k("PendingSend(clientId=", this.clientId, ", text=", this.text, ", files=").append(this.files)
                .append(", replyTo=").append(this.replyTo).append(", announcement=").append(this.announcement)
                .append(", at=").append(this.at).append(", failed=").append(this.failed)
                .append(", error=").append(this.error).append(", mentions=").append(this.mentions)
                .append(", location=").append(this.location).append(", video=").append(this.video)
                .append(", voice=").append(this.voice).append(", uploaded=").append(this.uploaded)
                .append(", progress=").append(this.progress).append(")").toString();
    }
}
