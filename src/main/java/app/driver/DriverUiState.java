/*
 * Holds the driver screen's whole state as one value of 39 final fields that never change after
 * construction. New states come from the short constructor, which fills empty defaults, or from
 * copy, which merges a parent state with new values field by field under two bit masks. equals,
 * hashCode and toString each walk every field in declaration order, so two states built from equal
 * values compare equal and hash alike. The note field has no argument in copy, so copy can only
 * keep it or clear it.
 */
package app.driver;

import app.chat.NodeApplier;
import app.nfc.NfcStatus;
import app.support.HashHelper;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import uk.weltelix.filo.data.AttachmentsState;
import uk.weltelix.filo.data.DriverHomeResponse;
import uk.weltelix.filo.data.DriverMessageResponse;
import uk.weltelix.filo.data.PhotoGallery;

public final class DriverUiState {
    /**
     * The only field this class's full constructor null-checks; copy checks it again after
     * merging, and equals compares it by reference.
     */
    public final Screen stage;
    /**
     * Not a copy parameter: copy keeps it only when mask bit 2 is set and otherwise sets it to
     * null.
     */
    public final String note;
    public final boolean busy;
    public final String formError;
    public final String connectionError;
    public final DriverHomeResponse home;
    public final String homeError;
    public final boolean answerBusy;
    public final String answerError;
    /**
     * Required non-null by copy; the short constructor starts it as an empty list.
     */
    public final List<DriverMessageResponse> messages;
    public final boolean hasOlder;
    public final boolean chatLoading;
    public final String chatError;
    /**
     * Required non-null by copy; the short constructor starts it as the empty string.
     */
    public final String draft;
    public final boolean sending;
    /**
     * documents and files are raw Maps that copy requires to be non-null and the short constructor
     * starts as empty maps. hashCode calls hashCode on both without a null check.
     */
    public final Map documents;
    public final OpenDocument opening;
    /**
     * Starts as a new AttachmentsState; copy requires it to be non-null.
     */
    public final AttachmentsState attachments;
    public final Map files;
    public final boolean attachOpen;
    public final PhotoGallery viewer;
    /**
     * May hold any DriverResult, such as a DoneState, or null.
     */
    public final DriverResult nfc;
    public final FlowTag tag;
    public final boolean removing;
    public final String removeError;
    public final NfcStatus nfcStatus;
    public final boolean nfcAsked;
    /**
     * Starts as ManualVehiclesState(31, null, null); copy requires it to be non-null, and hashCode
     * dereferences it directly.
     */
    public final ManualVehiclesState manual;
    public final OdometerFlow odometer;
    public final boolean odometerReopened;
    public final boolean odometerOtherVehicle;
    /**
     * A nullable Integer, so equals tells null apart from 0. copy takes it from the parent through
     * the 0x80000000 bit, which is the sign bit of mask.
     */
    public final Integer quickReplySending;
    public final boolean messagesOpen;
    public final boolean locationCard;
    public final DriverMessageResponse replyTo;
    public final boolean showHint;
    public final String peerTyping;
    public final boolean peerOnline;
    /**
     * A plain int starting at 0. It is the last field hashed and is added without a trailing
     * multiply.
     */
    public final int privateUnread;

    /**
     * Stores every argument as given and null-checks only stage. The other non-null rules
     * therefore hold only for states built through copy or the short constructor.
     */
    public DriverUiState(
            Screen stage, String note, boolean busy, String formError, String connectionError,
            DriverHomeResponse home, String homeError, boolean answerBusy, String answerError,
            List messages, boolean hasOlder, boolean chatLoading, String chatError, String draft,
            boolean sending, Map documents, OpenDocument opening, AttachmentsState attachments,
            Map files, boolean attachOpen, PhotoGallery viewer, DriverResult nfc, FlowTag tag,
            boolean removing, String removeError, NfcStatus nfcStatus, boolean nfcAsked,
            ManualVehiclesState manual, OdometerFlow odometer, boolean odometerReopened,
            boolean odometerOtherVehicle, Integer quickReplySending, boolean messagesOpen,
            boolean locationCard, DriverMessageResponse replyTo, boolean showHint,
            String peerTyping, boolean peerOnline, int privateUnread
    ) {
        Intrinsics.checkNotNullParameter(stage, "stage");
        this.stage = stage;
        this.note = note;
        this.busy = busy;
        this.formError = formError;
        this.connectionError = connectionError;
        this.home = home;
        this.homeError = homeError;
        this.answerBusy = answerBusy;
        this.answerError = answerError;
        this.messages = messages;
        this.hasOlder = hasOlder;
        this.chatLoading = chatLoading;
        this.chatError = chatError;
        this.draft = draft;
        this.sending = sending;
        this.documents = documents;
        this.opening = opening;
        this.attachments = attachments;
        this.files = files;
        this.attachOpen = attachOpen;
        this.viewer = viewer;
        this.nfc = nfc;
        this.tag = tag;
        this.removing = removing;
        this.removeError = removeError;
        this.nfcStatus = nfcStatus;
        this.nfcAsked = nfcAsked;
        this.manual = manual;
        this.odometer = odometer;
        this.odometerReopened = odometerReopened;
        this.odometerOtherVehicle = odometerOtherVehicle;
        this.quickReplySending = quickReplySending;
        this.messagesOpen = messagesOpen;
        this.locationCard = locationCard;
        this.replyTo = replyTo;
        this.showHint = showHint;
        this.peerTyping = peerTyping;
        this.peerOnline = peerOnline;
        this.privateUnread = privateUnread;
    }

