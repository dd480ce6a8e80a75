/*
 * Holds a set of long colour values, seven ChipColors tones and an avatars list in final fields,
 * all passed through one positional constructor. The announcement badge and its tint are not
 * passed in but taken from the amber tone, so they follow amber. equals, hashCode and toString
 * each walk the same fields in declaration order and leave out announcement and announcementTint,
 * since both come from amber. A field added or removed must be handled in the constructor and in
 * all three methods together, or equal objects can hash differently.
 */
package app.ui;

import app.util.HashHelper;
import java.util.List;

public final class BdColors {
    /**
     * Each long is stored exactly as passed, with no range check or conversion. Many neighbouring
     * constructor parameters are all long, so two swapped arguments at a call site still compile
     * and quietly swap the colours.
     */
    public final long ib, ibBorder, ibIcon, chip, chipBorder, chipText, chipCount, chipOn,
            chipOnText, rule, muted, note, link, plate, plateBand, plateInk,
            plateRing, tag, tagBorder, warn, warnText, movingText, movingHalo, over,
            segSelected, btn, btnBorder, btnText, btnLight, btnLightText, ghostText,
            call, callBorder, callIcon, send, sendBorder, sendButton, sendButtonText;
    /**
     * amber must be non-null because the constructor reads amber.background. The other tones are
     * stored as given, but hashCode calls hashCode on every tone, so any null tone makes hashCode
     * throw.
     */
    public final ChipColors purple, cyan, green, red, grey, amber, blue;
    /**
     * These longs come after the seven tones in equals, hashCode and toString. Their order there
     * matches the declaration order, and the hash value depends on that order.
     */
    public final long map, mapRoad, mapRoad2, overlay, overlayBorder;
    public final long sevCrit, sevWarn, sevInfo, unread, wa, waText, critWash, critCard;
    public final long critCardBorder, critTitle, critPill, input, inputBorder, placeholder;
    public final long switchOn, removed, removedText;
    /** The announcement badge (the amber chip) and the tint an announcement's bubble takes (amber's wash). */
    public final ChipColors announcement;
    public final Tint announcementTint;

    /** One colour, as the announcement tint is read. */
    public static final class Tint {
        /**
         * Set once from the constructor argument and never reassigned.
         */
        public final long color;

        /**
         * Package-private, so only code in app.ui can create a Tint.
         */
        Tint(long color) {
            this.color = color;
        }
    }
    /**
     * Raw List stored by reference without copying. equals compares it through ob.k_2.a, and
     * hashCode calls avatars.hashCode() directly, so a null list makes hashCode throw. Under the
     * List contract, changing the list's contents after construction also changes the hash.
     */
    public final List avatars;

