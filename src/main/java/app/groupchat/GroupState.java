/*
 * Holds one snapshot of a group chat's data in final fields: the GroupChatResponse, pages and
 * timeline, pending and pinned messages, reply target, open sheets, members, reports, attachments,
 * drafts, typing and online lists, recording and voice playback, plus the viewer's moderation
 * flags. New snapshots come from copy, which takes each field from the old state or from its
 * argument by one mask bit per field. The three-argument constructor builds the starting snapshot.
 * findMessage and getPinnedMessages search the timeline first and fall back to the pinned list
 * inside entry, while viewerPermissions and isManager read the viewer's data from entry.
 */
package app.groupchat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import uk.weltelix.filo.data.AttachmentsState;
import uk.weltelix.filo.data.GroupChatResponse;
import uk.weltelix.filo.data.GroupMe;
import uk.weltelix.filo.data.GroupMessage;
import uk.weltelix.filo.data.GroupMessageInfo;
import uk.weltelix.filo.data.PhotoGallery;

public final class GroupState {
    /**
     * Null at start; while it is null, viewerPermissions returns null, isManager returns false and
     * the pinned-list fallbacks are skipped.
     */
    public final GroupChatResponse entry;
    /**
     * Null, FALSE or TRUE: the initial constructor gives null when mask bit 2 is set and FALSE
     * otherwise, and copy gives TRUE unless bit 2 keeps the old value.
     */
    public final Boolean available;
    public final List pages;
    public final Timeline timeline;
    /**
     * False at start; copy takes no loaded argument, so it sets this true unless mask bit 0x10
     * keeps the old value.
     */
    public final boolean loaded;
    public final boolean loadingOlder;
    public final List pending;
    /**
     * Elements are read as Number and their intValue is a message id; their order here sets the
     * order of getPinnedMessages.
     */
    public final List pinnedIds;
    public final GroupMessage replyTo;
    public final boolean announcement;
    public final ReactionState sheet;
    public final Integer infoFor;
    public final GroupMessageInfo info;
    /**
     * members, reports and reactionList start null and are null-checked in hashCode, unlike most
     * list fields.
     */
    public final List members;
    public final List reports;
    public final String error;
    public final String toast;
    public final AttachmentsState attachments;
    public final boolean attachOpen;
    /**
     * String keys tested by isRunning; starts as an empty set.
     */
    public final Set running;
    public final PhotoGallery viewer;
    /**
     * Set only through the constructors, since copy always carries canModerate and canBlock over
     * from the old state.
     */
    public final boolean canModerate;
    public final boolean canBlock;
    public final GroupDraft draft;
    public final List typing;
    public final List online;
    public final List reactionList;
    public final List mentions;
    public final VideoDraft video;
    public final RecordingState recording;
    /**
     * The initial constructor always builds a VoicePlayback here, and hashCode reads it without a
     * null check.
     */
    public final VoicePlayback playback;
    public final GroupMessage player;

    /**
     * Stores each argument as given, with no checks or copies, so lists passed in stay shared with
     * the caller.
     */
    public GroupState(GroupChatResponse entry, Boolean available, List pages, Timeline timeline, boolean loaded, boolean loadingOlder, List pending, List pinnedIds, GroupMessage replyTo, boolean announcement, ReactionState sheet, Integer infoFor, GroupMessageInfo info, List members, List reports, String error, String toast, AttachmentsState attachments, boolean attachOpen, Set running, PhotoGallery viewer, boolean canModerate, boolean canBlock, GroupDraft draft, List typing, List online, List reactionList, List mentions, VideoDraft video, RecordingState recording, VoicePlayback playback, GroupMessage player) {
        this.entry = entry;
        this.available = available;
        this.pages = pages;
        this.timeline = timeline;
        this.loaded = loaded;
        this.loadingOlder = loadingOlder;
        this.pending = pending;
        this.pinnedIds = pinnedIds;
        this.replyTo = replyTo;
        this.announcement = announcement;
        this.sheet = sheet;
        this.infoFor = infoFor;
        this.info = info;
        this.members = members;
        this.reports = reports;
        this.error = error;
        this.toast = toast;
        this.attachments = attachments;
        this.attachOpen = attachOpen;
        this.running = running;
        this.viewer = viewer;
        this.canModerate = canModerate;
        this.canBlock = canBlock;
        this.draft = draft;
        this.typing = typing;
        this.online = online;
        this.reactionList = reactionList;
        this.mentions = mentions;
        this.video = video;
        this.recording = recording;
        this.playback = playback;
        this.player = player;
    }