    /** The copy above under the name the callers use: each set mask bit keeps the parent's field. */
    public static DriverUiState copy$default(
            DriverUiState parent, Screen stage, boolean busy, String formError,
            String connectionError, DriverHomeResponse home, String homeError, boolean answerBusy,
            String answerError, List messages, boolean hasOlder, boolean chatLoading, String chatError,
            String draft, boolean sending, Map documents, OpenDocument opening,
            AttachmentsState attachments, Map files, boolean attachOpen, PhotoGallery viewer,
            DriverResult nfc, FlowTag tag, boolean removing, String removeError, NfcStatus nfcStatus,
            boolean nfcAsked, ManualVehiclesState manual, OdometerFlow odometer,
            boolean odometerReopened, boolean odometerOtherVehicle, Integer quickReplySending,
            boolean messagesOpen, boolean locationCard, DriverMessageResponse replyTo, boolean showHint,
            String peerTyping, boolean peerOnline, int privateUnread, int mask, int mask2
    ) {
        return copy(parent, stage, busy, formError, connectionError, home, homeError, answerBusy, answerError, messages, hasOlder, chatLoading, chatError, draft, sending, documents, opening, attachments, files, attachOpen, viewer, nfc, tag, removing, removeError, nfcStatus, nfcAsked, manual, odometer, odometerReopened, odometerOtherVehicle, quickReplySending, messagesOpen, locationCard, replyTo, showHint, peerTyping, peerOnline, privateUnread, mask, mask2);
    }

