/*
 * Immutable bundle of callback functions passed as one value to the driver screens, with one field
 * per action. Every field is set once by the constructor, which null-checks the parameters it
 * names through Intrinsics before assigning anything. equals, hashCode and toString walk all
 * fields in constructor order, which gives the class value semantics: two bundles are equal when
 * each pair of stored functions is equal by that function's own equals.
 */
package app.driver;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DriverActions {

    /**
     * This is the only Function3 field and answer is the only Function4. All other
     * fields are raw kotlin FunctionN types, so argument and result types are not checked when
     * compiling.
     */
    public final Function3 submit;
    /**
     * Function0 fields such as this one take no arguments. Because every field is final, swapping
     * a single callback means building a whole new DriverActions.
     */
    public final Function0 poll;
    public final Function0 newRequest;
    public final Function0 retry;
    public final Function4 answer;
    public final Function0 openChat;
    public final Function0 openMessages;
    public final Function0 openGroup;
    public final Function0 openSettings;
    public final Function0 back;
    /**
     * Function1 fields such as draft receive one argument. Nothing here declares its type, so the
     * caller and the stored function must agree on it.
     */
    public final Function1 draft;
    public final Function0 send;
    public final Function0 older;
    public final Function0 retryTap;
    public final Function0 retryTag;
    public final Function0 dismissTag;
    public final Function0 removeDevice;
    public final Function0 openPrivacy;
    public final Function0 openUpdate;
    public final Function0 dismissUpdate;
    public final Function1 openDocument;
    public final Function0 toggleAttach;
    public final Function1 attach;
    public final Function1 removeFile;
    public final Function1 retryFile;
    public final Function1 openFile;
    public final Function0 closeViewer;
    public final Function0 openNfc;
    public final Function0 dismissNfcQuestion;
    public final Function1 manualCheckin;
    public final Function1 selectManualVehicle;
    public final Function0 retryManualVehicles;
    public final Function0 startOdometer;
    public final Function0 sendOdometer;
    public final Function0 odometerDone;
    public final Function0 cancelOdometer;
    /**
     * quickReply and react are the two-argument callbacks. Their argument order is fixed only by
     * what the caller passes and what the stored function expects.
     */
    public final Function2 quickReply;
    public final Function1 chatOdometer;
    public final Function0 fixedOdometer;
    public final Function0 allowLocation;
    public final Function0 locationNotNow;
    public final Function0 openScore;
    public final Function0 retryScore;
    public final Function0 olderScore;

    public final Function1 openLink;

    public final Function1 chatResumed;

    public final Function1 newestVisible;

    public final Function1 quote;

    public final Function0 clearQuote;

    /**
     * This is the last field in the constructor, equals, hashCode and toString, so its hash is
     * folded in by the final 31 * result step.
     */
    public final Function2 react;


    /**
     * Arguments are positional, and many share the raw Function0 type. Swapping two neighbours
     * such as openMessages and openGroup therefore still compiles, but silently wires each action
     * to the other's function. Adding a callback means touching the same position in six places:
     * parameter, null check, assignment, equals, hashCode and toString.
     */
    public DriverActions(Function3 submit, Function0 poll, Function0 newRequest, Function0 retry, Function4 answer, Function0
            openChat, Function0 openMessages, Function0 openGroup, Function0 openSettings, Function0 back, Function1 draft, Function0 send,
                          Function0 older, Function0 retryTap, Function0 retryTag, Function0 dismissTag, Function0 removeDevice, Function0 openPrivacy,
                          Function0 openUpdate, Function0 dismissUpdate, Function1 openDocument, Function0 toggleAttach, Function1 attach,
                          Function1 removeFile, Function1 retryFile, Function1 openFile, Function0 closeViewer, Function0 openNfc,
                          Function0 dismissNfcQuestion, Function1 manualCheckin, Function1 selectManualVehicle, Function0 retryManualVehicles,
                          Function0 startOdometer, Function0 sendOdometer, Function0 odometerDone, Function0 cancelOdometer, Function2 quickReply,
                          Function1 chatOdometer, Function0 fixedOdometer, Function0 allowLocation, Function0 locationNotNow,
                          Function0 openScore, Function0 retryScore, Function0 olderScore,
                          Function1 openLink,
                          Function1 chatResumed,
                          Function1 newestVisible,
                          Function1 quote,
                          Function0 clearQuote,
                          Function2 react) {
        // If any checked parameter is null, the constructor throws before a single field is
        // assigned, and the message carries the parameter name. No partly built instance is ever
        // returned.
        Intrinsics.checkNotNullParameter(submit, "submit");
        Intrinsics.checkNotNullParameter(poll, "poll");
        Intrinsics.checkNotNullParameter(newRequest, "newRequest");
        Intrinsics.checkNotNullParameter(retry, "retry");
        Intrinsics.checkNotNullParameter(answer, "answer");
        Intrinsics.checkNotNullParameter(openChat, "openChat");
        Intrinsics.checkNotNullParameter(openMessages, "openMessages");
        Intrinsics.checkNotNullParameter(openGroup, "openGroup");
        Intrinsics.checkNotNullParameter(openSettings, "openSettings");
        Intrinsics.checkNotNullParameter(back, "back");
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(send, "send");
        Intrinsics.checkNotNullParameter(older, "older");
        Intrinsics.checkNotNullParameter(retryTap, "retryTap");
        Intrinsics.checkNotNullParameter(retryTag, "retryTag");
        Intrinsics.checkNotNullParameter(dismissTag, "dismissTag");
        Intrinsics.checkNotNullParameter(removeDevice, "removeDevice");
        Intrinsics.checkNotNullParameter(openDocument, "openDocument");
        Intrinsics.checkNotNullParameter(toggleAttach, "toggleAttach");
        Intrinsics.checkNotNullParameter(removeFile, "removeFile");
        Intrinsics.checkNotNullParameter(retryFile, "retryFile");
        Intrinsics.checkNotNullParameter(openFile, "openFile");
        Intrinsics.checkNotNullParameter(closeViewer, "closeViewer");
        Intrinsics.checkNotNullParameter(dismissNfcQuestion, "dismissNfcQuestion");
        Intrinsics.checkNotNullParameter(manualCheckin, "manualCheckin");
        Intrinsics.checkNotNullParameter(selectManualVehicle, "selectManualVehicle");
        Intrinsics.checkNotNullParameter(retryManualVehicles, "retryManualVehicles");
        Intrinsics.checkNotNullParameter(startOdometer, "startOdometer");
        Intrinsics.checkNotNullParameter(sendOdometer, "sendOdometer");
        Intrinsics.checkNotNullParameter(odometerDone, "odometerDone");
        Intrinsics.checkNotNullParameter(cancelOdometer, "cancelOdometer");
        Intrinsics.checkNotNullParameter(quickReply, "quickReply");
        Intrinsics.checkNotNullParameter(chatOdometer, "chatOdometer");
        Intrinsics.checkNotNullParameter(fixedOdometer, "fixedOdometer");
        Intrinsics.checkNotNullParameter(locationNotNow, "locationNotNow");
        Intrinsics.checkNotNullParameter(openScore, "openScore");
        Intrinsics.checkNotNullParameter(retryScore, "retryScore");
        Intrinsics.checkNotNullParameter(olderScore, "olderScore");
        Intrinsics.checkNotNullParameter(chatResumed, "chatResumed");
        Intrinsics.checkNotNullParameter(newestVisible, "newestVisible");
        Intrinsics.checkNotNullParameter(quote, "quote");
        Intrinsics.checkNotNullParameter(clearQuote, "clearQuote");
        Intrinsics.checkNotNullParameter(react, "react");
        // Plain reference assignment: each function is stored exactly as passed, not wrapped or
        // copied, so the bundle later invokes the very objects its creator supplied.
        this.submit = submit;
        this.poll = poll;
        this.newRequest = newRequest;
        this.retry = retry;
        this.answer = answer;
        this.openChat = openChat;
        this.openMessages = openMessages;
        this.openGroup = openGroup;
        this.openSettings = openSettings;
        this.back = back;
        this.draft = draft;
        this.send = send;
        this.older = older;
        this.retryTap = retryTap;
        this.retryTag = retryTag;
        this.dismissTag = dismissTag;
        this.removeDevice = removeDevice;
        this.openPrivacy = openPrivacy;
        this.openUpdate = openUpdate;
        this.dismissUpdate = dismissUpdate;
        this.openDocument = openDocument;
        this.toggleAttach = toggleAttach;
        this.attach = attach;
        this.removeFile = removeFile;
        this.retryFile = retryFile;
        this.openFile = openFile;
        this.closeViewer = closeViewer;
        this.openNfc = openNfc;
        this.dismissNfcQuestion = dismissNfcQuestion;
        this.manualCheckin = manualCheckin;
        this.selectManualVehicle = selectManualVehicle;
        this.retryManualVehicles = retryManualVehicles;
        this.startOdometer = startOdometer;
        this.sendOdometer = sendOdometer;
        this.odometerDone = odometerDone;
        this.cancelOdometer = cancelOdometer;
        this.quickReply = quickReply;
        this.chatOdometer = chatOdometer;
        this.fixedOdometer = fixedOdometer;
        this.allowLocation = allowLocation;
        this.locationNotNow = locationNotNow;
        this.openScore = openScore;
        this.retryScore = retryScore;
        this.olderScore = olderScore;
        this.openLink = openLink;
        this.chatResumed = chatResumed;
        this.newestVisible = newestVisible;
        this.quote = quote;
        this.clearQuote = clearQuote;
        this.react = react;
    }


    /**
     * Compares field by field in constructor order and returns false at the first mismatch.
     * Because the fields are function objects, the result depends on each function's own equals,
     * which for a lambda that does not override it is identity. Two bundles built from the same
     * function instances therefore compare equal, while two built from separately created lambdas
     * with identical bodies do not.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null. Since the class is final, only another DriverActions can
        // get past this check.
        if (!(o instanceof DriverActions)) return false;
        DriverActions that = (DriverActions) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so the comparison does not throw on a null field.
        if (!Intrinsics.areEqual(submit, that.submit)) return false;
        if (!Intrinsics.areEqual(poll, that.poll)) return false;
        if (!Intrinsics.areEqual(newRequest, that.newRequest)) return false;
        if (!Intrinsics.areEqual(retry, that.retry)) return false;
        if (!Intrinsics.areEqual(answer, that.answer)) return false;
        if (!Intrinsics.areEqual(openChat, that.openChat)) return false;
        if (!Intrinsics.areEqual(openMessages, that.openMessages)) return false;
        if (!Intrinsics.areEqual(openGroup, that.openGroup)) return false;
        if (!Intrinsics.areEqual(openSettings, that.openSettings)) return false;
        if (!Intrinsics.areEqual(back, that.back)) return false;
        if (!Intrinsics.areEqual(draft, that.draft)) return false;
        if (!Intrinsics.areEqual(send, that.send)) return false;
        if (!Intrinsics.areEqual(older, that.older)) return false;
        if (!Intrinsics.areEqual(retryTap, that.retryTap)) return false;
        if (!Intrinsics.areEqual(retryTag, that.retryTag)) return false;
        if (!Intrinsics.areEqual(dismissTag, that.dismissTag)) return false;
        if (!Intrinsics.areEqual(removeDevice, that.removeDevice)) return false;
        if (!Intrinsics.areEqual(openPrivacy, that.openPrivacy)) return false;
        if (!Intrinsics.areEqual(openUpdate, that.openUpdate)) return false;
        if (!Intrinsics.areEqual(dismissUpdate, that.dismissUpdate)) return false;
        if (!Intrinsics.areEqual(openDocument, that.openDocument)) return false;
        if (!Intrinsics.areEqual(toggleAttach, that.toggleAttach)) return false;
        if (!Intrinsics.areEqual(attach, that.attach)) return false;
        if (!Intrinsics.areEqual(removeFile, that.removeFile)) return false;
        if (!Intrinsics.areEqual(retryFile, that.retryFile)) return false;
        if (!Intrinsics.areEqual(openFile, that.openFile)) return false;
        if (!Intrinsics.areEqual(closeViewer, that.closeViewer)) return false;
        if (!Intrinsics.areEqual(openNfc, that.openNfc)) return false;
        if (!Intrinsics.areEqual(dismissNfcQuestion, that.dismissNfcQuestion)) return false;
        if (!Intrinsics.areEqual(manualCheckin, that.manualCheckin)) return false;
        if (!Intrinsics.areEqual(selectManualVehicle, that.selectManualVehicle)) {
            return false;
        }
        if (!Intrinsics.areEqual(retryManualVehicles, that.retryManualVehicles)) return false;
        if (!Intrinsics.areEqual(startOdometer, that.startOdometer)) return false;
        if (!Intrinsics.areEqual(sendOdometer, that.sendOdometer)) return false;
        if (!Intrinsics.areEqual(odometerDone, that.odometerDone)) return false;
        if (!Intrinsics.areEqual(cancelOdometer, that.cancelOdometer)) return false;
        if (!Intrinsics.areEqual(quickReply, that.quickReply)) return false;
        if (!Intrinsics.areEqual(chatOdometer, that.chatOdometer)) return false;
        if (!Intrinsics.areEqual(fixedOdometer, that.fixedOdometer)) return false;
        if (!Intrinsics.areEqual(allowLocation, that.allowLocation)) return false;
        if (!Intrinsics.areEqual(locationNotNow, that.locationNotNow)) return false;
        if (!Intrinsics.areEqual(openScore, that.openScore)) return false;
        if (!Intrinsics.areEqual(retryScore, that.retryScore)) return false;
        if (!Intrinsics.areEqual(olderScore, that.olderScore)) return false;
        if (!Intrinsics.areEqual(openLink, that.openLink)) return false;
        if (!Intrinsics.areEqual(chatResumed, that.chatResumed)) return false;
        if (!Intrinsics.areEqual(newestVisible, that.newestVisible)) return false;
        if (!Intrinsics.areEqual(quote, that.quote)) return false;
        if (!Intrinsics.areEqual(clearQuote, that.clearQuote)) return false;
        if (!Intrinsics.areEqual(react, that.react)) return false;
        return true;
    }


    /**
     * Folds every field's hash in constructor order with multiplier 31, covering the same fields
     * equals compares so that equal bundles hash alike. int overflow simply wraps around.
     */
    @Override
    public final int hashCode() {
        int result = submit.hashCode();
        // Worked example: if submit hashes to 1 and poll to 2, result becomes 31 * 1 + 2 = 33. A
        // newRequest hash of 5 then gives 31 * 33 + 5 = 1028.
        result = 31 * result + poll.hashCode();
        result = 31 * result + newRequest.hashCode();
        result = 31 * result + retry.hashCode();
        result = 31 * result + answer.hashCode();
        result = 31 * result + openChat.hashCode();
        result = 31 * result + openMessages.hashCode();
        result = 31 * result + openGroup.hashCode();
        result = 31 * result + openSettings.hashCode();
        result = 31 * result + back.hashCode();
        result = 31 * result + draft.hashCode();
        result = 31 * result + send.hashCode();
        result = 31 * result + older.hashCode();
        result = 31 * result + retryTap.hashCode();
        result = 31 * result + retryTag.hashCode();
        result = 31 * result + dismissTag.hashCode();
        result = 31 * result + removeDevice.hashCode();
        result = 31 * result + openPrivacy.hashCode();
        result = 31 * result + openUpdate.hashCode();
        result = 31 * result + dismissUpdate.hashCode();
        result = 31 * result + openDocument.hashCode();
        result = 31 * result + toggleAttach.hashCode();
        result = 31 * result + attach.hashCode();
        result = 31 * result + removeFile.hashCode();
        result = 31 * result + retryFile.hashCode();
        result = 31 * result + openFile.hashCode();
        result = 31 * result + closeViewer.hashCode();
        result = 31 * result + openNfc.hashCode();
        result = 31 * result + dismissNfcQuestion.hashCode();
        result = 31 * result + manualCheckin.hashCode();
        result = 31 * result + selectManualVehicle.hashCode();
        result = 31 * result + retryManualVehicles.hashCode();
        result = 31 * result + startOdometer.hashCode();
        result = 31 * result + sendOdometer.hashCode();
        result = 31 * result + odometerDone.hashCode();
        result = 31 * result + cancelOdometer.hashCode();
        result = 31 * result + quickReply.hashCode();
        result = 31 * result + chatOdometer.hashCode();
        result = 31 * result + fixedOdometer.hashCode();
        result = 31 * result + allowLocation.hashCode();
        result = 31 * result + locationNotNow.hashCode();
        result = 31 * result + openScore.hashCode();
        result = 31 * result + retryScore.hashCode();
        result = 31 * result + olderScore.hashCode();
        result = 31 * result + openLink.hashCode();
        result = 31 * result + chatResumed.hashCode();
        result = 31 * result + newestVisible.hashCode();
        result = 31 * result + quote.hashCode();
        result = 31 * result + clearQuote.hashCode();
        result = 31 * result + react.hashCode();
        return result;
    }


    /**
     * Lists every field in constructor order as name=value, separated by commas. Each function
     * prints through its own toString, and string concatenation turns a null reference into the
     * text null.
     */
    @Override
    public final String toString() {
        return "DriverActions(" +
                "submit=" + submit + ", " +
                "poll=" + poll + ", " +
                "newRequest=" + newRequest + ", " +
                "retry=" + retry + ", " +
                "answer=" + answer + ", " +
                "openChat=" + openChat + ", " +
                "openMessages=" + openMessages + ", " +
                "openGroup=" + openGroup + ", " +
                "openSettings=" + openSettings + ", " +
                "back=" + back + ", " +
                "draft=" + draft + ", " +
                "send=" + send + ", " +
                "older=" + older + ", " +
                "retryTap=" + retryTap + ", " +
                "retryTag=" + retryTag + ", " +
                "dismissTag=" + dismissTag + ", " +
                "removeDevice=" + removeDevice + ", " +
                "openPrivacy=" + openPrivacy + ", " +
                "openUpdate=" + openUpdate + ", " +
                "dismissUpdate=" + dismissUpdate + ", " +
                "openDocument=" + openDocument + ", " +
                "toggleAttach=" + toggleAttach + ", " +
                "attach=" + attach + ", " +
                "removeFile=" + removeFile + ", " +
                "retryFile=" + retryFile + ", " +
                "openFile=" + openFile + ", " +
                "closeViewer=" + closeViewer + ", " +
                "openNfc=" + openNfc + ", " +
                "dismissNfcQuestion=" + dismissNfcQuestion + ", " +
                "manualCheckin=" + manualCheckin + ", " +
                "selectManualVehicle=" + selectManualVehicle + ", " +
                "retryManualVehicles=" + retryManualVehicles + ", " +
                "startOdometer=" + startOdometer + ", " +
                "sendOdometer=" + sendOdometer + ", " +
                "odometerDone=" + odometerDone + ", " +
                "cancelOdometer=" + cancelOdometer + ", " +
                "quickReply=" + quickReply + ", " +
                "chatOdometer=" + chatOdometer + ", " +
                "fixedOdometer=" + fixedOdometer + ", " +
                "allowLocation=" + allowLocation + ", " +
                "locationNotNow=" + locationNotNow + ", " +
                "openScore=" + openScore + ", " +
                "retryScore=" + retryScore + ", " +
                "olderScore=" + olderScore + ", " +
                "openLink=" + openLink + ", " +
                "chatResumed=" + chatResumed + ", " +
                "newestVisible=" + newestVisible + ", " +
                "quote=" + quote + ", " +
                "clearQuote=" + clearQuote + ", " +
                "react=" + react +
                ")";
    }
}