    /**
     * Arguments follow the field declaration order, with the tones between sendButtonText and map
     * and avatars last. A null amber throws NullPointerException at amber.background, before blue
     * and the later fields are set.
     */
    public BdColors(long ib, long ibBorder, long ibIcon, long chip, long chipBorder, long chipText,
            long chipCount, long chipOn, long chipOnText, long rule, long muted, long note, long link,
            long plate, long plateBand, long plateInk, long plateRing, long tag, long tagBorder,
            long warn, long warnText, long movingText, long movingHalo, long over, long segSelected,
            long btn, long btnBorder, long btnText, long btnLight, long btnLightText, long ghostText,
            long call, long callBorder, long callIcon, long send, long sendBorder, long sendButton,
            long sendButtonText,
            ChipColors purple, ChipColors cyan, ChipColors green, ChipColors red, ChipColors grey,
            ChipColors amber, ChipColors blue, long map, long mapRoad, long mapRoad2, long overlay,
            long overlayBorder,
            long sevCrit, long sevWarn, long sevInfo, long unread, long wa, long waText,
            long critWash, long critCard, long critCardBorder, long critTitle, long critPill,
            long input, long inputBorder, long placeholder, long switchOn, long removed,
            long removedText,
            List avatars) {
        this.ib = ib;
        this.ibBorder = ibBorder;
        this.ibIcon = ibIcon;
        this.chip = chip;
        this.chipBorder = chipBorder;
        this.chipText = chipText;
        this.chipCount = chipCount;
        this.chipOn = chipOn;
        this.chipOnText = chipOnText;
        this.rule = rule;
        this.muted = muted;
        this.note = note;
        this.link = link;
        this.plate = plate;
        this.plateBand = plateBand;
        this.plateInk = plateInk;
        this.plateRing = plateRing;
        this.tag = tag;
        this.tagBorder = tagBorder;
        this.warn = warn;
        this.warnText = warnText;
        this.movingText = movingText;
        this.movingHalo = movingHalo;
        this.over = over;
        this.segSelected = segSelected;
        this.btn = btn;
        this.btnBorder = btnBorder;
        this.btnText = btnText;
        this.btnLight = btnLight;
        this.btnLightText = btnLightText;
        this.ghostText = ghostText;
        this.call = call;
        this.callBorder = callBorder;
        this.callIcon = callIcon;
        this.send = send;
        this.sendBorder = sendBorder;
        this.sendButton = sendButton;
        this.sendButtonText = sendButtonText;
        this.purple = purple;
        this.cyan = cyan;
        this.green = green;
        this.red = red;
        this.grey = grey;
        this.amber = amber;
        // The same ChipColors reference as amber, not a copy.
        this.announcement = amber;
        // amber.background is a long, so the Tint keeps the value as read here even if amber's
        // field changes later.
        this.announcementTint = new Tint(amber.background);
        this.blue = blue;
        this.map = map;
        this.mapRoad = mapRoad;
        this.mapRoad2 = mapRoad2;
        this.overlay = overlay;
        this.overlayBorder = overlayBorder;
        this.sevCrit = sevCrit;
        this.sevWarn = sevWarn;
        this.sevInfo = sevInfo;
        this.unread = unread;
        this.wa = wa;
        this.waText = waText;
        this.critWash = critWash;
        this.critCard = critCard;
        this.critCardBorder = critCardBorder;
        this.critTitle = critTitle;
        this.critPill = critPill;
        this.input = input;
        this.inputBorder = inputBorder;
        this.placeholder = placeholder;
        this.switchOn = switchOn;
        this.removed = removed;
        this.removedText = removedText;
        this.avatars = avatars;
    }