    // Each set bit in mask/mask2 takes that field from parent instead of the argument; the note is
    // taken from parent or cleared.
    public static DriverUiState copy(
            DriverUiState parent, Screen stage, boolean busy, String formError,
            String connectionError, DriverHomeResponse home, String homeError, boolean answerBusy,
            String answerError, List messages, boolean hasOlder, boolean chatLoading, String chatError,
            String draft, boolean sending, Map documents, OpenDocument opening,
            AttachmentsState attachments, Map files, boolean attachOpen, PhotoGallery viewer,
            DriverResult nfc, FlowTag tag, boolean removing, String removeError, NfcStatus nfcStatus,
            boolean nfcAsked, ManualVehiclesState manual, OdometerFlow odometer,
            boolean odometerReopened, boolean odometerOtherVehicle, Integer quickReplySending,
            boolean messagesOpen, boolean locationCard, DriverMessageResponse replyTo, boolean showHint,
            String peerTyping, boolean peerOnline, int privateUnread, int mask, int mask2
    ) {
        // Mask bits follow declaration order. In mask, bit 1 is stage, 2 is note and 4 is busy, up
        // to 0x80000000 for quickReplySending, the 32nd field; the last seven fields, messagesOpen
        // to privateUnread, use mask2 bits 1 through 0x40. Example: mask 0x205 with mask2 0 keeps
        // stage, busy and messages from the parent, clears note, and takes every other field from
        // the arguments.
        if ((mask & 1) != 0) {
            stage = parent.stage;
        }
        // note has no argument, so a clear bit 2 sets it to null rather than to a new value; set
        // bit 2 to keep the parent's note.
        String note = (mask & 2) != 0 ? parent.note : null;
        if ((mask & 4) != 0) {
            busy = parent.busy;
        }
        if ((mask & 8) != 0) {
            formError = parent.formError;
        }
        if ((mask & 0x10) != 0) {
            connectionError = parent.connectionError;
        }
        if ((mask & 0x20) != 0) {
            home = parent.home;
        }
        if ((mask & 0x40) != 0) {
            homeError = parent.homeError;
        }
        if ((mask & 0x80) != 0) {
            answerBusy = parent.answerBusy;
        }
        if ((mask & 0x100) != 0) {
            answerError = parent.answerError;
        }
        if ((mask & 0x200) != 0) {
            messages = parent.messages;
        }
        if ((mask & 0x400) != 0) {
            hasOlder = parent.hasOlder;
        }
        if ((mask & 0x800) != 0) {
            chatLoading = parent.chatLoading;
        }
        if ((mask & 0x1000) != 0) {
            chatError = parent.chatError;
        }
        if ((mask & 0x2000) != 0) {
            draft = parent.draft;
        }
        if ((mask & 0x4000) != 0) {
            sending = parent.sending;
        }
        if ((mask & 0x8000) != 0) {
            documents = parent.documents;
        }
        if ((mask & 0x10000) != 0) {
            opening = parent.opening;
        }
        if ((mask & 0x20000) != 0) {
            attachments = parent.attachments;
        }
        if ((mask & 0x40000) != 0) {
            files = parent.files;
        }
        if ((mask & 0x80000) != 0) {
            attachOpen = parent.attachOpen;
        }
        if ((mask & 0x100000) != 0) {
            viewer = parent.viewer;
        }
        if ((mask & 0x200000) != 0) {
            nfc = parent.nfc;
        }
        if ((mask & 0x400000) != 0) {
            tag = parent.tag;
        }
        if ((mask & 0x800000) != 0) {
            removing = parent.removing;
        }
        if ((mask & 0x1000000) != 0) {
            removeError = parent.removeError;
        }
        if ((mask & 0x2000000) != 0) {
            nfcStatus = parent.nfcStatus;
        }
        if ((mask & 0x4000000) != 0) {
            nfcAsked = parent.nfcAsked;
        }
        if ((mask & 0x8000000) != 0) {
            manual = parent.manual;
        }
        if ((mask & 0x10000000) != 0) {
            odometer = parent.odometer;
        }
        if ((mask & 0x20000000) != 0) {
            odometerReopened = parent.odometerReopened;
        }
        if ((mask & 0x40000000) != 0) {
            odometerOtherVehicle = parent.odometerOtherVehicle;
        }
        // 0x80000000 is the int sign bit, so this test holds exactly when mask is negative.
        if ((mask & 0x80000000) != 0) {
            quickReplySending = parent.quickReplySending;
        }
        // mask2 continues the bit sequence for the fields past the 32nd, starting again at bit 1.
        if ((mask2 & 1) != 0) {
            messagesOpen = parent.messagesOpen;
        }
        if ((mask2 & 2) != 0) {
            locationCard = parent.locationCard;
        }
        if ((mask2 & 4) != 0) {
            replyTo = parent.replyTo;
        }
        if ((mask2 & 8) != 0) {
            showHint = parent.showHint;
        }
        if ((mask2 & 0x10) != 0) {
            peerTyping = parent.peerTyping;
        }
        if ((mask2 & 0x20) != 0) {
            peerOnline = parent.peerOnline;
        }
        if ((mask2 & 0x40) != 0) {
            privateUnread = parent.privateUnread;
        }
        // The checks run after the merge, so a null argument is accepted when its bit takes the
        // parent's value instead. For example, a null messages with mask bit 0x200 set passes. A
        // null that reaches a checked field throws.
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(documents, "documents");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(manual, "manual");
        // Passes the merged values to the full constructor, so the result is always a new object,
        // even when every field matches the parent.
        return new DriverUiState(
                stage, note, busy, formError, connectionError, home, homeError, answerBusy,
                answerError, messages, hasOlder, chatLoading, chatError, draft, sending, documents,
                opening, attachments, files, attachOpen, viewer, nfc, tag, removing, removeError,
                nfcStatus, nfcAsked, manual, odometer, odometerReopened, odometerOtherVehicle,
                quickReplySending, messagesOpen, locationCard, replyTo, showHint, peerTyping,
                peerOnline, privateUnread
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverUiState)) {
            return false;
        }
        DriverUiState state = (DriverUiState) other;

