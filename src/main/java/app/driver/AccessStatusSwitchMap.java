/*
 * Builds a static table, sized to the number of NfcStatus constants, that maps positions 0, 1 and
 * 2 to the case numbers 1, 2 and 3 for a switch statement; any slot left unset stays 0.
 */
package app.driver;

import app.nfc.NfcStatus;

public abstract class AccessStatusSwitchMap {
    public static final int[] $SwitchMap$app$access$AccessStatus;

    // lookup table for switching over AccessStatus values
    static {
        int[] map = new int[NfcStatus.values().length];
        // Each entry has its own try block, so a NoSuchFieldError from a missing enum constant
        // leaves only that slot at 0 and class initialization still completes.
        try {
            NfcStatus status = NfcStatus.MISSING;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NfcStatus status = NfcStatus.MISSING;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            NfcStatus status = NfcStatus.MISSING;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$access$AccessStatus = map;
    }
}
