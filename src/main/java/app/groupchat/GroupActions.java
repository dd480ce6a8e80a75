/*
 * Immutable bundle of the callbacks a group chat screen needs, plus one flag and one optional
 * media stream, with value equality over all of them. Other classes in this package read single
 * fields and invoke them: ActionCallbacks calls pickVideo, askLocation, locationDenied,
 * startRecording and micDenied, and VisibilityAction calls closeReport. equals, hashCode and
 * toString each walk the fields in declaration order. A new field therefore has to be added to the
 * constructor and to all three methods in the same position, so that equal instances keep hashing
 * alike.
 */
package app.groupchat;

import app.media.MediaStream;
import app.util.HashHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GroupActions {
    /**
     * Function0 fields take no argument, Function1 fields take one and Function2 fields take two.
     * The arity is all the type says, so argument types come only from callers such as
     * ActionCallbacks.
     */
    public final Function0 back;
    public final Function0 accept;
    public final Function0 retry;
    public final Function1 visible;
    public final Function1 send;
    public final Function1 retrySend;
    public final Function1 discard;
    public final Function1 reply;
    public final Function0 announcement;
    public final Function0 toggleAttach;
    public final Function1 attach;
    public final Function1 removeFile;
    public final Function1 retryFile;
    public final Function1 sheet;
    public final Function1 copy;
    public final Function1 delete;
    /**
     * pin, report, block and readOnly are the first Function2 fields. hashCode folds each
     * Function2 field inline rather than through a HashHelper call.
     */
    public final Function2 pin;
    public final Function2 report;
    public final Function2 block;
    public final Function2 readOnly;
    public final Function1 mute;
    public final Function0 openInfo;
    public final Function0 openPinned;
    public final Function0 openReports;
    public final Function1 messageInfo;
    /**
     * closeReport receives a report id and a Boolean. VisibilityAction passes TRUE for its variant
     * 0 and FALSE otherwise.
     */
    public final Function2 closeReport;
    public final Function0 older;
    public final Function2 openPhoto;
    public final Function1 openPdf;
    public final Function0 closeViewer;
    public final Function1 openLink;
    public final Function2 privateMessage;
    /**
     * canPrivate is the only primitive field. equals compares it with == and hashCode mixes it in
     * with mixBoolean.
     */
    public final boolean canPrivate;
    public final Function0 clearToast;
    public final Function0 draftTaken;
    public final Function2 react;
    public final Function1 openReactions;
    public final Function1 typed;
    public final Function0 needMembers;
    public final Function1 mention;
    /**
     * ActionCallbacks variant 1 chooses between askLocation and locationDenied. It calls
     * askLocation when any permission value is true, and locationDenied when the map is empty or
     * every value is false.
     */
    public final Function0 askLocation;
    public final Function0 locationDenied;
    public final Function0 sendLocation;
    /**
     * pickVideo receives the picked Uri as a String, not the Uri itself, and is not called for a
     * null Uri.
     */
    public final Function1 pickVideo;
    public final Function0 removeVideo;
    /**
     * startRecording and micDenied are chosen by the Boolean given to ActionCallbacks in its
     * default variant: true calls startRecording and false calls micDenied.
     */
    public final Function0 startRecording;
    public final Function0 cancelRecording;
    public final Function0 sendRecording;
    public final Function0 micDenied;
    public final Function1 toggleVoice;
    public final Function2 seekVoice;
    public final Function1 openVideo;
    public final Function0 closeVideo;
    public final Function1 watch;
    public final Function0 left;
    /**
     * stream is the only field hashCode treats as nullable, adding 0 for null. equals uses
     * Intrinsics.areEqual, so two null streams compare equal.
     */
    public final MediaStream stream;

    /**
     * Arguments are positional and many share a type, so swapping two Function0 arguments still
     * compiles; callers must follow the declared order. Each value is stored as given, with no
     * null checks and no copying.
     */
    public GroupActions(Function0 back, Function0 accept, Function0 retry, Function1 visible, Function1 send, Function1 retrySend, Function1 discard, Function1 reply, Function0 announcement, Function0 toggleAttach, Function1 attach, Function1 removeFile, Function1 retryFile, Function1 sheet, Function1 copy, Function1 delete, Function2 pin, Function2 report, Function2 block, Function2 readOnly, Function1 mute, Function0 openInfo, Function0 openPinned, Function0 openReports, Function1 messageInfo, Function2 closeReport, Function0 older, Function2 openPhoto, Function1 openPdf, Function0 closeViewer, Function1 openLink, Function2 privateMessage, boolean canPrivate, Function0 clearToast, Function0 draftTaken, Function2 react, Function1 openReactions, Function1 typed, Function0 needMembers, Function1 mention, Function0 askLocation, Function0 locationDenied, Function0 sendLocation, Function1 pickVideo, Function0 removeVideo, Function0 startRecording, Function0 cancelRecording, Function0 sendRecording, Function0 micDenied, Function1 toggleVoice, Function2 seekVoice, Function1 openVideo, Function0 closeVideo, Function1 watch, Function0 left, MediaStream stream) {
        this.back = back;
        this.accept = accept;
        this.retry = retry;
        this.visible = visible;
        this.send = send;
        this.retrySend = retrySend;
        this.discard = discard;
        this.reply = reply;
        this.announcement = announcement;
        this.toggleAttach = toggleAttach;
        this.attach = attach;
        this.removeFile = removeFile;
        this.retryFile = retryFile;
        this.sheet = sheet;
        this.copy = copy;
        this.delete = delete;
        this.pin = pin;
        this.report = report;
        this.block = block;
        this.readOnly = readOnly;
        this.mute = mute;
        this.openInfo = openInfo;
        this.openPinned = openPinned;
        this.openReports = openReports;
        this.messageInfo = messageInfo;
        this.closeReport = closeReport;
        this.older = older;
        this.openPhoto = openPhoto;
        this.openPdf = openPdf;
        this.closeViewer = closeViewer;
        this.openLink = openLink;
        this.privateMessage = privateMessage;
        this.canPrivate = canPrivate;
        this.clearToast = clearToast;
        this.draftTaken = draftTaken;
        this.react = react;
        this.openReactions = openReactions;
        this.typed = typed;
        this.needMembers = needMembers;
        this.mention = mention;
        this.askLocation = askLocation;
        this.locationDenied = locationDenied;
        this.sendLocation = sendLocation;
        this.pickVideo = pickVideo;
        this.removeVideo = removeVideo;
        this.startRecording = startRecording;
        this.cancelRecording = cancelRecording;
        this.sendRecording = sendRecording;
        this.micDenied = micDenied;
        this.toggleVoice = toggleVoice;
        this.seekVoice = seekVoice;
        this.openVideo = openVideo;
        this.closeVideo = closeVideo;
        this.watch = watch;
        this.left = left;
        this.stream = stream;
    }

    /**
     * The identity check comes first, then a type check, then each field in declaration order. The
     * && chain stops at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof here is an exact type check.
        if (!(obj instanceof GroupActions)) {
            return false;
        }
        GroupActions groupActions = (GroupActions) obj;
        // Intrinsics.areEqual is null-safe and otherwise calls equals, so callback fields compare
        // by their own equals. Two instances built from separately created lambda objects are
        // equal only when those objects are the same or define equality.
        return Intrinsics.areEqual(this.back, groupActions.back) && Intrinsics.areEqual(this.accept, groupActions.accept) && Intrinsics.areEqual(this.retry, groupActions.retry) && Intrinsics.areEqual(this.visible, groupActions.visible) && Intrinsics.areEqual(this.send, groupActions.send) && Intrinsics.areEqual(this.retrySend, groupActions.retrySend) && Intrinsics.areEqual(this.discard, groupActions.discard) && Intrinsics.areEqual(this.reply, groupActions.reply) && Intrinsics.areEqual(this.announcement, groupActions.announcement) && Intrinsics.areEqual(this.toggleAttach, groupActions.toggleAttach) && Intrinsics.areEqual(this.attach, groupActions.attach) && Intrinsics.areEqual(this.removeFile, groupActions.removeFile) && Intrinsics.areEqual(this.retryFile, groupActions.retryFile) && Intrinsics.areEqual(this.sheet, groupActions.sheet) && Intrinsics.areEqual(this.copy, groupActions.copy) && Intrinsics.areEqual(this.delete, groupActions.delete) && Intrinsics.areEqual(this.pin, groupActions.pin) && Intrinsics.areEqual(this.report, groupActions.report) && Intrinsics.areEqual(this.block, groupActions.block) && Intrinsics.areEqual(this.readOnly, groupActions.readOnly) && Intrinsics.areEqual(this.mute, groupActions.mute) && Intrinsics.areEqual(this.openInfo, groupActions.openInfo) && Intrinsics.areEqual(this.openPinned, groupActions.openPinned) && Intrinsics.areEqual(this.openReports, groupActions.openReports) && Intrinsics.areEqual(this.messageInfo, groupActions.messageInfo) && Intrinsics.areEqual(this.closeReport, groupActions.closeReport) && Intrinsics.areEqual(this.older, groupActions.older) && Intrinsics.areEqual(this.openPhoto, groupActions.openPhoto) && Intrinsics.areEqual(this.openPdf, groupActions.openPdf) && Intrinsics.areEqual(this.closeViewer, groupActions.closeViewer) && Intrinsics.areEqual(this.openLink, groupActions.openLink) && Intrinsics.areEqual(this.privateMessage, groupActions.privateMessage) && this.canPrivate == groupActions.canPrivate && Intrinsics.areEqual(this.clearToast, groupActions.clearToast) && Intrinsics.areEqual(this.draftTaken, groupActions.draftTaken) && Intrinsics.areEqual(this.react, groupActions.react) && Intrinsics.areEqual(this.openReactions, groupActions.openReactions) && Intrinsics.areEqual(this.typed, groupActions.typed) && Intrinsics.areEqual(this.needMembers, groupActions.needMembers) && Intrinsics.areEqual(this.mention, groupActions.mention) && Intrinsics.areEqual(this.askLocation, groupActions.askLocation) && Intrinsics.areEqual(this.locationDenied, groupActions.locationDenied) && Intrinsics.areEqual(this.sendLocation, groupActions.sendLocation) && Intrinsics.areEqual(this.pickVideo, groupActions.pickVideo) && Intrinsics.areEqual(this.removeVideo, groupActions.removeVideo) && Intrinsics.areEqual(this.startRecording, groupActions.startRecording) && Intrinsics.areEqual(this.cancelRecording, groupActions.cancelRecording) && Intrinsics.areEqual(this.sendRecording, groupActions.sendRecording) && Intrinsics.areEqual(this.micDenied, groupActions.micDenied) && Intrinsics.areEqual(this.toggleVoice, groupActions.toggleVoice) && Intrinsics.areEqual(this.seekVoice, groupActions.seekVoice) && Intrinsics.areEqual(this.openVideo, groupActions.openVideo) && Intrinsics.areEqual(this.closeVideo, groupActions.closeVideo) && Intrinsics.areEqual(this.watch, groupActions.watch) && Intrinsics.areEqual(this.left, groupActions.left) && Intrinsics.areEqual(this.stream, groupActions.stream);
    }

    public final int hashCode() {
        // Starts from back.hashCode() * 31 and folds in the next fifteen fields, accept through
        // delete, using the helper named for each field's arity. back is dereferenced directly, so
        // it must be non-null here.
        int h = HashHelper.mixFunction1(HashHelper.mixFunction1(HashHelper.mixFunction1(HashHelper.mixFunction1(HashHelper.mixFunction1(HashHelper.mixFunction1(HashHelper.mixFunction0(HashHelper.mixFunction0(HashHelper.mixFunction1(HashHelper.mixFunction1(HashHelper.mixFunction1(HashHelper.mixFunction1(HashHelper.mixFunction1(HashHelper.mixFunction0(HashHelper.mixFunction0(this.back.hashCode() * 31, 31, this.accept), 31, this.retry), 31, this.visible), 31, this.send), 31, this.retrySend), 31, this.discard), 31, this.reply), 31, this.announcement), 31, this.toggleAttach), 31, this.attach), 31, this.removeFile), 31, this.retryFile), 31, this.sheet), 31, this.copy), 31, this.delete);
        // Function2 fields use the plain pattern (field.hashCode() + h) * 31. For example, h = 10
        // and a pin hash of 5 give (5 + 10) * 31 = 465. Int overflow wraps silently, which only
        // changes the hash value.
        int i = (this.pin.hashCode() + h) * 31;
        int i1 = (this.report.hashCode() + i) * 31;
        int i2 = (this.block.hashCode() + i1) * 31;
        // h1 continues with readOnly inline, then mute through messageInfo through the Function0
        // and Function1 helpers in declaration order.
        int h1 = HashHelper.mixFunction1(HashHelper.mixFunction0(HashHelper.mixFunction0(HashHelper.mixFunction0(HashHelper.mixFunction1((this.readOnly.hashCode() + i2) * 31, 31, this.mute), 31, this.openInfo), 31, this.openPinned), 31, this.openReports), 31, this.messageInfo);
        int h2 = HashHelper.mixFunction0((this.closeReport.hashCode() + h1) * 31, 31, this.older);
        int h3 = HashHelper.mixFunction1(HashHelper.mixFunction0(HashHelper.mixFunction1((this.openPhoto.hashCode() + h2) * 31, 31, this.openPdf), 31, this.closeViewer), 31, this.openLink);
        // canPrivate enters through mixBoolean in its declared slot, between privateMessage and
        // clearToast.
        int h4 = HashHelper.mixFunction0(HashHelper.mixFunction0(HashHelper.mixBoolean((this.privateMessage.hashCode() + h3) * 31, 31, this.canPrivate), 31, this.clearToast), 31, this.draftTaken);
        // h5 folds react inline, then the fourteen fields from openReactions through toggleVoice
        // in declaration order.
        int h5 = HashHelper.mixFunction1(HashHelper.mixFunction0(HashHelper.mixFunction0(HashHelper.mixFunction0(HashHelper.mixFunction0(HashHelper.mixFunction0(HashHelper.mixFunction1(HashHelper.mixFunction0(HashHelper.mixFunction0(HashHelper.mixFunction0(HashHelper.mixFunction1(HashHelper.mixFunction0(HashHelper.mixFunction1(HashHelper.mixFunction1((this.react.hashCode() + h4) * 31, 31, this.openReactions), 31, this.typed), 31, this.needMembers), 31, this.mention), 31, this.askLocation), 31, this.locationDenied), 31, this.sendLocation), 31, this.pickVideo), 31, this.removeVideo), 31, this.startRecording), 31, this.cancelRecording), 31, this.sendRecording), 31, this.micDenied), 31, this.toggleVoice);
        // h6 adds seekVoice inline, then openVideo, closeVideo, watch and left.
        int h6 = HashHelper.mixFunction0(HashHelper.mixFunction1(HashHelper.mixFunction0(HashHelper.mixFunction1((this.seekVoice.hashCode() + h5) * 31, 31, this.openVideo), 31, this.closeVideo), 31, this.watch), 31, this.left);
        MediaStream mediaStream = this.stream;
        // stream is added last without a further * 31. A null stream contributes 0, which matches
        // equals treating two nulls as equal.
        return h6 + (mediaStream == null ? 0 : mediaStream.hashCode());
    }

    public final String toString() {
        // Lists each field as name=value in declaration order. Callbacks print their own toString,
        // and a null stream prints as null.
        return "GroupActions(back=" + this.back + ", accept=" + this.accept + ", retry=" + this.retry + ", visible=" + this.visible + ", send=" + this.send + ", retrySend=" + this.retrySend + ", discard=" + this.discard + ", reply=" + this.reply + ", announcement=" + this.announcement + ", toggleAttach=" + this.toggleAttach + ", attach=" + this.attach + ", removeFile=" + this.removeFile + ", retryFile=" + this.retryFile + ", sheet=" + this.sheet + ", copy=" + this.copy + ", delete=" + this.delete + ", pin=" + this.pin + ", report=" + this.report + ", block=" + this.block + ", readOnly=" + this.readOnly + ", mute=" + this.mute + ", openInfo=" + this.openInfo + ", openPinned=" + this.openPinned + ", openReports=" + this.openReports + ", messageInfo=" + this.messageInfo + ", closeReport=" + this.closeReport + ", older=" + this.older + ", openPhoto=" + this.openPhoto + ", openPdf=" + this.openPdf + ", closeViewer=" + this.closeViewer + ", openLink=" + this.openLink + ", privateMessage=" + this.privateMessage + ", canPrivate=" + this.canPrivate + ", clearToast=" + this.clearToast + ", draftTaken=" + this.draftTaken + ", react=" + this.react + ", openReactions=" + this.openReactions + ", typed=" + this.typed + ", needMembers=" + this.needMembers + ", mention=" + this.mention + ", askLocation=" + this.askLocation + ", locationDenied=" + this.locationDenied + ", sendLocation=" + this.sendLocation + ", pickVideo=" + this.pickVideo + ", removeVideo=" + this.removeVideo + ", startRecording=" + this.startRecording + ", cancelRecording=" + this.cancelRecording + ", sendRecording=" + this.sendRecording + ", micDenied=" + this.micDenied + ", toggleVoice=" + this.toggleVoice + ", seekVoice=" + this.seekVoice + ", openVideo=" + this.openVideo + ", closeVideo=" + this.closeVideo + ", watch=" + this.watch + ", left=" + this.left + ", stream=" + this.stream + ")";
    }
}