    // Initial state; mask bit 2 leaves available unset, bits 0x200000 and 0x400000 clear canModerate and canBlock
    public GroupState(int mask, boolean canModerate, boolean canBlock) {
        // Starts with no entry, a new Timeline and AttachmentsState, an empty running set and a
        // new VoicePlayback, while members, reports, reactionList, draft, video, recording and
        // player stay null.
        this(null, (mask & 2) != 0 ? null : Boolean.FALSE, bb.u_2.k, new Timeline(), false, false, bb.u_2.k, bb.u_2.k, null, false, null, null, null, null, null, null, null, new AttachmentsState(), false, kotlin.collections.SetsKt.emptySet(), null, (mask & 0x200000) != 0 ? false : canModerate, (mask & 0x400000) != 0 ? false : canBlock, null, bb.u_2.k, bb.u_2.k, null, bb.u_2.k, null, null, new VoicePlayback(null, 0L, 0L, null, 63), null);
    }

    // Each set bit of mask keeps the field of state; available and loaded become true otherwise
    public static GroupState copy$default(GroupState state, GroupChatResponse entry, List pages, Timeline timeline, boolean loadingOlder, ArrayList pending, List pinnedIds, GroupMessage replyTo, boolean announcement, ReactionState sheet, Integer infoFor, GroupMessageInfo info, List members, List reports, String error, String toast, AttachmentsState attachments, boolean attachOpen, LinkedHashSet running, PhotoGallery viewer, GroupDraft draft, List typing, List online, List reactionList, List mentions, VideoDraft video, RecordingState recording, VoicePlayback playback, GroupMessage player, int mask) {
        // Bit values follow field order, from 1 for entry to 0x80000000 for player, with 0x200000
        // and 0x400000 unused; e.g. mask 0xFFFFFFFE keeps every field except entry, while mask 0
        // takes every argument.
        GroupChatResponse newEntry = (mask & 1) != 0 ? state.entry : entry;
        // There is no available argument, so a clear bit 2 can only give TRUE, never null or
        // FALSE.
        Boolean newAvailable = (mask & 2) != 0 ? state.available : Boolean.TRUE;
        List newPages = (mask & 4) != 0 ? state.pages : pages;
        Timeline newTimeline = (mask & 8) != 0 ? state.timeline : timeline;
        boolean newLoaded = (mask & 0x10) != 0 ? state.loaded : true;
        boolean newLoadingOlder = (mask & 0x20) != 0 ? state.loadingOlder : loadingOlder;
        List newPending = (mask & 0x40) != 0 ? state.pending : pending;
        List newPinnedIds = (mask & 0x80) != 0 ? state.pinnedIds : pinnedIds;
        GroupMessage newReplyTo = (mask & 0x100) != 0 ? state.replyTo : replyTo;
        boolean newAnnouncement = (mask & 0x200) != 0 ? state.announcement : announcement;
        ReactionState newSheet = (mask & 0x400) != 0 ? state.sheet : sheet;
        Integer newInfoFor = (mask & 0x800) != 0 ? state.infoFor : infoFor;
        GroupMessageInfo newInfo = (mask & 0x1000) != 0 ? state.info : info;
        List newMembers = (mask & 0x2000) != 0 ? state.members : members;
        List newReports = (mask & 0x4000) != 0 ? state.reports : reports;
        String newError = (mask & 0x8000) != 0 ? state.error : error;
        String newToast = (mask & 0x10000) != 0 ? state.toast : toast;
        AttachmentsState newAttachments = (mask & 0x20000) != 0 ? state.attachments : attachments;
        boolean newAttachOpen = (mask & 0x40000) != 0 ? state.attachOpen : attachOpen;
        Set newRunning = (mask & 0x80000) != 0 ? state.running : running;
        PhotoGallery newViewer = (mask & 0x100000) != 0 ? state.viewer : viewer;
        // These are always the old values: mask bits 0x200000 and 0x400000 are never tested, so
        // copy cannot change either flag.
        boolean newCanModerate = state.canModerate;
        boolean newCanBlock = state.canBlock;
        GroupDraft newDraft = (mask & 0x800000) != 0 ? state.draft : draft;
        List newTyping = (mask & 0x1000000) != 0 ? state.typing : typing;
        List newOnline = (mask & 0x2000000) != 0 ? state.online : online;
        List newReactionList = (mask & 0x4000000) != 0 ? state.reactionList : reactionList;
        List newMentions = (mask & 0x8000000) != 0 ? state.mentions : mentions;
        VideoDraft newVideo = (mask & 0x10000000) != 0 ? state.video : video;
        RecordingState newRecording = (mask & 0x20000000) != 0 ? state.recording : recording;
        VoicePlayback newPlayback = (mask & 0x40000000) != 0 ? state.playback : playback;
        // 0x80000000 is bit 31 and negative as an int, yet the & test still picks out just that
        // bit.
        GroupMessage newPlayer = (mask & 0x80000000) != 0 ? state.player : player;
        return new GroupState(newEntry, newAvailable, newPages, newTimeline, newLoaded, newLoadingOlder, newPending, newPinnedIds, newReplyTo, newAnnouncement, newSheet, newInfoFor, newInfo, newMembers, newReports, newError, newToast, newAttachments, newAttachOpen, newRunning, newViewer, newCanModerate, newCanBlock, newDraft, newTyping, newOnline, newReactionList, newMentions, newVideo, newRecording, newPlayback, newPlayer);
    }