        // Compares fields in declaration order and stops at the first difference. stage and
        // nfcStatus use reference equality; every other reference field uses Intrinsics.areEqual,
        // which treats two nulls as equal.
        return (stage == state.stage)
                && Intrinsics.areEqual(note, state.note)
                && busy == state.busy
                && Intrinsics.areEqual(formError, state.formError)
                && Intrinsics.areEqual(connectionError, state.connectionError)
                && Intrinsics.areEqual(home, state.home)
                && Intrinsics.areEqual(homeError, state.homeError)
                && answerBusy == state.answerBusy
                && Intrinsics.areEqual(answerError, state.answerError)
                && Intrinsics.areEqual(messages, state.messages)
                && hasOlder == state.hasOlder
                && chatLoading == state.chatLoading
                && Intrinsics.areEqual(chatError, state.chatError)
                && Intrinsics.areEqual(draft, state.draft)
                && sending == state.sending
                && Intrinsics.areEqual(documents, state.documents)
                && Intrinsics.areEqual(opening, state.opening)
                && Intrinsics.areEqual(attachments, state.attachments)
                && Intrinsics.areEqual(files, state.files)
                && attachOpen == state.attachOpen
                && Intrinsics.areEqual(viewer, state.viewer)
                && Intrinsics.areEqual(nfc, state.nfc)
                && Intrinsics.areEqual(tag, state.tag)
                && removing == state.removing
                && Intrinsics.areEqual(removeError, state.removeError)
                && nfcStatus == state.nfcStatus
                && nfcAsked == state.nfcAsked
                && Intrinsics.areEqual(manual, state.manual)
                && Intrinsics.areEqual(odometer, state.odometer)
                && odometerReopened == state.odometerReopened
                && odometerOtherVehicle == state.odometerOtherVehicle
                && Intrinsics.areEqual(quickReplySending, state.quickReplySending)
                && messagesOpen == state.messagesOpen
                && locationCard == state.locationCard
                && Intrinsics.areEqual(replyTo, state.replyTo)
                && showHint == state.showHint
                && Intrinsics.areEqual(peerTyping, state.peerTyping)
                && peerOnline == state.peerOnline
                && privateUnread == state.privateUnread;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiply-by-31 step. A null field adds 0,
        // and the booleans, messages and draft go through the HashHelper and NodeApplier mix
        // helpers with 31 as the multiplier. Example: a stage hash h and a null note pass (h * 31
        // + 0) * 31 to mixBoolean together with busy.
        int acc = stage.hashCode() * 31;
        String acc1 = note;
        acc = HashHelper.mixBoolean((acc + (acc1 == null ? 0 : acc1.hashCode())) * 31, 31, busy);

        acc1 = formError;
        // A null string adds 0, the same as a string whose hash is 0; equals still tells the two
        // apart.
        acc = (acc + (acc1 == null ? 0 : acc1.hashCode())) * 31;
        acc1 = connectionError;
        acc = (acc + (acc1 == null ? 0 : acc1.hashCode())) * 31;

        DriverHomeResponse home = this.home;
        acc = (acc + (home == null ? 0 : home.hashCode())) * 31;
        acc1 = homeError;
        acc = HashHelper.mixBoolean((acc + (acc1 == null ? 0 : acc1.hashCode())) * 31, 31, answerBusy);

        acc1 = answerError;
        acc = HashHelper.mixBoolean(HashHelper.mixBoolean(
                NodeApplier.mixList((acc + (acc1 == null ? 0 : acc1.hashCode())) * 31, 31, messages),
                31, hasOlder), 31, chatLoading);
        acc1 = chatError;
        acc = HashHelper.mixBoolean(
                NodeApplier.mixString((acc + (acc1 == null ? 0 : acc1.hashCode())) * 31, 31, draft), 31, sending);
        // documents, attachments, files and manual are hashed without null checks, which relies on
        // copy's rule that they are never null.
        acc = (documents.hashCode() + acc) * 31;

        OpenDocument opening = this.opening;
        acc = (acc + (opening == null ? 0 : opening.hashCode())) * 31;
        acc = (attachments.hashCode() + acc) * 31;
        acc = HashHelper.mixBoolean((files.hashCode() + acc) * 31, 31, attachOpen);

        PhotoGallery viewer = this.viewer;
        acc = (acc + (viewer == null ? 0 : viewer.hashCode())) * 31;
        DriverResult nfc = this.nfc;
        acc = (acc + (nfc == null ? 0 : nfc.hashCode())) * 31;
        FlowTag tag = this.tag;
        acc = HashHelper.mixBoolean((acc + (tag == null ? 0 : tag.hashCode())) * 31, 31, removing);

        String removeError = this.removeError;
        acc = (acc + (removeError == null ? 0 : removeError.hashCode())) * 31;
        NfcStatus nfcStatus = this.nfcStatus;
        acc = HashHelper.mixBoolean((acc + (nfcStatus == null ? 0 : nfcStatus.hashCode())) * 31, 31, nfcAsked);
        acc = (manual.hashCode() + acc) * 31;

