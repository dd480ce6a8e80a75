/*
 * Holds two static r0.a_2 slots, each pairing a fixed key with one shared ErrorStateLambda: kind 0
 * for the close icon and kind 1 for the retry content.
 */
package app.ui;

public abstract class ErrorSlots {
    public static final r0.a_2 IconSlot;
    public static final r0.a_2 RetrySlot;

    static {
        ErrorStateLambda errorStateLambda = ErrorStateLambda.iconTap;
        IconSlot = new r0.a_2(-2006541677, errorStateLambda, false);
        ErrorStateLambda errorStateLambda2 = ErrorStateLambda.retryTap;
        RetrySlot = new r0.a_2(2086986980, errorStateLambda2, false);
    }
}