    /** The same copy under the name most callers use. */
    public static GroupState copy(GroupState state, GroupChatResponse entry, List pages, Timeline timeline, boolean loadingOlder, ArrayList pending, List pinnedIds, GroupMessage replyTo, boolean announcement, ReactionState sheet, Integer infoFor, GroupMessageInfo info, List members, List reports, String error, String toast, AttachmentsState attachments, boolean attachOpen, LinkedHashSet running, PhotoGallery viewer, GroupDraft draft, List typing, List online, List reactionList, List mentions, VideoDraft video, RecordingState recording, VoicePlayback playback, GroupMessage player, int mask) {
        return copy$default(state, entry, pages, timeline, loadingOlder, pending, pinnedIds, replyTo, announcement, sheet, infoFor, info, members, reports, error, toast, attachments, attachOpen, running, viewer, draft, typing, online, reactionList, mentions, video, recording, playback, player, mask);
    }

    // Pinned messages in pinnedIds order, looked up in the timeline first and then in the entry's pinned list
    public final ArrayList<GroupMessage> getPinnedMessages() {
        // Ids found in neither place are dropped, and a duplicate id yields its message twice;
        // e.g. pinnedIds [5, 9] with 5 in the timeline and 9 only in entry.getPinned() gives both
        // messages, in that order.
        ArrayList<GroupMessage> found = new ArrayList<>();
        for (Object item : pinnedIds) {
            // A non-Number element throws ClassCastException.
            int id = ((Number) item).intValue();
            GroupMessage message = timeline.findMessageById(id);
            // The pinned list is searched only when the timeline lacks the id and both entry and
            // getPinned() are non-null.
            if (message == null) {
                GroupChatResponse entry = this.entry;
                if (entry != null) {
                    Iterable pinned = entry.getPinned();
                    if (pinned != null) {
                        for (Object candidate : pinned) {
                            if (((GroupMessage) candidate).getId() == id) {
                                message = (GroupMessage) candidate;
                                // The first pinned message with a matching id wins.
                                break;
                            }
                        }
                    }
                }
            }
            if (message != null) {
                found.add(message);
            }
        }
        ArrayList<GroupMessage> result = new ArrayList<>();
        // Deleted messages are removed only after lookup, so a deleted timeline copy hides the id
        // even when the pinned list holds one that is not deleted.
        for (GroupMessage message : found) {
            if (!message.getDeleted()) {
                result.add(message);
            }
        }
        return result;
    }