    /**
     * Returns true for the same reference and false for null or another type. Otherwise every
     * long, every tone and the avatars list must match. Longs go through c1.v_2.c and tones and
     * avatars through ob.k_2.a, and the chain of checks stops at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can make the
        // comparison asymmetric.
        if (!(obj instanceof BdColors)) {
            return false;
        }
        BdColors bdColors = (BdColors) obj;
        if (!c1.v_2.c(this.ib, bdColors.ib) || !c1.v_2.c(this.ibBorder, bdColors.ibBorder) ||
                !c1.v_2.c(this.ibIcon, bdColors.ibIcon) || !c1.v_2.c(this.chip, bdColors.chip) ||
                !c1.v_2.c(this.chipBorder, bdColors.chipBorder) ||
                !c1.v_2.c(this.chipText, bdColors.chipText) ||
                !c1.v_2.c(this.chipCount, bdColors.chipCount) ||
                !c1.v_2.c(this.chipOn, bdColors.chipOn) ||
                !c1.v_2.c(this.chipOnText, bdColors.chipOnText) ||
                !c1.v_2.c(this.rule, bdColors.rule) ||
                !c1.v_2.c(this.muted, bdColors.muted) ||
                !c1.v_2.c(this.note, bdColors.note) || !c1.v_2.c(this.link, bdColors.link) ||
                !c1.v_2.c(this.plate, bdColors.plate) ||
                !c1.v_2.c(this.plateBand, bdColors.plateBand) ||
                !c1.v_2.c(this.plateInk, bdColors.plateInk) ||
                !c1.v_2.c(this.plateRing, bdColors.plateRing) ||
                !c1.v_2.c(this.tag, bdColors.tag) ||
                !c1.v_2.c(this.tagBorder, bdColors.tagBorder) ||
                !c1.v_2.c(this.warn, bdColors.warn) ||
                !c1.v_2.c(this.warnText, bdColors.warnText) ||
                !c1.v_2.c(this.movingText, bdColors.movingText) ||
                !c1.v_2.c(this.movingHalo, bdColors.movingHalo) ||
                !c1.v_2.c(this.over, bdColors.over) ||
                !c1.v_2.c(this.segSelected, bdColors.segSelected) ||
                !c1.v_2.c(this.btn, bdColors.btn) ||
                !c1.v_2.c(this.btnBorder, bdColors.btnBorder) ||
                !c1.v_2.c(this.btnText, bdColors.btnText) ||
                !c1.v_2.c(this.btnLight, bdColors.btnLight) ||
                !c1.v_2.c(this.btnLightText, bdColors.btnLightText) ||
                !c1.v_2.c(this.ghostText, bdColors.ghostText) ||
                !c1.v_2.c(this.call, bdColors.call) ||
                !c1.v_2.c(this.callBorder, bdColors.callBorder) ||
                !c1.v_2.c(this.callIcon, bdColors.callIcon) ||
                !c1.v_2.c(this.send, bdColors.send) ||
                !c1.v_2.c(this.sendBorder, bdColors.sendBorder) ||
                !c1.v_2.c(this.sendButton, bdColors.sendButton) ||
                !c1.v_2.c(this.sendButtonText, bdColors.sendButtonText) ||
                !ob.k_2.a(this.purple, bdColors.purple) ||
                !ob.k_2.a(this.cyan, bdColors.cyan) ||
                !ob.k_2.a(this.green, bdColors.green) ||
                !ob.k_2.a(this.red, bdColors.red) ||
                !ob.k_2.a(this.grey, bdColors.grey) ||
                !ob.k_2.a(this.amber, bdColors.amber) ||
                !ob.k_2.a(this.blue, bdColors.blue) ||
                !c1.v_2.c(this.map, bdColors.map) ||
                !c1.v_2.c(this.mapRoad, bdColors.mapRoad) ||
                !c1.v_2.c(this.mapRoad2, bdColors.mapRoad2) ||
                !c1.v_2.c(this.overlay, bdColors.overlay) ||
                !c1.v_2.c(this.overlayBorder, bdColors.overlayBorder) ||
                !c1.v_2.c(this.sevCrit, bdColors.sevCrit) ||
                !c1.v_2.c(this.sevWarn, bdColors.sevWarn) ||
                !c1.v_2.c(this.sevInfo, bdColors.sevInfo) ||
                !c1.v_2.c(this.unread, bdColors.unread) ||
                !c1.v_2.c(this.wa, bdColors.wa) ||
                !c1.v_2.c(this.waText, bdColors.waText) ||
                !c1.v_2.c(this.critWash, bdColors.critWash) ||
                !c1.v_2.c(this.critCard, bdColors.critCard) ||
                !c1.v_2.c(this.critCardBorder, bdColors.critCardBorder) ||
                !c1.v_2.c(this.critTitle, bdColors.critTitle) ||
                !c1.v_2.c(this.critPill, bdColors.critPill) ||
                !c1.v_2.c(this.input, bdColors.input) ||
                !c1.v_2.c(this.inputBorder, bdColors.inputBorder) ||
                !c1.v_2.c(this.placeholder, bdColors.placeholder) ||
                !c1.v_2.c(this.switchOn, bdColors.switchOn) ||
                !c1.v_2.c(this.removed, bdColors.removed) ||
                !c1.v_2.c(this.removedText, bdColors.removedText)) {
            return false;
        }
        // Reached only after every other field has matched.
        return ob.k_2.a(this.avatars, bdColors.avatars);
    }

    /**
     * Must stay consistent with equals, so it mixes the same fields and leaves out announcement
     * and announcementTint. Tone stage example with a running value of 0 and every tone hashing to
     * 1: purple gives (1 + 0) * 31 = 31, cyan gives (1 + 31) * 31 = 992, then 30783, 954304,
     * 29583455 and 917087136. Blue's (1 + 917087136) * 31 wraps in int arithmetic to -1635069825.
     */
    public final int hashCode() {
        // Built in three stages. First, Long.hashCode(ib) * 31 seeds a chain of HashHelper.e
        // calls, each taking the running value, the multiplier 31 and the next long from ibBorder
        // to sendButtonText. Next, the seven tones are folded as (tone.hashCode() + running) * 31,
        // from purple outward to blue. Last, the 22 longs from map to removedText go through
        // HashHelper.e the same way, and avatars.hashCode() is added once at the end. All of the
        // arithmetic is int and wraps on overflow.
        return this.avatars.hashCode() + HashHelper.e(HashHelper.e(HashHelper.e(HashHelper.e(HashHelper.e(
                HashHelper.e(HashHelper.e(HashHelper.e(HashHelper.e(HashHelper.e(
                HashHelper.e(HashHelper.e(HashHelper.e(HashHelper.e(HashHelper.e(
                HashHelper.e(HashHelper.e(HashHelper.e(HashHelper.e(HashHelper.e(
                HashHelper.e(HashHelper.e(
                (this.blue.hashCode() + (this.amber.hashCode() + (this.grey.hashCode() + (this.red.hashCode()
                + (this.green.hashCode() + (this.cyan.hashCode() + (this.purple.hashCode()
                + HashHelper.e(HashHelper.e(HashHelper.e(HashHelper.e(HashHelper.e(
                HashHelper.e(HashHelper.e(HashHelper.e(HashHelper.e(HashHelper.e(
                HashHelper.e(HashHelper.e(HashHelper.e(HashHelper.e(HashHelper.e(
                HashHelper.e(HashHelper.e(HashHelper.e(HashHelper.e(HashHelper.e(
                HashHelper.e(HashHelper.e(HashHelper.e(HashHelper.e(HashHelper.e(
                HashHelper.e(HashHelper.e(HashHelper.e(HashHelper.e(HashHelper.e(
                HashHelper.e(HashHelper.e(HashHelper.e(HashHelper.e(HashHelper.e(
                HashHelper.e(HashHelper.e(
                Long.hashCode(this.ib) * 31, 31, this.ibBorder), 31, this.ibIcon), 31, this.chip), 31, this.chipBorder),
                31, this.chipText), 31, this.chipCount), 31, this.chipOn), 31, this.chipOnText), 31, this.rule),
                31, this.muted), 31, this.note), 31, this.link), 31, this.plate), 31, this.plateBand),
                31, this.plateInk), 31, this.plateRing), 31, this.tag), 31, this.tagBorder), 31, this.warn),
                31, this.warnText), 31, this.movingText), 31, this.movingHalo), 31, this.over), 31, this.segSelected),
                31, this.btn), 31, this.btnBorder), 31, this.btnText), 31, this.btnLight), 31, this.btnLightText),
                31, this.ghostText), 31, this.call), 31, this.callBorder), 31, this.callIcon), 31, this.send),
                31, this.sendBorder), 31, this.sendButton), 31, this.sendButtonText)
                ) * 31) * 31) * 31) * 31) * 31) * 31) * 31,
                31, this.map), 31, this.mapRoad), 31, this.mapRoad2), 31, this.overlay), 31, this.overlayBorder),
                31, this.sevCrit), 31, this.sevWarn), 31, this.sevInfo), 31, this.unread), 31, this.wa),
                31, this.waText), 31, this.critWash), 31, this.critCard), 31, this.critCardBorder), 31, this.critTitle),
                31, this.critPill), 31, this.input), 31, this.inputBorder), 31, this.placeholder), 31, this.switchOn),
                31, this.removed), 31, this.removedText);
    }