        OdometerFlow odometer = this.odometer;
        acc = HashHelper.mixBoolean(HashHelper.mixBoolean(
                (acc + (odometer == null ? 0 : odometer.hashCode())) * 31, 31, odometerReopened),
                31, odometerOtherVehicle);
        Integer quickReplySending = this.quickReplySending;
        acc = HashHelper.mixBoolean(HashHelper.mixBoolean(
                (acc + (quickReplySending == null ? 0 : quickReplySending.hashCode())) * 31, 31, messagesOpen),
                31, locationCard);

        DriverMessageResponse replyTo = this.replyTo;
        acc = HashHelper.mixBoolean((acc + (replyTo == null ? 0 : replyTo.hashCode())) * 31, 31, showHint);

        String peerTyping = this.peerTyping;
        acc = HashHelper.mixBoolean((acc + (peerTyping == null ? 0 : peerTyping.hashCode())) * 31, 31, peerOnline);
        // Ends by adding privateUnread's own value, because Integer.hashCode(n) is n; for example,
        // 5 adds 5 with no further multiply.
        return Integer.hashCode(privateUnread) + acc;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order, and string concatenation prints
        // null fields as null.
        return "DriverUiState(stage=" +
                stage +
                ", note=" +
                note +
                ", busy=" +
                busy +

                ", formError=" +
                formError +
                ", connectionError=" +
                connectionError +

                ", home=" +
                home +
                ", homeError=" +
                homeError +
                ", answerBusy=" +
                answerBusy +
                ", answerError=" +
                answerError +
                ", messages=" +
                messages +
                ", hasOlder=" +
                hasOlder +

                ", chatLoading=" +
                chatLoading +
                ", chatError=" +
                chatError +
                ", draft=" +
                draft +
                ", sending=" +
                sending +
                ", documents=" +
                documents +
                ", opening=" +
                opening +
                ", attachments=" +
                attachments +
                ", files=" +
                files +

                ", attachOpen=" +
                attachOpen +
                ", viewer=" +
                viewer +

                ", nfc=" +
                nfc +
                ", tag=" +
                tag +
                ", removing=" +
                removing +
                ", removeError=" +
                removeError +
                ", nfcStatus=" +
                nfcStatus +
                ", nfcAsked=" +
                nfcAsked +
                ", manual=" +
                manual +
                ", odometer=" +
                odometer +
                ", odometerReopened=" +
                odometerReopened +
                ", odometerOtherVehicle=" +
                odometerOtherVehicle +
                ", quickReplySending=" +
                quickReplySending +
                ", messagesOpen=" +
                messagesOpen +
                ", locationCard=" +
                locationCard +
                ", replyTo=" +
                replyTo +
                ", showHint=" +
                showHint +
                ", peerTyping=" +
                peerTyping +
                ", peerOnline=" +
                peerOnline +
                ", privateUnread=" +
                privateUnread +
                ")";
    }

    // Bits of mask select defaults: 1 -> LOADING stage, 2 -> no note, 0x400000 -> no tag,
    // 0x2000000 -> no NFC status, 0x4000000 -> not asked.
    public DriverUiState(
            String note,
            FlowTag tag,
            NfcStatus nfcStatus,
            boolean nfcAsked,
            int mask
    ) {
        // A clear bit 1 gives the REQUEST stage, and clear bits keep the given note, tag, NFC
        // status and asked flag; mask 3, for example, gives LOADING with no note. Every other
        // field starts empty: false, null, an empty list, the empty string as draft, empty maps, a
        // fresh AttachmentsState, ManualVehiclesState(31, null, null) and 0 unread. These values
        // satisfy every non-null check in copy.
        this(
                (mask & 1) != 0 ? Screen.LOADING : Screen.REQUEST,
                (mask & 2) != 0 ? null : note,
                false,
                null,
                null,
                null,
                null,
                false,
                null,
                EmptyList.INSTANCE,
                false,
                false,
                null,
                "",
                false,
                MapsKt.emptyMap(),
                null,
                new AttachmentsState(),
                MapsKt.emptyMap(),
                false,
                null,
                null,
                (mask & 0x400000) != 0 ? null : tag,
                false,
                null,
                (mask & 0x2000000) != 0 ? null : nfcStatus,
                (mask & 0x4000000) != 0 ? false : nfcAsked,
                new ManualVehiclesState(31, null, null),
                null,
                false,
                false,
                null,
                false,
                false,
                null,
                false,
                null,
                false,
                0
        );
    }
}