    /**
     * Null while entry is null; otherwise combines the viewer's id, manager flag and write right
     * from entry with canModerate and canBlock from this state.
     */
    public final GroupRights viewerPermissions() {
        GroupChatResponse entry = this.entry;
        if (entry != null) {
            return new GroupRights(entry.getMe().getId(), entry.getMe().isManager(), entry.getCanWrite(), this.canModerate, this.canBlock);
        }
        return null;
    }

    /**
     * False when entry or its getMe() is null, so a missing response never counts as a manager.
     */
    public final boolean isManager() {
        GroupChatResponse entry = this.entry;
        if (entry != null) {
            GroupMe me = entry.getMe();
            if (me != null && me.isManager()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same lookup order as getPinnedMessages, but for one id and without the deleted
     * filter, so a deleted message can be returned; null when neither source has it.
     */
    public final GroupMessage findMessage(int messageId) {
        GroupMessage message = this.timeline.findMessageById(messageId);
        if (message == null) {
            GroupChatResponse entry = this.entry;
            if (entry != null) {
                Iterable pinned = entry.getPinned();
                if (pinned != null) {
                    for (Object candidate : pinned) {
                        if (((GroupMessage) candidate).getId() == messageId) {
                            return (GroupMessage) candidate;
                        }
                    }
                    return null;
                }
            }
        }
        return message;
    }

    @Override
    public boolean equals(Object o) {
        // Compares all 32 fields in declaration order and returns false at the first mismatch,
        // booleans with != and the rest through ob.k_2.a; a field added to the class must be added
        // here, in hashCode and in toString.
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupState)) {
            return false;
        }
        GroupState other = (GroupState) o;
        if (!ob.k_2.a(this.entry, other.entry)) {
            return false;
        }
        if (!ob.k_2.a(this.available, other.available)) {
            return false;
        }
        if (!ob.k_2.a(this.pages, other.pages)) {
            return false;
        }
        if (!ob.k_2.a(this.timeline, other.timeline)) {
            return false;
        }
        if (this.loaded != other.loaded) {
            return false;
        }
        if (this.loadingOlder != other.loadingOlder) {
            return false;
        }
        if (!ob.k_2.a(this.pending, other.pending)) {
            return false;
        }
        if (!ob.k_2.a(this.pinnedIds, other.pinnedIds)) {
            return false;
        }
        if (!ob.k_2.a(this.replyTo, other.replyTo)) {
            return false;
        }
        if (this.announcement != other.announcement) {
            return false;
        }
        if (!ob.k_2.a(this.sheet, other.sheet)) {
            return false;
        }
        if (!ob.k_2.a(this.infoFor, other.infoFor)) {
            return false;
        }
        if (!ob.k_2.a(this.info, other.info)) {
            return false;
        }
        if (!ob.k_2.a(this.members, other.members)) {
            return false;
        }
        if (!ob.k_2.a(this.reports, other.reports)) {
            return false;
        }
        if (!ob.k_2.a(this.error, other.error)) {
            return false;
        }
        if (!ob.k_2.a(this.toast, other.toast)) {
            return false;
        }
        if (!ob.k_2.a(this.attachments, other.attachments)) {
            return false;
        }
        if (this.attachOpen != other.attachOpen) {
            return false;
        }
        if (!ob.k_2.a(this.running, other.running)) {
            return false;
        }
        if (!ob.k_2.a(this.viewer, other.viewer)) {
            return false;
        }
        if (this.canModerate != other.canModerate) {
            return false;
        }
        if (this.canBlock != other.canBlock) {
            return false;
        }
        if (!ob.k_2.a(this.draft, other.draft)) {
            return false;
        }
        if (!ob.k_2.a(this.typing, other.typing)) {
            return false;
        }
        if (!ob.k_2.a(this.online, other.online)) {
            return false;
        }
        if (!ob.k_2.a(this.reactionList, other.reactionList)) {
            return false;
        }
        if (!ob.k_2.a(this.mentions, other.mentions)) {
            return false;
        }
        if (!ob.k_2.a(this.video, other.video)) {
            return false;
        }
        if (!ob.k_2.a(this.recording, other.recording)) {
            return false;
        }
        if (!ob.k_2.a(this.playback, other.playback)) {
            return false;
        }
        if (!ob.k_2.a(this.player, other.player)) {
            return false;
        }
        return true;
    }

    public final boolean isRunning(String key) {
        // Plain set membership, e.g. false for every key on the initial empty set; a null running
        // throws NullPointerException.
        return this.running.contains(key);
    }

    @Override
    public int hashCode() {
        // Folds every field as result * 31 + fieldHash in declaration order, with 0 for a null
        // field where checked; pages, timeline, pending, pinnedIds, attachments, running, typing,
        // online, mentions and playback are hashed without a check, so each must be non-null.
        int result = entry == null ? 0 : entry.hashCode();
        result = result * 31 + (available == null ? 0 : available.hashCode());
        result = result * 31 + pages.hashCode();
        result = result * 31 + timeline.hashCode();
        result = result * 31 + Boolean.hashCode(loaded);
        result = result * 31 + Boolean.hashCode(loadingOlder);
        result = result * 31 + pending.hashCode();
        result = result * 31 + pinnedIds.hashCode();
        result = result * 31 + (replyTo == null ? 0 : replyTo.hashCode());
        result = result * 31 + Boolean.hashCode(announcement);
        result = result * 31 + (sheet == null ? 0 : sheet.hashCode());
        result = result * 31 + (infoFor == null ? 0 : infoFor.hashCode());
        result = result * 31 + (info == null ? 0 : info.hashCode());
        result = result * 31 + (members == null ? 0 : members.hashCode());
        result = result * 31 + (reports == null ? 0 : reports.hashCode());
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + (toast == null ? 0 : toast.hashCode());
        result = result * 31 + attachments.hashCode();
        result = result * 31 + Boolean.hashCode(attachOpen);
        result = result * 31 + running.hashCode();
        result = result * 31 + (viewer == null ? 0 : viewer.hashCode());
        result = result * 31 + Boolean.hashCode(canModerate);
        result = result * 31 + Boolean.hashCode(canBlock);
        result = result * 31 + (draft == null ? 0 : draft.hashCode());
        result = result * 31 + typing.hashCode();
        result = result * 31 + online.hashCode();
        result = result * 31 + (reactionList == null ? 0 : reactionList.hashCode());
        result = result * 31 + mentions.hashCode();
        result = result * 31 + (video == null ? 0 : video.hashCode());
        result = result * 31 + (recording == null ? 0 : recording.hashCode());
        result = result * 31 + playback.hashCode();
        return result * 31 + (player == null ? 0 : player.hashCode());
    }

    @Override
    public String toString() {
        // Lists all 32 fields in declaration order, each through its own toString, with null shown
        // as the word null.
        return "GroupState(entry=" + entry + ", available=" + available + ", pages=" + pages + ", timeline=" + timeline + ", loaded=" + loaded
                + ", loadingOlder=" + loadingOlder + ", pending=" + pending + ", pinnedIds=" + pinnedIds + ", replyTo=" + replyTo + ", announcement="
                + announcement + ", sheet=" + sheet + ", infoFor=" + infoFor + ", info=" + info + ", members=" + members + ", reports=" + reports
                + ", error=" + error + ", toast=" + toast + ", attachments=" + attachments + ", attachOpen=" + attachOpen + ", running=" + running
                + ", viewer=" + viewer + ", canModerate=" + canModerate + ", canBlock=" + canBlock + ", draft=" + draft + ", typing=" + typing
                + ", online=" + online + ", reactionList=" + reactionList + ", mentions=" + mentions + ", video=" + video + ", recording=" + recording
                + ", playback=" + playback + ", player=" + player + ")";
    }
}