    /**
     * Renders every field as name=value in declaration order inside "BdColors(" and ")". All long
     * fields are turned into text with c1.v_2.i before the builder starts.
     */
    public final String toString() {
        String ibStr = c1.v_2.i(this.ib);
        String ibBorderStr = c1.v_2.i(this.ibBorder);
        String ibIconStr = c1.v_2.i(this.ibIcon);
        String chipStr = c1.v_2.i(this.chip);
        String chipBorderStr = c1.v_2.i(this.chipBorder);
        String chipTextStr = c1.v_2.i(this.chipText);
        String chipCountStr = c1.v_2.i(this.chipCount);
        String chipOnStr = c1.v_2.i(this.chipOn);
        String chipOnTextStr = c1.v_2.i(this.chipOnText);
        String ruleStr = c1.v_2.i(this.rule);
        String mutedStr = c1.v_2.i(this.muted);
        String noteStr = c1.v_2.i(this.note);
        String linkStr = c1.v_2.i(this.link);
        String plateStr = c1.v_2.i(this.plate);
        String plateBandStr = c1.v_2.i(this.plateBand);
        String plateInkStr = c1.v_2.i(this.plateInk);
        String plateRingStr = c1.v_2.i(this.plateRing);
        String tagStr = c1.v_2.i(this.tag);
        String tagBorderStr = c1.v_2.i(this.tagBorder);
        String warnStr = c1.v_2.i(this.warn);
        String warnTextStr = c1.v_2.i(this.warnText);
        String movingTextStr = c1.v_2.i(this.movingText);
        String movingHaloStr = c1.v_2.i(this.movingHalo);
        String overStr = c1.v_2.i(this.over);
        String segSelectedStr = c1.v_2.i(this.segSelected);
        String btnStr = c1.v_2.i(this.btn);
        String btnBorderStr = c1.v_2.i(this.btnBorder);
        String btnTextStr = c1.v_2.i(this.btnText);
        String btnLightStr = c1.v_2.i(this.btnLight);
        String btnLightTextStr = c1.v_2.i(this.btnLightText);
        String ghostTextStr = c1.v_2.i(this.ghostText);
        String callStr = c1.v_2.i(this.call);
        String callBorderStr = c1.v_2.i(this.callBorder);
        String callIconStr = c1.v_2.i(this.callIcon);
        String sendStr = c1.v_2.i(this.send);
        String sendBorderStr = c1.v_2.i(this.sendBorder);
        String sendButtonStr = c1.v_2.i(this.sendButton);
        String sendButtonTextStr = c1.v_2.i(this.sendButtonText);
        String mapStr = c1.v_2.i(this.map);
        String mapRoadStr = c1.v_2.i(this.mapRoad);
        String mapRoad2Str = c1.v_2.i(this.mapRoad2);
        String overlayStr = c1.v_2.i(this.overlay);
        String overlayBorderStr = c1.v_2.i(this.overlayBorder);
        String sevCritStr = c1.v_2.i(this.sevCrit);
        String sevWarnStr = c1.v_2.i(this.sevWarn);
        String sevInfoStr = c1.v_2.i(this.sevInfo);
        String unreadStr = c1.v_2.i(this.unread);
        String waStr = c1.v_2.i(this.wa);
        String waTextStr = c1.v_2.i(this.waText);
        String critWashStr = c1.v_2.i(this.critWash);
        String critCardStr = c1.v_2.i(this.critCard);
        String critCardBorderStr = c1.v_2.i(this.critCardBorder);
        String critTitleStr = c1.v_2.i(this.critTitle);
        String critPillStr = c1.v_2.i(this.critPill);
        String inputStr = c1.v_2.i(this.input);
        String inputBorderStr = c1.v_2.i(this.inputBorder);
        String placeholderStr = c1.v_2.i(this.placeholder);
        String switchOnStr = c1.v_2.i(this.switchOn);
        String removedStr = c1.v_2.i(this.removed);
        String removedTextStr = c1.v_2.i(this.removedText);
        // HashHelper.k starts the builder with the opening label, ib's text and the next label.
        // Each HashHelper.w call then takes a value, label, value, label, and its last argument is
        // always the label whose value opens the next call. A field inserted in the middle
        // therefore shifts every later call.
        StringBuilder builder = HashHelper.k("BdColors(ib=", ibStr, ", ibBorder=", ibBorderStr, ", ibIcon=");
        HashHelper.w(builder, ibIconStr, ", chip=", chipStr, ", chipBorder=");
        HashHelper.w(builder, chipBorderStr, ", chipText=", chipTextStr, ", chipCount=");
        HashHelper.w(builder, chipCountStr, ", chipOn=", chipOnStr, ", chipOnText=");
        HashHelper.w(builder, chipOnTextStr, ", rule=", ruleStr, ", muted=");
        HashHelper.w(builder, mutedStr, ", note=", noteStr, ", link=");
        HashHelper.w(builder, linkStr, ", plate=", plateStr, ", plateBand=");
        HashHelper.w(builder, plateBandStr, ", plateInk=", plateInkStr, ", plateRing=");
        HashHelper.w(builder, plateRingStr, ", tag=", tagStr, ", tagBorder=");
        HashHelper.w(builder, tagBorderStr, ", warn=", warnStr, ", warnText=");
        HashHelper.w(builder, warnTextStr, ", movingText=", movingTextStr, ", movingHalo=");
        HashHelper.w(builder, movingHaloStr, ", over=", overStr, ", segSelected=");
        HashHelper.w(builder, segSelectedStr, ", btn=", btnStr, ", btnBorder=");
        HashHelper.w(builder, btnBorderStr, ", btnText=", btnTextStr, ", btnLight=");
        HashHelper.w(builder, btnLightStr, ", btnLightText=", btnLightTextStr, ", ghostText=");
        HashHelper.w(builder, ghostTextStr, ", call=", callStr, ", callBorder=");
        HashHelper.w(builder, callBorderStr, ", callIcon=", callIconStr, ", send=");
        HashHelper.w(builder, sendStr, ", sendBorder=", sendBorderStr, ", sendButton=");
        HashHelper.w(builder, sendButtonStr, ", sendButtonText=", sendButtonTextStr, ", purple=");
        // Tones are appended as objects, so their text comes from ChipColors.toString. A null tone
        // prints as "null" here, even though hashCode would throw on it.
        builder.append(this.purple);
        builder.append(", cyan=");
        builder.append(this.cyan);
        builder.append(", green=");
        builder.append(this.green);
        builder.append(", red=");
        builder.append(this.red);
        builder.append(", grey=");
        builder.append(this.grey);
        builder.append(", amber=");
        builder.append(this.amber);
        builder.append(", blue=");
        builder.append(this.blue);
        // map is appended directly, and the ", mapRoad=" label is appended on its own. That is why
        // the next HashHelper.w call starts with mapRoadStr.
        builder.append(", map=");
        builder.append(mapStr);
        builder.append(", mapRoad=");
        HashHelper.w(builder, mapRoadStr, ", mapRoad2=", mapRoad2Str, ", overlay=");
        HashHelper.w(builder, overlayStr, ", overlayBorder=", overlayBorderStr, ", sevCrit=");
        HashHelper.w(builder, sevCritStr, ", sevWarn=", sevWarnStr, ", sevInfo=");
        HashHelper.w(builder, sevInfoStr, ", unread=", unreadStr, ", wa=");
        HashHelper.w(builder, waStr, ", waText=", waTextStr, ", critWash=");
        HashHelper.w(builder, critWashStr, ", critCard=", critCardStr, ", critCardBorder=");
        HashHelper.w(builder, critCardBorderStr, ", critTitle=", critTitleStr, ", critPill=");
        HashHelper.w(builder, critPillStr, ", input=", inputStr, ", inputBorder=");
        HashHelper.w(builder, inputBorderStr, ", placeholder=", placeholderStr, ", switchOn=");
        HashHelper.w(builder, switchOnStr, ", removed=", removedStr, ", removedText=");
        builder.append(removedTextStr);
        // Appended as an object, so the list's own toString supplies the text; a null list prints
        // as "null".
        builder.append(", avatars=");
        builder.append(this.avatars);
        builder.append(")");
        return builder.toString();
    }
}
